/*
 * Fetches the ETF list and returns its items in reverse order. It returns an empty list when the
 * response or its items are null.
 */
package ru.pelvero.pelvero.feature.etf

class EtfRepositoryImpl(
    private val api: EtfApi
) : EtfRepository {

    override suspend fun loadEtf(): List<EtfItem> {
        return api.etfList().response?.items?.reversed() ?: emptyList()
    }
}
