package ru.pelvero.pelvero.feature.stocks.emitent

/**
 * Both calls suspend until their result is loaded.
 */
interface StockEmitentRepository {

    /**
     * Mutable issuer record; nothing here rejects null, so any field may be null and can change
     * after construction.
     */
    class Emitent(
            /*
             * With eleven String parameters a swapped argument still compiles, so match names at
             * every call site.
             */
            var name: String?, var fullName: String?, var regFormId: String?, var regFormName: String?, var countryName: String?,
            var regCountry: String?, var branch: String?, var site: String?, var inn: String?,
            var ogrn: String?, var profile: String?)

    /**
     * Looks up an issuer id for the given stock id.
     */
    suspend fun getEmitentId(stockId: Long): Long

    /**
     * Takes the issuer id as a String while getEmitentId yields a Long, so callers convert between
     * the two.
     */
    suspend fun emitent(emitentId: String): StockEmitentRepository.Emitent?
}
