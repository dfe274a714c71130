package ru.pelvero.pelvero.feature.indices.index_info

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Owner producer for the fragment's `viewModels` delegate: returns the fragment itself.
 */
class IndicesGraphFragmentOwnerProducer(
	private val fragment: Fragment
) : Lambda<Fragment>(0),
	Function0<Fragment> by { fragment }
