/*
 * Declares a suspending source of holder rows for an asset, looked up by asset id and a string
 * asset type code. Holder is a record whose fields are all nullable.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders

interface EmissionInfoHoldersRepository {

    suspend fun holders(assetId: String, assetType: String): List<Holder>

    /**
     * The codes are strings because holders takes its asset type as a String.
     */
    class HolderAssetTypes {
        companion object {
            const val STOCK = "1"

            const val EMISSION = "3"
        }
    }

    class Holder(
        val date: String?,
        val entityName: String?,
        val entityNameRus: String?,
        val currencyName: String?,
        val marketValue: Double?,
        val marketValueMasked: String?,
    )

}
