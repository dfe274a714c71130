package ru.pelvero.pelvero.feature.indices.index_info

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Resolves the [ViewModelStoreOwner] for the `viewModels` delegate from the owner producer.
 */
class IndicesGraphFragmentViewModelStoreOwnerProducer(
	private val ownerProducer: () -> Any?
) : Lambda<ViewModelStoreOwner>(0),
	Function0<ViewModelStoreOwner> by { ownerProducer() as ViewModelStoreOwner }
