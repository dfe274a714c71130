/*
 * Gson-mapped quote record: a required date plus a nullable close price, currency name and one-day
 * change.
 */
package ru.pelvero.pelvero.feature.etf.details.model

import com.google.gson.annotations.SerializedName

data class EtfQuote (
  @SerializedName("date")
  val date: Long,
  @SerializedName("close")
  val quote: Double?,
  @SerializedName("trading_currency_name")
  val currencyName: String?,
  @SerializedName("change_1_day")
  val change1Day: Double?
)
