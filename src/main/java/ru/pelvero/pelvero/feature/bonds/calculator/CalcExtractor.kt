/*
 * Flattens a calculator result into an ordered map from string keys to values, grouped into
 * sections by marker entries "1" to "6" that hold 0f, and counts how many meaningful values it
 * saw. extract fills the instance fields labels and total, so isCalcAvailable only reflects data
 * after extract has run. A second extract on the same instance keeps adding to total while
 * overwriting values in place.
 */
package ru.pelvero.pelvero.feature.bonds.calculator

import androidx.annotation.Keep

import java.math.BigDecimal
import java.math.RoundingMode

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.CalculatorResultResponse

@Keep
class CalcExtractor {
    /**
     * String keys that extract writes into the map. The map's order is set by the sequence of
     * extract's calls, not by this list.
     */
    companion object {
        const val CALCULATE = "mobile-calc-start"
        const val NKD = "mobile-calc:ACI"
        const val ACY = "mobile-calc:ACY"
        const val CY = "mobile-calc:CY"
        const val PRICE = "mobile-calc-net-price-start"
        const val YTM_EFF = "mobile-calc:YTMeff"
        const val YTM_NOM = "mobile-calc:YTMnom"
        const val P_EXCL = "mobile-calc:CleanPricePercent"
        const val P_INCL = "mobile-calc:DirtyPricePercent"
        const val P_EXCL_NONNKD = "mobile-calc:CleanPriceCurrency"
        const val P_INCL_NONNKD = "mobile-calc:DirtyPriceCurrency"
        const val DAYS = "mobile-bond-calc-days"
        const val YEARS = "mobile-bond-calc-years"
        const val YTM_SIMPLE = "mobile-calc:YTMsimple"
        const val BP = "mobile-bp"
        const val CONV_TO_MATURITY= "mobile-calc:ConvexityToMaturity"
        const val CONV_TO_OFFERT= "mobile-calc:ConvexityToPutCall"
        const val D_TO_MATURITY= "mobile-calc:DurationToMaturityDays"
        const val D_TO_OFFERT= "mobile-calc:DurationToPutCallDays"
        const val FROM_COUPON= "mobile-calc:CurrentCouponDaysFromStart"
        const val TO_COUPON= "mobile-calc:CurrentCouponDaysToEnd"
        const val CURRENT_CUPON_DAYS= "mobile-calc:CurrentCouponDayCount"
        const val CURRENT_COUPON_SUM = "mobile-calc:CurrentCouponSum"
        const val CURRENT_NOMINAL= "mobile-calc:OutstandingNominal"
        const val G_SPREAD= "mobile-calc:GSpread"
        const val MD_TO_MATURITY= "mobile-calc:ModifiedDurationToMaturity"
        const val MD_TO_OFFERT= "mobile-calc:ModifiedDurationToPutCall"
        const val PVBP_TO_MATURITY= "mobile-calc:PVBPToMaturity"
        const val PVBP_TO_OFFERT= "mobile-calc:PVBPToPutCall"
        const val T_SPREAD= "mobile-calc:TSpread"
        const val T_SPREAD_BENCHMARK= "mobile-calc:TSpreadBenchmark"
        const val Y_TO_MATURITY= "mobile-calc:DurationToMaturityYears"
        const val Y_TO_OFFERT= "mobile-calc:DurationToPutCallYears"
        const val Z_SPREAD_GCURVE= "mobile-calc:ZSpreadGCurve"
        const val Z_SPREAD_SWAP = "mobile-calc:ZSpreadSwap"
        const val CALC_SEARCH = "mobile-calc-search"
        const val CALCULATE_TAB = "mobile-bond-tab-calc"
        const val DATE_CALC = "mobile-calc-date"
        const val DATE_OFFERT = "mobile-calc:PutCallDate"
        const val YTP_EFF = "mobile-calc:YTOeff"
        const val YTP_NOM = "mobile-calc:YTOnom"
        const val YTP_SIMPLE = "mobile-calc:YTOsimple"
        const val YEARS_TO_MATURITY = "mobile-calc:YearsToMaturity"
        const val YEARS_TO_OFFERT = "mobile-calc:YearsToPutCall"
    }

    /**
     * Number of entries counted by addLabel; isCalcAvailable reports whether it is above zero.
     */
    private var total = 0
    /**
     * LinkedHashMap keeps insertion order, which is the order of the sections and their markers.
     * Putting an existing key again keeps its first position.
     */
    private var labels = LinkedHashMap<String, Float?>()

    /**
     * Null values are still stored, so every key appears in the result. Only non-null, non-zero
     * values count, and the put-call date, T-spread benchmark and clean price percent never count.
     * Section markers never count either, because they hold 0f. For example, if the result has
     * only cleanPricePercent 99.5, total stays 0 and isCalcAvailable is false.
     */
    private fun addLabel(key: String, value: Float?) {
        if(key != DATE_OFFERT && key != T_SPREAD_BENCHMARK &&
                key != P_EXCL && value != null && value != 0f) total++
        labels[key] = value
    }

    /**
     * Converts the float's double value to BigDecimal and rounds HALF_UP, so 3.456 becomes 3.46;
     * null passes through as null.
     */
    private fun roundToTwoDecimalPlaces(number: Float?) : Float? {
        return number?.let { BigDecimal(it.toDouble()).setScale(2, RoundingMode.HALF_UP).toFloat() }
    }

    fun extract(result: CalculatorResultResponse) : Map<String, Float?> {
        addLabel(YTM_EFF, result.ytmEff)
        addLabel(YTM_NOM, result.ytmNom)
        addLabel(YTP_EFF, result.ytoEff)
        addLabel(YTP_NOM, result.ytoNom)

        if (labels.isNotEmpty()) {
            addLabel("1", 0f)
        }

        addLabel(CY, result.cy)
        addLabel(ACY, result.acy)

        if (labels.isNotEmpty()) {
            addLabel("2", 0f)
        }

        addLabel(P_EXCL, result.cleanPricePercent)
        addLabel(P_INCL, result.dirtyPricePercent)
        addLabel(P_EXCL_NONNKD, result.cleanPriceCurrency)
        addLabel(P_INCL_NONNKD, result.dirtyPriceCurrency)

        if (labels.isNotEmpty()) {
            addLabel("3", 0f)
        }

        addLabel(CURRENT_NOMINAL, result.outstandingNominal)
        addLabel(NKD, result.aci)
        addLabel(CURRENT_COUPON_SUM, result.currentCouponSum)
        addLabel(CURRENT_CUPON_DAYS, result.currentCouponDayCount)
        addLabel(FROM_COUPON, result.currentCouponDaysFromStart)
        addLabel(TO_COUPON, result.currentCouponDaysToEnd)
        addLabel(DATE_OFFERT, result.putCallDate)
        addLabel(YEARS_TO_OFFERT, result.yearsToPutCall)
        // Only years to maturity is rounded here; the other values keep their float precision.
        addLabel(YEARS_TO_MATURITY, roundToTwoDecimalPlaces(result.yearsToMaturity))

        // This marker and the later ones are added without a check.
        addLabel("4", 0f)

        addLabel(D_TO_MATURITY, result.durationToMaturityDays)
        addLabel(Y_TO_MATURITY, result.durationToMaturityYears)
        addLabel(D_TO_OFFERT, result.durationToPutCallDays)
        addLabel(Y_TO_OFFERT, result.durationToPutCallYears)
        addLabel("5", 0f)
        addLabel(MD_TO_MATURITY, result.modifiedDurationToMaturity)
        addLabel(MD_TO_OFFERT, result.modifiedDurationToPutCall)
        addLabel(PVBP_TO_MATURITY, result.pvbpToMaturity)
        addLabel(PVBP_TO_OFFERT, result.pvbpToPutCall)
        addLabel(CONV_TO_MATURITY, result.convexityToMaturity)
        addLabel(CONV_TO_OFFERT, result.convexityToPutCall)

        addLabel("6", 0f)
        addLabel(T_SPREAD, result.tSpread)
        addLabel(T_SPREAD_BENCHMARK, result.tSpreadBenchmark)
        addLabel(G_SPREAD, result.gSpread)
        addLabel(Z_SPREAD_GCURVE, result.zSpread)
        addLabel(Z_SPREAD_SWAP, result.zSpreadSwap)

        // Returns the instance's own map, not a copy, so a later extract call changes what callers
        // already hold.
        return labels
    }

    fun isCalcAvailable() : Boolean {
        return total > 0
    }
}
