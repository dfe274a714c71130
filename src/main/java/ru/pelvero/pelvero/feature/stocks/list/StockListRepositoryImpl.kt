/*
 * Supplies the stock list with the stored language and with the stocks of one trading ground,
 * fetched from StockApi.
 */
package ru.pelvero.pelvero.feature.stocks.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import ru.pelvero.pelvero.datastore.Localization
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.stocks.StockApi
import ru.pelvero.pelvero.feature.stocks.models.StockAggregated

class StockListRepositoryImpl(private val api: StockApi,
                              private val sharedPrefHelper: SharedPrefHelper) : StockListRepository {
    /**
     * Emits the language read once at call time and then completes, so later preference changes
     * are not emitted.
     */
    override fun currentLanguage(): Flow<Localization> = flowOf(sharedPrefHelper.selectedLanguage)

    override suspend fun loadTradingGroupStocks(tradingGroundId: Int): List<StockAggregated> {
        val result = api.getStockByTradingGround(tradingGroundId)
        return result.response?.items ?: emptyList()
    }
}
