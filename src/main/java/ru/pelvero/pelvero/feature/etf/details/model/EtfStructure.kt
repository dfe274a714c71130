/*
 * Gson-mapped holding of an ETF: id and name are required, while the text weight, asset type and
 * asset id may be null.
 */
package ru.pelvero.pelvero.feature.etf.details.model

import com.google.gson.annotations.SerializedName

data class EtfStructure(
  @SerializedName("id")
  val id: String,
  @SerializedName("asset_name")
  val name: String,
  @SerializedName("weight")
  val weight: String?,
  @SerializedName("portfolio_full_asset_type_id")
  val portfolioFullAssetTypeId: Int?,
  @SerializedName("portfolio_full_asset_id")
  val assetId: String?
)
