package ru.pelvero.pelvero.feature.stocks.params

/**
 * Both calls suspend until the record is loaded; null means there is none.
 */
interface StockParametersRepository {
   suspend fun general(stockId: Long): General?

   /**
    * Unlike general, the extra data is keyed by both the stock and a trading ground, so one stock
    * can give different results per ground.
    */
   suspend fun additional(stockId: Long, tradingGroundId: Long): Additional?

   /**
    * Every field is a boxed, nullable type; null marks a single missing value, not a failed load.
    */
   class Additional(
      /*
       * Parameters are positional; swapping adjacent Floats such as dividendsYield, peRatio and
       * eps still compiles and silently mislabels data.
       */
      quotationList: String?, val ticker: String?, startDate: Long?, endDate: Long?, val lotSize: Float?, val capitalization: Double?, val currencyName: String?, val dividendsYield: Float?, val peRatio: Float?, val eps: Float?) : NullableContentClass {
      val quotationList: String? = quotationList
      val startLong: Long? = startDate
      val endLong: Long? = endDate

      /**
       * Always false, so any Additional instance counts as loaded data even when every field is
       * null.
       */
      override val isNoData: Boolean
         get() = false
   }

   /**
    * Identifier fields such as isin, cusip and sedol may each be null independently.
    */
   class General(
      /*
       * Fourteen positional parameters with long runs of Strings; exchanging isin, cusip or sedol
       * compiles without error, so keep call sites in this order.
       */
      securityType: String?, val isin: String?, val cusip: String?, val sedol: String?, val stateRegNumber: String?, val nominalPrice: Float?, val currencyName: String?, val announcedVolume: Double?, val freeFloat: Float?, val conversionRatio: Float?, val splits: String?, val description: String?, issueNumber: String?, val joinOtherDate: String?) : NullableContentClass {
      val securityType: String? = securityType
      val issueNumber: String? = issueNumber

      /**
       * Always false, so an instance means a loaded result even if all fields are null.
       */
      override val isNoData: Boolean
         get() = false
   }

   /**
    * Lets a holder report a no-data state without null checks; both records here always report
    * data.
    */
   interface NullableContentClass {
      val isNoData: Boolean
   }
}
