package ru.pelvero.pelvero.feature.bonds

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the view model store owner from the given producer.
 */
internal class BondsCardsFragmentOwnerProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
// Unchecked cast; a producer result that is not a ViewModelStoreOwner throws ClassCastException.
return ownerProducer() as ViewModelStoreOwner
    }
}
