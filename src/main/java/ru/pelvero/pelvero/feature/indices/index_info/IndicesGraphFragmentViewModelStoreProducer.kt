package ru.pelvero.pelvero.feature.indices.index_info

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Provides the [ViewModelStore] of the lazily resolved owner for the `viewModels` delegate.
 */
class IndicesGraphFragmentViewModelStoreProducer(
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0),
	Function0<ViewModelStore> by { ownerDelegate.value.viewModelStore }
