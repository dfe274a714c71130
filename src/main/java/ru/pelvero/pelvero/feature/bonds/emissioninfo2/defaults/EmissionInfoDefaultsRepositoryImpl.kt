/*
 * Fetches an emission's defaults from the API and maps each returned item one-to-one into the
 * repository's EmissionDefault model. Fields are copied unchanged, except that
 * emissionDefaultReasonsId becomes reasonId.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi
import ru.pelvero.pelvero.localization.LocalizationRepository

class EmissionInfoDefaultsRepositoryImpl(
    private val api: EmissionInfoApi,
    private val localizationRepository: LocalizationRepository,
) : EmissionInfoDefaultsRepository {
    private val emissionInfoDefaultsViewUtil = EmissionInfoDefaultsViewUtil(localizationRepository)

    override suspend fun defaults(emissionId: String): List<EmissionInfoDefaultsRepository.EmissionDefault> {
        // A missing response or a missing item list both yield an empty list, so callers only have
        // to handle emptiness. Exceptions from the API call are not caught here and reach the
        // caller.
        return api.emissionDefaults(emissionId).response?.items?.map {
            EmissionInfoDefaultsRepository.EmissionDefault(
                typeId = it.typeId,
                typeName = it.typeName,
                estimatedDate = it.estimatedDate,
                defaultDate = it.defaultDate,
                actualDate = it.actualDate,
                announcementDate = it.announcementDate,
                unsettledAmount = it.unsettledAmount,
                statusId = it.statusId,
                statusName = it.statusName,
                moreInfo = it.moreInfo,
                reasonId = it.emissionDefaultReasonsId,
                reason = it.reason,
            )
        } ?: emptyList()
    }
}
