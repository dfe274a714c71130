/*
 * Fetches an asset's holders through EmissionInfoApi and turns each response item into a Holder. A
 * missing mask is filled with "***", and the list is ordered by market value, largest first. A
 * null response or item list yields an empty list.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi

class EmissionInfoHoldersRepositoryImpl(
    private val api: EmissionInfoApi
) : EmissionInfoHoldersRepository {

    override suspend fun holders(
        assetId: String,
        assetType: String
    ): List<EmissionInfoHoldersRepository.Holder> {
        return api.holders(assetId, assetType).response?.items?.map { holder ->
            EmissionInfoHoldersRepository.Holder(
                date = holder.date,
                entityName = holder.entityName,
                entityNameRus = holder.entityNameRus,
                currencyName = holder.currencyName,
                marketValue = holder.marketValue,
                marketValueMasked = holder.marketValueMasked ?: "***"
            )
        }?.sortedByDescending { it.marketValue }.orEmpty()
    }

}
