package ru.pelvero.pelvero.feature.stocks.params;

import coroutines.Continuation;

/**
 * Both calls take a Continuation and return Object, so the declared return type is not the loaded
 * record and must not be cast blindly.
 */
public interface StockParametersRepository {
   Object general(long stockId, Continuation<? super General> continuation);

   /**
    * Unlike general, the extra data is keyed by both the stock and a trading ground, so one stock
    * can give different results per ground.
    */
   Object additional(long stockId, long tradingGroundId, Continuation<? super Additional> continuation);

   /**
    * Every field is a boxed, nullable type; null marks a single missing value, not a failed load.
    */
   public final class Additional implements StockParametersRepository.NullableContentClass {
      private final Float dividendsYield;
      private final Float eps;
      private final Long endLong;
      private final String currencyName;
      private final Double capitalization;
      private final String quotationList;
      private final String ticker;
      private final Float lotSize;
      private final Long startLong;
      private final Float peRatio;

      /**
       * Parameters are positional and not in field order; swapping adjacent Floats such as
       * dividendsYield, peRatio and eps still compiles and silently mislabels data.
       */
      public Additional(final String quotationList, final String ticker, final Long startLong, final Long endLong, final Float lotSize, final Double capitalization, final String currencyName, final Float dividendsYield, final Float peRatio, final Float eps) {
         this.quotationList = quotationList;
         this.ticker = ticker;
         this.startLong = startLong;
         this.endLong = endLong;
         this.lotSize = lotSize;
         this.capitalization = capitalization;
         this.currencyName = currencyName;
         this.dividendsYield = dividendsYield;
         this.peRatio = peRatio;
         this.eps = eps;
      }

      public final Double getCapitalization() {
         return this.capitalization;
      }

      public final String getCurrencyName() {
         return this.currencyName;
      }

      public final Float getDividendsYield() {
         return this.dividendsYield;
      }

      public final Long getEndLong() {
         return this.endLong;
      }

      public final Float getEps() {
         return this.eps;
      }

      public final Float getLotSize() {
         return this.lotSize;
      }

      public final Float getPeRatio() {
         return this.peRatio;
      }

      public final String getQuotationList() {
         return this.quotationList;
      }

      public final Long getStartLong() {
         return this.startLong;
      }

      public final String getTicker() {
         return this.ticker;
      }

      /**
       * Always false, so any Additional instance counts as loaded data even when every field is
       * null.
       */
      @Override
      public boolean isNoData() {
         return false;
      }
   }

   /**
    * Identifier fields such as isin, cusip and sedol may each be null independently.
    */
   public final class General implements StockParametersRepository.NullableContentClass {
      private final Double announcedVolume;
      private final Float conversionRatio;
      private final String currencyName;
      private final String cusip;
      private final String description;
      private final Float freeFloat;
      private final String isin;
      private final String issueNumber;
      private final Float nominalPrice;
      private final String securityType;
      private final String sedol;
      private final String splits;
      private final String stateRegNumber;

      /**
       * Thirteen positional parameters with long runs of Strings; exchanging isin, cusip or sedol
       * compiles without error, so keep call sites in this order.
       */
      public General(final String securityType, final String isin, final String cusip, final String sedol, final String stateRegNumber, final Float nominalPrice, final String currencyName, final Double announcedVolume, final Float freeFloat, final Float conversionRatio, final String splits, final String description, final String issueNumber) {
         this.securityType = securityType;
         this.isin = isin;
         this.cusip = cusip;
         this.sedol = sedol;
         this.stateRegNumber = stateRegNumber;
         this.nominalPrice = nominalPrice;
         this.currencyName = currencyName;
         this.announcedVolume = announcedVolume;
         this.freeFloat = freeFloat;
         this.conversionRatio = conversionRatio;
         this.splits = splits;
         this.description = description;
         this.issueNumber = issueNumber;
      }

      public final Double getAnnouncedVolume() {
         return this.announcedVolume;
      }

      public final Float getConversionRatio() {
         return this.conversionRatio;
      }

      public final String getCurrencyName() {
         return this.currencyName;
      }

      public final String getCusip() {
         return this.cusip;
      }

      public final String getDescription() {
         return this.description;
      }

      public final Float getFreeFloat() {
         return this.freeFloat;
      }

      public final String getIsin() {
         return this.isin;
      }

      public final String getIssueNumber() {
         return this.issueNumber;
      }

      public final Float getNominalPrice() {
         return this.nominalPrice;
      }

      public final String getSecurityType() {
         return this.securityType;
      }

      public final String getSedol() {
         return this.sedol;
      }

      public final String getSplits() {
         return this.splits;
      }

      public final String getStateRegNumber() {
         return this.stateRegNumber;
      }

      /**
       * Always false, so an instance means a loaded result even if all fields are null.
       */
      @Override
      public boolean isNoData() {
         return false;
      }
   }

   /**
    * Lets a holder report a no-data state without null checks; both records here always report
    * data.
    */
   interface NullableContentClass {
      boolean isNoData();
   }
}
