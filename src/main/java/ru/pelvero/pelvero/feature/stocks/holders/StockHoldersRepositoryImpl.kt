/*
 * Loads the holders of one asset from StockApi and turns each response item into a Holder, using
 * "***" when the masked value is missing. Results come back sorted by market value, largest first.
 * A missing response or item list gives an empty list.
 */
package ru.pelvero.pelvero.feature.stocks.holders

import ru.pelvero.pelvero.feature.stocks.StockApi
import ru.pelvero.pelvero.network.ApiResult

class StockHoldersRepositoryImpl(
    private val api: StockApi
) : StockHoldersRepository {
    override suspend fun holders(assetId: String?, assetType: String?): List<StockHoldersRepository.Holder> =
        api.holders(assetId, assetType).response?.items
            ?.map {
                // Fields are passed by position, so their order must match the Holder constructor.
                StockHoldersRepository.Holder(
                    it.date,
                    it.entityName,
                    it.entityNameRus,
                    it.currencyName,
                    it.marketValue,
                    it.marketValueMasked ?: "***"
                )
            }
            ?.sortedByDescending { it.marketValue }
            ?: emptyList()
}
