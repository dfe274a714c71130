/*
 * Implements the ratings repository over EmissionInfoApi and turns API responses into the
 * repository's model types. The emission and emitent rating fetches tag every parsed rating with a
 * fixed Type, while guarantor ratings take their Type from a status code. Rating lookups return an
 * empty list when the response or its items are null. In contrast, emission() throws when the
 * issue or either required field is missing. guarantors() queries once per known status and merges
 * the results.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.request.EmissionInfoRequestBody
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.GuarantorStatus
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.LastRatingResponse
import ru.pelvero.pelvero.localization.LocalizationRepository

class EmissionInfoRatingsRepositoryImpl(
    private val api: EmissionInfoApi,
    private val localizationRepository: LocalizationRepository
) : EmissionInfoRatingsRepository {

    // Maps a guarantor status code to the rating type
    private fun matchType(statusId: String): EmissionInfoRatingsRepository.Rating.Type {
        // Any status other than the three known codes throws IllegalStateException, which then
        // propagates out of guarantorRatings.
        return when(statusId) {
            GuarantorStatus.OTHER_GUARANTOR -> EmissionInfoRatingsRepository.Rating.Type.OtherGuarantor
            GuarantorStatus.GUARANTOR -> EmissionInfoRatingsRepository.Rating.Type.Guarantor
            GuarantorStatus.OFFEROR -> EmissionInfoRatingsRepository.Rating.Type.Offeror
            else -> throw IllegalStateException()
        }
    }

    private fun parseResponse(
        response: LastRatingResponse,
        type: EmissionInfoRatingsRepository.Rating.Type
    ): EmissionInfoRatingsRepository.Rating {
        // Fields are copied unchanged except scalePointName, where the exact value "Withdrawn"
        // becomes "WD"; any other value, including null, passes through as is.
        return EmissionInfoRatingsRepository.Rating(
            id = response.id,
            emissionId = response.emissionId,
            agencyId = response.agencyId,
            agencyName = response.agencyName,
            scaleId = response.scaleId,
            scaleName = response.scaleName,
            scalePointName = if (response.scalePointName == "Withdrawn") "WD" else response.scalePointName,
            scalePointDescription = response.scalePointDescription,
            forecastId = response.forecastId,
            forecastName = response.forecastName,
            date = response.date,
            type = type
        )
    }

    override suspend fun emission(emissionId: String): EmissionInfoRatingsRepository.Emission {
        // Only the id and emitent_id fields are requested, and they are the only two this method
        // reads.
        val result = api.emissionInfo(emissionId, EmissionInfoRequestBody(listOf("id", "emitent_id")))
        // Only the first item is used; a null body, null items or an empty list all throw.
        val response = result.response?.items?.firstOrNull() ?: throw IllegalStateException()
        val id = response.id ?: throw IllegalStateException()
        val emitentId = response.emitentId ?: throw IllegalStateException()

        return EmissionInfoRatingsRepository.Emission(
            emissionId = id,
            emitentId = emitentId
        )
    }

    override suspend fun emissionRatings(emissionId: String): List<EmissionInfoRatingsRepository.Rating> {
        val result = api.emissionRatings(emissionId)
        // A null response or a null items list gives an empty list rather than an error.
        val items = result.response?.items ?: return emptyList()
        return items.map {
            parseResponse(it, EmissionInfoRatingsRepository.Rating.Type.Emission)
        }
    }

    override suspend fun emitentRatings(emitentId: String): List<EmissionInfoRatingsRepository.Rating> {
        val result = api.emitentRatings(emitentId)
        val items = result.response?.items ?: return emptyList()
        return items.map {
            parseResponse(it, EmissionInfoRatingsRepository.Rating.Type.Emitent)
        }
    }

    override suspend fun guarantorRatings(
        emitentId: String,
        statusId: String
    ): List<EmissionInfoRatingsRepository.Rating> {
        // This calls the same emitent endpoint as emitentRatings; only the Type attached to each
        // rating differs.
        val result = api.emitentRatings(emitentId)
        val items = result.response?.items ?: return emptyList()
        return items.map {
            // matchType runs once per item, so an unknown statusId throws only when the list is
            // non-empty; an empty list returns without the status being checked.
            parseResponse(it, matchType(statusId))
        }
    }

    override suspend fun guarantors(emissionId: String): List<EmissionInfoRatingsRepository.Guarantor> {
        // One API call is made per status in GuarantorStatus.asList, in sequence. mapNotNull drops
        // statuses whose response has null items, and flatten joins the rest in list order; for
        // example, a status with no response body adds nothing.
        return GuarantorStatus.asList.mapNotNull {
            api.emissionGuarantors(emissionId, it).response?.items?.map {
                EmissionInfoRatingsRepository.Guarantor(
                    statusId = it.statusId,
                    guarantorId = it.guarantorId
                )
            }
        }.flatten()
    }

}
