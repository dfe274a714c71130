/*
 * Turns view-model states into flags and localized texts for the dialog's data binding;
 * ActionSuccess counts as loading, and ActionPending counts as ready.
 */
package ru.pelvero.pelvero.feature.stocks.watchlistv2

import javax.inject.Inject
import ru.pelvero.pelvero.feature.stocks.StockLocalization
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StockMarketplacesViewModel.State

class StockMarketplacesViewUtil @Inject constructor(
    val emissionLocalization: StockLocalization,
) {

    /**
     * Null or any other state gives false.
     */
    fun isEmptyList(state: State?) = state == State.EmptyList

    fun isLoading(state: State?) = state is State.Loading ||
            state is State.ActionSuccess

    fun isReady(state: State?) = state is State.SyncReady ||
            state is State.ActionPending

    fun noData() = emissionLocalization.NO_DATA

    fun notice() = emissionLocalization.localizationRepository
        .translateOrDefault("mobile-add-tg-and-count")
}
