/*
 * Declares the data-source contract for the ratings section of an issue page: plain holders for an
 * emission, a rating and a guarantor, plus suspend lookups. Every rating carries a Type that tells
 * which party it describes. Guarantor lookups pair a status code with a guarantor id, and that
 * code is later passed to guarantorRatings.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings

interface EmissionInfoRatingsRepository {
    class Emission(
        val emissionId: String,
        val emitentId: String
    )

    class Rating(
        val id: String?,
        val emissionId: String?,
        val agencyId: String?,
        val agencyName: String?,
        val scaleId: String?,
        val scaleName: String?,
        val scalePointName: String?,
        val scalePointDescription: String?,
        val forecastId: String?,
        val forecastName: String?,
        val date: String?,
        val type: Type
    ) {
        /**
         * Each rating lookup tags its results with one of these constants; Emission and Emitent
         * are fixed per lookup, and the other three come from a guarantor status code.
         */
        enum class Type {
            Emission,   // выпуск
            Emitent,    // эмитент
            Guarantor,  // гарант
            Offeror,    // оферент
            OtherGuarantor  // другой гарант
        }
    }

    class Guarantor(
        val statusId: String,
        val guarantorId: String
    )

    suspend fun guarantors(emissionId: String): List<Guarantor>

    suspend fun emission(emissionId: String): Emission

    suspend fun emissionRatings(emissionId: String): List<Rating>

    suspend fun emitentRatings(emitentId: String): List<Rating>

    /**
     * Here statusId, not the endpoint, decides which Type the returned ratings get.
     */
    suspend fun guarantorRatings(emitentId: String, statusId: String): List<Rating>

}
