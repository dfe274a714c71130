package ru.pelvero.pelvero.feature.indices.index_info

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Provides creation extras for the `viewModels` delegate: from the extras producer if it gives any,
 * else from the owner's default factory, else empty extras.
 */
class IndicesGraphFragmentCreationExtrasProducer(
	private val extrasProducer: (() -> CreationExtras?)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0),
	Function0<CreationExtras> by {
		(extrasProducer?.invoke()
			?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
				?.defaultViewModelCreationExtras
			?: CreationExtras.Empty)
	}
