/*
 * One stock row from a search response, which Gson parses through the snake_case keys. The
 * parcelize plugin makes it Parcelable by generating parceling for every constructor property. It
 * exposes its stock id, stock name and trading ground id through the SearchResultItem getters.
 */
package ru.pelvero.pelvero.feature.oldsearch.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class StockSearchItem(
    @SerializedName("stocks_id") val id: Long,
    @SerializedName("stock_name") val stockName: String,
    @SerializedName("ticker") val ticker: String,
    @SerializedName("emitents_branch_name") val branch: String,
    @SerializedName("trading_ground_id") val tgId: Long,
    @SerializedName("trading_ground_name") val tradingGroundName: String,
    @SerializedName("currency_name") val currencyName: String,
    @SerializedName("tradings_stocks_change_1_day") val dynamic: Float,
    @SerializedName("stocks_calc_data_eps") val eps: Float,
    @SerializedName("stocks_calc_data_pe_ratio") val peRatio: Float,
    @SerializedName("stocks_calc_data_eps_currency_name") val epsCurrencyName: String,
    @SerializedName("emitents_country_name") val emitentsCountryName: String,
    @SerializedName("stocks_dividends_yield_four_quarters") val dividendsYield: Float,
    @SerializedName("last_price") val lastPrice: Float
): SearchResultItem, Parcelable {

    /**
     * The item id is the stock id, but getSourceId returns the trading ground id. Two rows for one
     * stock on different grounds therefore share an item id and differ only in source.
     */
    override fun getItemId(): Long = id
    override fun getTitle(): String = stockName
    override fun getSourceId(): Long = tgId
}
