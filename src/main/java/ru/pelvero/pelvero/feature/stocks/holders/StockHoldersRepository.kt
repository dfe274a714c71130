/*
 * Declares the suspend source of holder rows for an asset, the Holder row with all fields
 * nullable, and asset type codes passed as strings.
 */
package ru.pelvero.pelvero.feature.stocks.holders

interface StockHoldersRepository {

	class Holder(
			val date: String?,
			val entityName: String?,
			val entityNameRus: String?,
			val currencyName: String?,
			val marketValue: Double?,
			val marketValueMasked: String?,
	)


	class HolderAssetTypes {

		companion object {

			const val STOCK = "1"
			const val EMISSION = "3"

		}

	}

	suspend fun holders(assetId: String?, assetType: String?): List<StockHoldersRepository.Holder>

}
