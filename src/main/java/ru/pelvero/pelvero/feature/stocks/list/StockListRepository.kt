/*
 * Supplies the current localization as a flow and suspends to load the aggregated stocks of one
 * trading group.
 */
package ru.pelvero.pelvero.feature.stocks.list

import kotlinx.coroutines.flow.Flow

import ru.pelvero.pelvero.datastore.Localization
import ru.pelvero.pelvero.feature.stocks.models.StockAggregated

interface StockListRepository {
   fun currentLanguage(): Flow<Localization>

   suspend fun loadTradingGroupStocks(tradingGroupId: Int): List<StockAggregated>
}
