/*
 * Fetches a bond emission's issuer from EmissionInfoApi and turns the first returned item into the
 * repository's Emitent model. emitent returns null when the response, its items or the first item
 * is missing. getEmitentId requests only the emitent_id field from the emission-info endpoint and
 * throws if no id comes back. parse copies the response fields one to one in constructor order, so
 * any change to Emitent's parameters must also be made there.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.request.EmissionInfoRequestBody
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.EmitentInfoResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentRepository.Emitent

/**
 * *****************************************************************************************
 *                                   EMISSION INFO | EMITENT | REPOSITORY
 * *****************************************************************************************
 */

class EmissionInfoEmitentRepositoryImpl(
    private val api: EmissionInfoApi
) : EmissionInfoEmitentRepository {


    /**
     * *************************************************************************************
     *                                  PRIVATE SECTION
     * *************************************************************************************
     */
    private fun parse(response: EmitentInfoResponse): Emitent = Emitent(
        response.name,
        response.fullName,
        response.regFormId,
        response.regFormName,
        response.countryName,
        response.regCountry,
        response.branch,
        response.site,
        response.inn,
        response.ogrn,
        response.profile
    )

    /**
     * *************************************************************************************
     *                                  REPOSITORY SECTION
     * *************************************************************************************
     */
    override suspend fun emitent(emissionId: String): Emitent? {
        // Only the first item is used, and getOrNull avoids an exception on an empty list: items
        // [] gives null, and [a, b] gives parse(a).
        return api.emitent(emissionId).response?.
            items?.getOrNull(0)?.let(this::parse)
    }

    override suspend fun getEmitentId(emissionId: String): String {
        var emitentId: String? = null
        api.emissionInfo(emissionId, EmissionInfoRequestBody(listOf("emitent_id")))
            .response
            ?.items?.firstOrNull()
            ?.emitentId?.apply { emitentId = this }

        // Throws with no message when the response, its items, the first item or its emitentId is
        // null.
        return emitentId ?: throw IllegalStateException()
    }
}
