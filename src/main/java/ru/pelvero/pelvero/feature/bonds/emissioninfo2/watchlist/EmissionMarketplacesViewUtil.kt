/*
 * Maps EmissionMarketplacesViewModel states to the view's display flags and supplies its localized
 * notices. ActionSuccess counts as loading and ActionPending counts as ready, while EmptyList is
 * matched by equality.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization

class EmissionMarketplacesViewUtil(val emissionLocalization: EmissionLocalization) {
    fun isLoading(state: EmissionMarketplacesViewModel.State) =
        state is EmissionMarketplacesViewModel.State.Loading || state is EmissionMarketplacesViewModel.State.ActionSuccess
    fun isReady(state: EmissionMarketplacesViewModel.State) =
        state is EmissionMarketplacesViewModel.State.SyncReady || state is EmissionMarketplacesViewModel.State.ActionPending
    fun isEmptyList(state: EmissionMarketplacesViewModel.State) =
        state == EmissionMarketplacesViewModel.State.EmptyList

    fun noActiveNotice() = emissionLocalization.localizationRepository.translateOrDefault("mobile-gen-wl-imposs")
    fun notice() = emissionLocalization.localizationRepository.translateOrDefault("mobile-add-tg-and-count")
    fun noData() = emissionLocalization.NO_DATA
}
