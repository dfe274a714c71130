/*
 * Contract for issuer data of an emission: the full details, or just the issuer's id.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent

interface EmissionInfoEmitentRepository {
    /**
     * Loads issuer details for one emission; null when there are none.
     */
    suspend fun emitent(emissionId: String): Emitent?

    suspend fun getEmitentId(emissionId: String): String

    /**
     * Every field is a mutable nullable String filled by position, so two swapped arguments still
     * compile.
     */
    class Emitent(
            var name: String?,
            var fullName: String?,
            var regFormId: String?,
            var regFormName: String?,
            var countryName: String?,
            var regCountry: String?,
            var branch: String?,
            var site: String?,
            var inn: String?,
            var ogrn: String?,
            var profile: String?
    )
}
