/*
 * Gson-mapped split record; the ratio arrives as text, and it and the date may be null.
 */
package ru.pelvero.pelvero.feature.etf.details.model

import com.google.gson.annotations.SerializedName

data class EtfSplit (
  @SerializedName("split_ratio")
  val coefficient: String?,
  @SerializedName("date")
  val date: Long?
)
