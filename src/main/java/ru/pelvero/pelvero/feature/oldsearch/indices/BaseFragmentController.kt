package ru.pelvero.pelvero.feature.oldsearch.indices

import ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment

/**
 * Base of the old index search screen: a list screen with the progress, empty view and
 * localization of RecyclerListFragment.
 */
abstract class BaseFragmentController : RecyclerListFragment()
