/*
 * Contract for the ETF details screens: two paging sources for the other-funds and structure
 * lists, suspend fetches for info, NAV, quotes, trading grounds and dynamics, and model classes
 * marked by NullableContentClass.
 */
package ru.pelvero.pelvero.feature.etf.details

import ru.pelvero.pelvero.feature.etf.details.model.EtfDynamics
import ru.pelvero.pelvero.feature.etf.details.model.EtfInfo
import ru.pelvero.pelvero.feature.etf.details.model.EtfNav
import ru.pelvero.pelvero.feature.etf.details.model.EtfOtherFund
import ru.pelvero.pelvero.feature.etf.details.model.EtfOtherStock
import ru.pelvero.pelvero.feature.etf.details.model.EtfQuote
import ru.pelvero.pelvero.feature.etf.details.model.EtfSplit
import ru.pelvero.pelvero.feature.etf.details.model.EtfStructure
import ru.pelvero.pelvero.feature.etf.details.model.EtfTradingGround
import ru.pelvero.pelvero.feature.etf.details.other.EtfOtherFundsPagingSource
import ru.pelvero.pelvero.feature.etf.details.structure.EtfStructurePagingSource

/**
 * Data access for ETF details. Lookups take string ids; only the structure paging
 * source takes a numeric fundId.
 */
interface EtfDetailsRepository {
    fun etfOtherFundsPagingSource(secId: String): EtfOtherFundsPagingSource
    /**
     * fundId is a Long here but a String in getEtfStructure, so callers convert between the two.
     */
    fun etfStructurePagingSource(fundId: Long): EtfStructurePagingSource
    /**
     * Each fetch suspends until its value is loaded.
     */
    suspend fun getEtfInfo(secId: String?): EtfInfo?
    suspend fun getEtfNav(etfId: String?, startDate: String?, endDate: String?): List<EtfNav>
    suspend fun getEtfOtherFunds(fundId: String?, organizationId: String?): List<EtfOtherFund>
    suspend fun getEtfOtherStocks(secId: String?, fundId: String?): List<EtfOtherStock>
    /**
     * startDate and endDate are Strings, and this contract sets no format for them.
     */
    suspend fun getEtfQuotes(etfId: String?, tgId: String?, startDate: String?, endDate: String?): List<EtfQuote>
    /**
     * offset picks where in the fund's structure list a page starts.
     */
    suspend fun getEtfStructure(fundId: String?, offset: Int): List<EtfStructure>
    suspend fun getEtfTradingGrounds(secId: String?): List<EtfTradingGround>
    /**
     * The result is nullable, so callers must handle a missing dynamics value.
     */
    suspend fun getLatestDynamic(secId: String?, tgId: String?): EtfDynamics?

    class Additional
        (val ticker: String?, val currency: String?, val startDate: Long?, val endDate: Long?) : NullableContentClass {

        // Always false, so an Additional whose fields are all null still counts as data.
        override val isNoData: Boolean
            get() = false
    }

    class General
        (val investmentObjectName: String?, val etfSector: String?, val etfGeography: String?, val etfBenchmark: String?, val fundCurrency: String?, val fundsNav: Double?, val shareClassesNav: Double?, val navCurrency: String?, val etfProvider: String?,
        /**
         * Double and Float are mixed here. Unboxing any of these without a null check
         * throws NullPointerException.
         */
        val etfParamCoeff: Double?, val etfParamMinimal: Float?, val etfInverse: Float?, val etfParamLeverage: String?, val splits: List<EtfSplit>?, val etfProfile: String?) : NullableContentClass {

        override val isNoData: Boolean
            get() = false
    }

    /**
     * Lets callers ask any of these models, through one property, whether it holds data.
     */
    interface NullableContentClass {
        val isNoData: Boolean
    }
}
