/*
 * Loads an emission's covenants through the API and converts each returned item into a repository
 * Covenant.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsRepository.Covenant

class EmissionInfoCovenantsRepositoryImpl(
    private val api: EmissionInfoApi
) : EmissionInfoCovenantsRepository {

    /**
     * A null response or null item list yields an empty list, and each item's comment field
     * becomes the Covenant description.
     */
    override suspend fun covenants(emissionId: String): List<Covenant> =
        api.covenants(emissionId).response?.items?.map {
            Covenant(
                name = it.name,
                description = it.comment,
                status = it.status
            )
        } ?: emptyList()
}
