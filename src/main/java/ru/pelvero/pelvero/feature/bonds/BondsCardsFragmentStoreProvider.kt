package ru.pelvero.pelvero.feature.bonds

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of the lazily resolved owner.
 */
internal class BondsCardsFragmentStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value resolves the owner on first use; later calls reuse it.
        return ownerDelegate.value.viewModelStore
    }
}
