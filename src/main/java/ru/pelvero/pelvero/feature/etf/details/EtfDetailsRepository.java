package ru.pelvero.pelvero.feature.etf.details;

import i3.d_2;

import java.util.List;

import ru.pelvero.pelvero.feature.etf.details.model.EtfDynamics;
import ru.pelvero.pelvero.feature.etf.details.model.EtfInfo;
import ru.pelvero.pelvero.feature.etf.details.model.EtfNav;
import ru.pelvero.pelvero.feature.etf.details.model.EtfOtherFund;
import ru.pelvero.pelvero.feature.etf.details.model.EtfOtherStock;
import ru.pelvero.pelvero.feature.etf.details.model.EtfQuote;
import ru.pelvero.pelvero.feature.etf.details.model.EtfSplit;
import ru.pelvero.pelvero.feature.etf.details.model.EtfStructure;
import ru.pelvero.pelvero.feature.etf.details.model.EtfTradingGround;
import ru.pelvero.pelvero.feature.etf.details.other.EtfOtherFundsPagingSource;
import ru.pelvero.pelvero.feature.etf.details.structure.EtfStructurePagingSource;

/**
 * Data access for ETF details. Lookups are keyed by the secId string; only the structure paging
 * source takes a numeric etfId.
 */
public interface EtfDetailsRepository {
    EtfOtherFundsPagingSource etfOtherFundsPagingSource(String secId);
    EtfStructurePagingSource etfStructurePagingSource(long etfId);
    /**
     * Each fetch declares Object as its return type. The value type appears only in the last
     * parameter's type argument.
     */
    Object getEtfInfo(String secId, d_2<? super EtfInfo> continuation);
    Object getEtfNav(String secId, String pricePeriod, String currency, d_2<? super List<EtfNav>> continuation);
    Object getEtfOtherFunds(String secId, String period, d_2<? super List<EtfOtherFund>> continuation);
    Object getEtfOtherStocks(String secId, String period, d_2<? super List<EtfOtherStock>> continuation);
    Object getEtfQuotes(String secId, String period, String currency, String periodicity, d_2<? super List<EtfQuote>> continuation);
    Object getEtfStructure(String secId, int level, d_2<? super List<EtfStructure>> continuation);
    Object getEtfTradingGrounds(String secId, d_2<? super List<EtfTradingGround>> continuation);
    Object getLatestDynamic(String secId, String period, d_2<? super EtfDynamics> continuation);

    /**
     * Immutable holder. Every field is a reference type stored without checks, so any of them,
     * including the boxed dates, may be null.
     */
    final class Additional implements NullableContentClass {
        private final String ticker;
        private final String currency;
        private final Long startDate;
        private final Long endDate;

        /**
         * No validation is done here: startDate may be later than endDate, and either may be null.
         */
        public Additional(String ticker, String currency, Long startDate, Long endDate) {
            this.ticker = ticker;
            this.currency = currency;
            this.startDate = startDate;
            this.endDate = endDate;
        }

        public final String getCurrency() {
            return currency;
        }

        public final Long getEndDate() {
            return endDate;
        }

        public final Long getStartDate() {
            return startDate;
        }

        public final String getTicker() {
            return ticker;
        }

        /**
         * Always false, even when every field is null. This class never reports itself as empty.
         */
        @Override
        public boolean isNoData() {
            return false;
        }
    }

    /**
     * Fund summary fields, all of which may be null. The splits list is stored as given, so later
     * changes made by the caller show through getSplits.
     */
    final class General implements NullableContentClass {
        private final String investmentObjectName;
        private final String etfSector;
        private final String etfGeography;
        private final String etfBenchmark;
        private final String fundCurrency;
        private final Double fundsNav;
        private final Double shareClassesNav;
        private final String navCurrency;
        private final String etfProvider;
        /**
         * Double and Float are mixed here. Unboxing any of these getters without a null check
         * throws NullPointerException.
         */
        private final Double etfParamCoeff;
        private final Float etfParamMinimal;
        private final Float etfInverse;
        private final String etfParamLeverage;
        private final List<EtfSplit> splits;
        private final String etfProfile;

        /**
         * All fifteen values are stored in the same order they are passed. Swapping two arguments
         * of the same type would compile without complaint.
         */
        public General(String investmentObjectName, String etfSector, String etfGeography, String etfBenchmark, String fundCurrency, Double fundsNav, Double shareClassesNav, String navCurrency, String etfProvider, Double etfParamCoeff, Float etfParamMinimal, Float etfInverse, String etfParamLeverage, List<EtfSplit> splits, String etfProfile) {
            this.investmentObjectName = investmentObjectName;
            this.etfSector = etfSector;
            this.etfGeography = etfGeography;
            this.etfBenchmark = etfBenchmark;
            this.fundCurrency = fundCurrency;
            this.fundsNav = fundsNav;
            this.shareClassesNav = shareClassesNav;
            this.navCurrency = navCurrency;
            this.etfProvider = etfProvider;
            this.etfParamCoeff = etfParamCoeff;
            this.etfParamMinimal = etfParamMinimal;
            this.etfInverse = etfInverse;
            this.etfParamLeverage = etfParamLeverage;
            this.splits = splits;
            this.etfProfile = etfProfile;
        }

        public final String getEtfBenchmark() {
            return etfBenchmark;
        }

        public final String getEtfGeography() {
            return etfGeography;
        }

        public final Float getEtfInverse() {
            return etfInverse;
        }

        public final Double getEtfParamCoeff() {
            return etfParamCoeff;
        }

        public final String getEtfParamLeverage() {
            return etfParamLeverage;
        }

        public final Float getEtfParamMinimal() {
            return etfParamMinimal;
        }

        public final String getEtfProfile() {
            return etfProfile;
        }

        public final String getEtfProvider() {
            return etfProvider;
        }

        public final String getEtfSector() {
            return etfSector;
        }

        public final String getFundCurrency() {
            return fundCurrency;
        }

        public final Double getFundsNav() {
            return fundsNav;
        }

        public final String getInvestmentObjectName() {
            return investmentObjectName;
        }

        public final String getNavCurrency() {
            return navCurrency;
        }

        public final Double getShareClassesNav() {
            return shareClassesNav;
        }

        public final List<EtfSplit> getSplits() {
            return splits;
        }

        /**
         * Always false, regardless of contents.
         */
        @Override
        public boolean isNoData() {
            return false;
        }
    }

    /**
     * Lets content report that it has no data. Both implementations shown here always report
     * false.
     */
    interface NullableContentClass {
        boolean isNoData();
    }
}
