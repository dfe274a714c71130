package ru.pelvero.pelvero.feature.watchlist.data.model

import androidx.annotation.Keep
import ru.pelvero.pelvero.feature.watchlist.api.WatchListApi

sealed class WatchlistItem {

    /**
     * Every kind must supply a non-null name. For bonds it is composed in fromApi rather than
     * copied, so it can differ from emissionName.
     */
    abstract var name: String

    /**
     * Nullable on every kind. Stocks and indices default it to null when built directly rather
     * than through fromApi.
     */
    abstract var groupName: String?

    abstract var statusId: String?

    abstract var statusName: String?

    @Keep
    data class WatchListBond(
        var id: String,
        var emissionId: String,
        var emitentId: String,
        var marketplaceId: String,
        var marketplaceName: String?,
        override var statusId: String?,
        var numberOfEmission: String?,
        override var name: String,
        var emissionName: String?,
        var indicativePrice: Double?,
        var indicativePriceMasked: String,
        var indicativePriceUsd: Double?,
        var indicativePriceCurrency: Double?,
        var indicativeYield: Double?,
        var indicativeYieldMasked: String,
        var indicativePricePercentage: Double?,
        var indicativePricePercentageMasked: String,
        var indicativeYieldPercentageMasked: String,
        var yieldPercentage: Double?,
        var date: Long?,
        override var groupName: String?,
        var currencyName: String?,
        var quantity: Double?,
        override var statusName: String?,
        var openStatus: Boolean,
    ) : WatchlistItem() {
        companion object {
            /**
             * Builds name from emissionName and numberOfEmission. "Bond A" with "2" gives "Bond A,
             * 2", and a null number gives just "Bond A". A null emissionName with "2" gives ", 2",
             * and both null give an empty name. openStatus always starts false, whatever the API
             * record holds.
             */
            fun fromApi(item: WatchListApi.WatchListBond) =
                WatchListBond(
                    id = item.id,
                    emissionId = item.emissionId,
                    emitentId = item.emitentId,
                    date = item.date,
                    emissionName = item.emissionName,
                    groupName = item.groupName,
                    indicativePrice = item.indicativePrice?.toDouble(),
                    indicativePriceMasked = item.indicativePriceMasked ?: "***",
                    indicativePriceUsd = item.indicativePriceUsd?.toDouble(),
                    indicativePriceCurrency = item.indicativePriceCurrency?.toDouble(),
                    indicativePricePercentage = item.indicativePricePercentage?.toDouble(),
                    indicativePricePercentageMasked = item.indicativePricePercentageMasked ?: "***",
                    indicativeYield = item.indicativeYield?.toDouble(),
                    indicativeYieldMasked = item.indicativeYieldMasked ?: "***",
                    yieldPercentage = item.yieldPercentage?.toDouble(),
                    indicativeYieldPercentageMasked = item.yieldPercentageMasked ?: "***",
                    statusName = item.statusName,
                    statusId = item.statusId,
                    name = "${item.emissionName ?: ""}${item.numberOfEmission?.let { ", $it" } ?: ""}",
                    marketplaceId = item.marketplaceId,
                    marketplaceName = item.marketplaceName,
                    numberOfEmission = item.numberOfEmission,
                    currencyName = item.currencyName,
                    quantity = item.quantity?.toDouble(),
                    openStatus = false,
                )
        }
    }

    @Keep
    data class WatchListStock(
        var id: String,
        var stockFullId: String,
        override var name: String,
        var date: Long = 0,
        var dateMasked: String? = null,
        var tgId: Long = 0,
        var market: String? = null,
        var indicativePrice: Double? = null,
        var indicativePriceUsd: Double? = null,
        var lastPrice: String? = null,
        var lastPriceMasked: String? = null,
        var change: Double? = null,
        var changeMasked: String? = null,
        var quantity: Double? = null,
        override var groupName: String? = null,
        var currencyName: String? = null,
        override var statusId: String?,
        override var statusName: String?,
    ) : WatchlistItem() {
        companion object {
            /**
             * statusId and statusName are always set to null here rather than copied. market takes
             * the API's tradingGroundName. lastPriceMasked, dateMasked and changeMasked fall back
             * to "***", while lastPrice stays the raw nullable string.
             */
            fun fromApi(item: WatchListApi.WatchListStock) =
                WatchListStock(
                    id = item.id,
                    stockFullId = item.stockFullId,
                    name = item.name,
                    indicativePrice = item.indicativePrice?.toDouble(),
                    indicativePriceUsd = item.indicativePriceUsd?.toDouble(),
                    lastPrice = item.lastPrice,
                    lastPriceMasked = item.lastPriceMasked ?: "***",
                    date = item.date,
                    dateMasked = item.dateMasked ?: "***",
                    tgId = item.tgId,
                    market = item.tradingGroundName,
                    change = item.change?.toDouble(),
                    changeMasked = item.changeMasked ?: "***",
                    quantity = item.quantity?.toDouble(),
                    groupName = item.groupName,
                    currencyName = item.currencyName,
                    statusName = null,
                    statusId = null
                )
        }
    }

    /**
     * periodicityName has no default and must be supplied. date defaults to 0 when an index is
     * built without fromApi.
     */
    @Keep
    data class WatchListIndex(
        var id: String,
        var indexId: String,
        override var name: String,
        var periodicityName: String,
        var date: Long = 0L,
        var dateMasked: String? = null,
        var actualValue: String? = null,
        var actualValueMasked: String? = null,
        override var groupName: String? = null,
        var measureName: String? = null,
        var precision: Int? = null,
        override var statusId: String?,
        override var statusName: String?,
    ) : WatchlistItem() {
        companion object {
            /**
             * Like stocks, indices always get null status fields whatever the API sends.
             * actualValue stays the raw nullable string, and only actualValueMasked and dateMasked
             * get the "***" fallback. precision and measureName are copied unchanged, so either
             * can be null.
             */
            fun fromApi(item: WatchListApi.WatchListIndex) =
                WatchListIndex(
                    id = item.id,
                    indexId = item.indexId,
                    name = item.name,
                    periodicityName = item.periodicityName,
                    date = item.date,
                    dateMasked = item.dateMasked ?: "***",
                    actualValue = item.actualValue,
                    actualValueMasked = item.actualValueMasked ?: "***",
                    groupName = item.groupName,
                    measureName = item.measureName,
                    precision = item.precision,
                    statusId = null,
                    statusName = null,
                )
        }
    }
}
