/*
 * Serves ETF detail data by forwarding each request to EtfApi and unwrapping the response
 * envelope. List getters return an empty list when the response or its items are missing.
 * Single-item getters return the first item or null. Every nullable argument is asserted with !!,
 * so a null id or date throws NullPointerException before any request is made. The two
 * paging-source factories hand the same api to paging sources that load pages themselves.
 */
package ru.pelvero.pelvero.feature.etf.details

import ru.pelvero.pelvero.feature.etf.EtfApi
import ru.pelvero.pelvero.feature.etf.details.model.EtfDynamics
import ru.pelvero.pelvero.feature.etf.details.model.EtfInfo
import ru.pelvero.pelvero.feature.etf.details.model.EtfNav
import ru.pelvero.pelvero.feature.etf.details.model.EtfOtherFund
import ru.pelvero.pelvero.feature.etf.details.model.EtfOtherStock
import ru.pelvero.pelvero.feature.etf.details.model.EtfQuote
import ru.pelvero.pelvero.feature.etf.details.model.EtfStructure
import ru.pelvero.pelvero.feature.etf.details.model.EtfTradingGround
import ru.pelvero.pelvero.feature.etf.details.model.RequestFilterBody
import ru.pelvero.pelvero.feature.etf.details.other.EtfOtherFundsPagingSource
import ru.pelvero.pelvero.feature.etf.details.structure.EtfStructurePagingSource
import ru.pelvero.pelvero.network.entities.Quantity

class EtfDetailsRepositoryImpl(private val api: EtfApi) : EtfDetailsRepository {
    companion object {
        /**
         * Page size sent with every structure request, paired with the caller's offset inside
         * Quantity.
         */
        const val LIMIT = 50
    }

    /**
     * Each call builds a new paging source bound to this api and etfId; no instance is cached
     * here.
     */
    override fun etfOtherFundsPagingSource(etfId: String): EtfOtherFundsPagingSource {
        return EtfOtherFundsPagingSource(api, etfId)
    }

    override fun etfStructurePagingSource(fundId: Long): EtfStructurePagingSource {
        return EtfStructurePagingSource(api, fundId)
    }

    override suspend fun getEtfInfo(etfId: String?): EtfInfo? {
        // The second argument is always 0; only the first item is kept, and a missing envelope or
        // empty list yields null.
        return api.etfInfo(etfId!!, 0).response?.items?.firstOrNull()
    }

    override suspend fun getEtfNav(etfId: String?, dateFrom: String?, dateTo: String?): List<EtfNav> {
        // The date strings are passed to the api unchanged, so their format is up to the caller.
        return this.api.etfNav(etfId!!, dateFrom!!, dateTo!!).response?.items ?: emptyList()
    }

    override suspend fun getEtfOtherFunds(fundId: String?, organizationId: String?): List<EtfOtherFund> {
        return this.api.getEtfOtherFunds(fundId!!, organizationId!!).response?.items ?: emptyList()
    }

    override suspend fun getEtfOtherStocks(etfId: String?, fundId: String?): List<EtfOtherStock> {
        return this.api.getEtfOtherStocks(etfId!!, fundId!!).response?.items ?: emptyList()
    }

    override suspend fun getEtfQuotes(etfId: String?, tgId: String?, startDate: String?, endDate: String?): List<EtfQuote> {
        return this.api.etfQuotes(etfId!!, tgId!!, startDate!!, endDate!!).response?.items ?: emptyList()
    }

    override suspend fun getEtfStructure(fundId: String?, offset: Int): List<EtfStructure> {
        // One page of up to LIMIT rows starting at offset; for example, offset 100 asks for rows
        // after the first 100 if the server counts offsets in rows.
        return this.api.getEtfStructure(fundId!!, RequestFilterBody(Quantity(LIMIT, offset))).response?.items ?: emptyList()
    }

    override suspend fun getEtfTradingGrounds(etfId: String?): List<EtfTradingGround> {
        return this.api.etfTradingGrounds(etfId!!).response?.items ?: emptyList()
    }

    override suspend fun getLatestDynamic(etfId: String?, tgId: String?): EtfDynamics? {
        // Like getEtfInfo, this keeps only the first item and returns null when nothing came back.
        return this.api.etfLatestDynamic(etfId!!, tgId!!).response?.items?.firstOrNull()
    }
}
