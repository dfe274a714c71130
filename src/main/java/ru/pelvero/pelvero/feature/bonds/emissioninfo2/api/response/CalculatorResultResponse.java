/*
 * Holds the result of a bond calculator request as Gson decodes it from JSON. Each metric arrives
 * as a boxed Float, and most metrics also have a String companion read from the same key with a
 * ".l12n" suffix. Gson fills the fields by reflection through their @SerializedName keys, so any
 * key missing from the payload leaves its field null. Callers read values through the getters, may
 * overwrite them through the setters, and use maskedFieldIsNotNull to ask whether the string
 * companion for a "mobile-calc:"-prefixed key arrived. The instance is mutable and has no
 * synchronization.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public final class CalculatorResultResponse {

    /**
     * Every numeric value is a boxed Float rather than a primitive, so a key absent from the JSON
     * stays null instead of becoming 0. Values keep only about seven significant digits: for
     * example, 16,777,217 decodes as 16,777,216 because float cannot hold every integer above
     * 2^24.
     */
    @SerializedName("ACI")
    private Float aci;

    /**
     * Each ".l12n" key is a literal JSON key containing a dot, not a nested path; Gson matches the
     * whole string. The String is filled independently of the Float beside it, so a payload may
     * carry one without the other.
     */
    @SerializedName("ACI.l12n")
    private String aciMasked;

    /**
     * This value's string companion is what maskedFieldIsNotNull checks for the key
     * "mobile-calc:ACY".
     */
    @SerializedName("ACY")
    private Float acy;

    @SerializedName("ACY.l12n")
    private String acyMasked;

    /**
     * The clean and dirty prices each come in a currency form and a percent form, and each of the
     * four has its own companion string and its own case in maskedFieldIsNotNull.
     */
    @SerializedName("CleanPriceCurrency")
    private Float cleanPriceCurrency;

    @SerializedName("CleanPriceCurrency.l12n")
    private String cleanPriceCurrencyMasked;

    @SerializedName("CleanPricePercent")
    private Float cleanPricePercent;

    @SerializedName("CleanPricePercent.l12n")
    private String cleanPricePercentMasked;

    @SerializedName("ConvexityToMaturity")
    private Float convexityToMaturity;

    @SerializedName("ConvexityToMaturity.l12n")
    private String convexityToMaturityMasked;

    @SerializedName("ConvexityToPutCall")
    private Float convexityToPutCall;

    @SerializedName("ConvexityToPutCall.l12n")
    private String convexityToPutCallMasked;

    /**
     * The three current-coupon day fields and the coupon sum below are plain Floats even where
     * they hold counts. A whole number such as 91 comes back as 91.0 and needs rounding or casting
     * before integer use.
     */
    @SerializedName("CurrentCouponDayCount")
    private Float currentCouponDayCount;

    @SerializedName("CurrentCouponDayCount.l12n")
    private String currentCouponDayCountMasked;

    @SerializedName("CurrentCouponDaysFromStart")
    private Float currentCouponDaysFromStart;

    @SerializedName("CurrentCouponDaysFromStart.l12n")
    private String currentCouponDaysFromStartMasked;

    @SerializedName("CurrentCouponDaysToEnd")
    private Float currentCouponDaysToEnd;

    @SerializedName("CurrentCouponDaysToEnd.l12n")
    private String currentCouponDaysToEndMasked;

    @SerializedName("CurrentCouponSum")
    private Float currentCouponSum;

    @SerializedName("CurrentCouponSum.l12n")
    private String currentCouponSumMasked;

    @SerializedName("CY")
    private Float cy;

    @SerializedName("CY.l12n")
    private String cyMasked;

    /**
     * The date value has no ".l12n" companion field and no case in maskedFieldIsNotNull, so only
     * its numeric form is ever available here.
     */
    @SerializedName("Date")
    private Float date;

    @SerializedName("DirtyPriceCurrency")
    private Float dirtyPriceCurrency;

    @SerializedName("DirtyPriceCurrency.l12n")
    private String dirtyPriceCurrencyMasked;

    @SerializedName("DirtyPricePercent")
    private Float dirtyPricePercent;

    @SerializedName("DirtyPricePercent.l12n")
    private String dirtyPricePercentMasked;

    /**
     * The days and years forms of each duration are stored separately. Only the days forms have
     * cases in maskedFieldIsNotNull; the years forms have none, so that method returns false for
     * them.
     */
    @SerializedName("DurationToMaturityDays")
    private Float durationToMaturityDays;

    @SerializedName("DurationToMaturityDays.l12n")
    private String durationToMaturityDaysMasked;

    @SerializedName("DurationToMaturityYears")
    private Float durationToMaturityYears;

    @SerializedName("DurationToMaturityYears.l12n")
    private String durationToMaturityYearsMasked;

    @SerializedName("DurationToPutCallDays")
    private Float durationToPutCallDays;

    @SerializedName("DurationToPutCallDays.l12n")
    private String durationToPutCallDaysMasked;

    @SerializedName("DurationToPutCallYears")
    private Float durationToPutCallYears;

    @SerializedName("DurationToPutCallYears.l12n")
    private String durationToPutCallYearsMasked;

    /**
     * GSpread is paired with a companion string and appears in maskedFieldIsNotNull, unlike the
     * two Z-spread values declared at the end of the field list.
     */
    @SerializedName("GSpread")
    private Float gSpread;

    @SerializedName("GSpread.l12n")
    private String gSpreadMasked;

    @SerializedName("ModifiedDurationToMaturity")
    private Float modifiedDurationToMaturity;

    @SerializedName("ModifiedDurationToMaturity.l12n")
    private String modifiedDurationToMaturityMasked;

    @SerializedName("ModifiedDurationToPutCall")
    private Float modifiedDurationToPutCall;

    @SerializedName("ModifiedDurationToPutCall.l12n")
    private String modifiedDurationToPutCallMasked;

    @SerializedName("OutstandingNominal")
    private Float outstandingNominal;

    @SerializedName("OutstandingNominal.l12n")
    private String outstandingNominalMasked;

    /**
     * Although this holds a date, it is decoded as a Float like the other metrics, while its
     * companion string carries the text form.
     */
    @SerializedName("PutCallDate")
    private Float putCallDate;

    @SerializedName("PutCallDate.l12n")
    private String putCallDateMasked;

    @SerializedName("PVBPToMaturity")
    private Float pvbpToMaturity;

    @SerializedName("PVBPToMaturity.l12n")
    private String pvbpToMaturityMasked;

    @SerializedName("PVBPToPutCall")
    private Float pvbpToPutCall;

    @SerializedName("PVBPToPutCall.l12n")
    private String pvbpToPutCallMasked;

    /**
     * The TSpread companion string is declared after TSpreadBenchmark and its companion.
     * Declaration order has no effect on Gson, which matches keys by name, so the two fields still
     * pair up through their annotations.
     */
    @SerializedName("TSpread")
    private Float tSpread;

    @SerializedName("TSpreadBenchmark")
    private Float tSpreadBenchmark;

    @SerializedName("TSpreadBenchmark.l12n")
    private String tSpreadBenchmarkMasked;

    @SerializedName("TSpread.l12n")
    private String tSpreadMasked;

    /**
     * YearsToMaturity has a companion string, but maskedFieldIsNotNull has no case for it, so its
     * presence can only be checked through getYearsToMaturityMasked.
     */
    @SerializedName("YearsToMaturity")
    private Float yearsToMaturity;

    @SerializedName("YearsToMaturity.l12n")
    private String yearsToMaturityMasked;

    @SerializedName("YearsToPutCall")
    private Float yearsToPutCall;

    @SerializedName("YearsToPutCall.l12n")
    private String yearsToPutCallMasked;

    /**
     * The YTM and YTO groups each come in eff, nom and simple forms. Only the eff and nom forms
     * are recognised by maskedFieldIsNotNull; both simple forms fall through to false there.
     */
    @SerializedName("YTMeff")
    private Float ytmEff;

    @SerializedName("YTMeff.l12n")
    private String ytmEffMasked;

    @SerializedName("YTMnom")
    private Float ytmNom;

    @SerializedName("YTMnom.l12n")
    private String ytmNomMasked;

    @SerializedName("YTMsimple")
    private Float ytmSimple;

    @SerializedName("YTMsimple.l12n")
    private String ytmSimpleMasked;

    @SerializedName("YTOeff")
    private Float ytoEff;

    @SerializedName("YTOeff.l12n")
    private String ytoEffMasked;

    @SerializedName("YTOnom")
    private Float ytoNom;

    @SerializedName("YTOnom.l12n")
    private String ytoNomMasked;

    @SerializedName("YTOsimple")
    private Float ytoSimple;

    @SerializedName("YTOsimple.l12n")
    private String ytoSimpleMasked;

    /**
     * The Java field name differs from its JSON key: this field is filled from "ZSpreadGCurve", so
     * searching the payload for "ZSpread" alone will not find it. Neither Z-spread value has a
     * companion string.
     */
    @SerializedName("ZSpreadGCurve")
    private Float zSpread;

    /**
     * This is filled from "ZSpreadSwap" and, like the field above, exists only as a number.
     */
    @SerializedName("ZSpreadSwap")
    private Float zSpreadSwap;

    /**
     * Every getter returns the stored reference as is, which is null whenever the key was missing
     * or explicitly null. Assigning the result to a primitive float unboxes it and throws
     * NullPointerException on null, so callers must check first.
     */
    public final Float getAci() {
        return aci;
    }

    /**
     * Returns the companion string without checking it. This is the only way to test whether the
     * ACI companion arrived, because maskedFieldIsNotNull has no case for it.
     */
    public final String getAciMasked() {
        return aciMasked;
    }

    public final Float getAcy() {
        return acy;
    }

    public final String getAcyMasked() {
        return acyMasked;
    }

    public final Float getCleanPriceCurrency() {
        return cleanPriceCurrency;
    }

    public final String getCleanPriceCurrencyMasked() {
        return cleanPriceCurrencyMasked;
    }

    public final Float getCleanPricePercent() {
        return cleanPricePercent;
    }

    public final String getCleanPricePercentMasked() {
        return cleanPricePercentMasked;
    }

    public final Float getConvexityToMaturity() {
        return convexityToMaturity;
    }

    public final String getConvexityToMaturityMasked() {
        return convexityToMaturityMasked;
    }

    public final Float getConvexityToPutCall() {
        return convexityToPutCall;
    }

    public final String getConvexityToPutCallMasked() {
        return convexityToPutCallMasked;
    }

    public final Float getCurrentCouponDayCount() {
        return currentCouponDayCount;
    }

    public final String getCurrentCouponDayCountMasked() {
        return currentCouponDayCountMasked;
    }

    public final Float getCurrentCouponDaysFromStart() {
        return currentCouponDaysFromStart;
    }

    public final String getCurrentCouponDaysFromStartMasked() {
        return currentCouponDaysFromStartMasked;
    }

    public final Float getCurrentCouponDaysToEnd() {
        return currentCouponDaysToEnd;
    }

    public final String getCurrentCouponDaysToEndMasked() {
        return currentCouponDaysToEndMasked;
    }

    public final Float getCurrentCouponSum() {
        return currentCouponSum;
    }

    public final String getCurrentCouponSumMasked() {
        return currentCouponSumMasked;
    }

    /**
     * The CY value and its companion are independent of ACY above, and each has its own key in
     * maskedFieldIsNotNull.
     */
    public final Float getCy() {
        return cy;
    }

    public final String getCyMasked() {
        return cyMasked;
    }

    /**
     * Returns the numeric date only; there is no string counterpart to fall back on when this is
     * null.
     */
    public final Float getDate() {
        return date;
    }

    public final Float getDirtyPriceCurrency() {
        return dirtyPriceCurrency;
    }

    public final String getDirtyPriceCurrencyMasked() {
        return dirtyPriceCurrencyMasked;
    }

    public final Float getDirtyPricePercent() {
        return dirtyPricePercent;
    }

    public final String getDirtyPricePercentMasked() {
        return dirtyPricePercentMasked;
    }

    public final Float getDurationToMaturityDays() {
        return durationToMaturityDays;
    }

    public final String getDurationToMaturityDaysMasked() {
        return durationToMaturityDaysMasked;
    }

    /**
     * The years forms of duration are read only through these getters; no key in
     * maskedFieldIsNotNull maps to them.
     */
    public final Float getDurationToMaturityYears() {
        return durationToMaturityYears;
    }

    public final String getDurationToMaturityYearsMasked() {
        return durationToMaturityYearsMasked;
    }

    public final Float getDurationToPutCallDays() {
        return durationToPutCallDays;
    }

    public final String getDurationToPutCallDaysMasked() {
        return durationToPutCallDaysMasked;
    }

    public final Float getDurationToPutCallYears() {
        return durationToPutCallYears;
    }

    public final String getDurationToPutCallYearsMasked() {
        return durationToPutCallYearsMasked;
    }

    public final Float getGSpread() {
        return gSpread;
    }

    public final String getGSpreadMasked() {
        return gSpreadMasked;
    }

    public final Float getModifiedDurationToMaturity() {
        return modifiedDurationToMaturity;
    }

    public final String getModifiedDurationToMaturityMasked() {
        return modifiedDurationToMaturityMasked;
    }

    public final Float getModifiedDurationToPutCall() {
        return modifiedDurationToPutCall;
    }

    public final String getModifiedDurationToPutCallMasked() {
        return modifiedDurationToPutCallMasked;
    }

    public final Float getOutstandingNominal() {
        return outstandingNominal;
    }

    public final String getOutstandingNominalMasked() {
        return outstandingNominalMasked;
    }

    /**
     * Returns the Float decoded from "PutCallDate", not a date object. Any conversion to a
     * calendar value must happen in the caller.
     */
    public final Float getPutCallDate() {
        return putCallDate;
    }

    public final String getPutCallDateMasked() {
        return putCallDateMasked;
    }

    public final Float getPvbpToMaturity() {
        return pvbpToMaturity;
    }

    public final String getPvbpToMaturityMasked() {
        return pvbpToMaturityMasked;
    }

    public final Float getPvbpToPutCall() {
        return pvbpToPutCall;
    }

    public final String getPvbpToPutCallMasked() {
        return pvbpToPutCallMasked;
    }

    /**
     * getTSpread and getTSpreadMasked are not adjacent because the getters follow field
     * declaration order, which places the benchmark pair between them.
     */
    public final Float getTSpread() {
        return tSpread;
    }

    public final Float getTSpreadBenchmark() {
        return tSpreadBenchmark;
    }

    public final String getTSpreadBenchmarkMasked() {
        return tSpreadBenchmarkMasked;
    }

    public final String getTSpreadMasked() {
        return tSpreadMasked;
    }

    public final Float getYearsToMaturity() {
        return yearsToMaturity;
    }

    public final String getYearsToMaturityMasked() {
        return yearsToMaturityMasked;
    }

    public final Float getYearsToPutCall() {
        return yearsToPutCall;
    }

    public final String getYearsToPutCallMasked() {
        return yearsToPutCallMasked;
    }

    /**
     * The yield getters return the raw Float exactly as decoded, with no scaling applied here. Any
     * percent conversion or rounding for display is left to the caller or to the companion string.
     */
    public final Float getYtmEff() {
        return ytmEff;
    }

    public final String getYtmEffMasked() {
        return ytmEffMasked;
    }

    public final Float getYtmNom() {
        return ytmNom;
    }

    public final String getYtmNomMasked() {
        return ytmNomMasked;
    }

    public final Float getYtmSimple() {
        return ytmSimple;
    }

    public final String getYtmSimpleMasked() {
        return ytmSimpleMasked;
    }

    public final Float getYtoEff() {
        return ytoEff;
    }

    public final String getYtoEffMasked() {
        return ytoEffMasked;
    }

    public final Float getYtoNom() {
        return ytoNom;
    }

    public final String getYtoNomMasked() {
        return ytoNomMasked;
    }

    public final Float getYtoSimple() {
        return ytoSimple;
    }

    public final String getYtoSimpleMasked() {
        return ytoSimpleMasked;
    }

    /**
     * Returns the value decoded from "ZSpreadGCurve", even though the getter is named only for
     * ZSpread.
     */
    public final Float getZSpread() {
        return zSpread;
    }

    /**
     * Returns the value decoded from "ZSpreadSwap", or null if the payload omitted it.
     */
    public final Float getZSpreadSwap() {
        return zSpreadSwap;
    }

    /**
     * Tells whether the companion string for a given calculator key is present. It maps a
     * "mobile-calc:"-prefixed key to one companion field, then reports only whether that field is
     * non-null. The numeric Float beside it is never consulted, and the string's content is not
     * inspected, so a blank string still yields true. For example, "mobile-calc:GSpread" returns
     * true when "GSpread.l12n" was in the JSON, even if "GSpread" itself was absent. A null key,
     * an unknown key, or a key with no case returns false.
     */
    public final boolean maskedFieldIsNotNull(String fieldName) {
        // Starting from null means any path that assigns nothing reports false.
        String text = null;
        // A switch on a null String throws NullPointerException, so this guard is what lets a null
        // key return false instead of crashing.
        if (fieldName != null) {
            // String cases match exactly and are case-sensitive, prefix included.
            // "mobile-calc:YTMnom" matches, but "mobile-calc:ytmnom", "YTMnom" or a key with
            // trailing spaces selects no case and returns false.
            switch (fieldName) {
                // Case order has no effect because each label is distinct and every case ends in
                // break. New keys can be added anywhere, but each needs its own break to avoid
                // falling into the next assignment.
                case "mobile-calc:YearsToPutCall":
                    text = yearsToPutCallMasked;
                    break;
                case "mobile-calc:YTOnom":
                    text = ytoNomMasked;
                    break;
                case "mobile-calc:YTMnom":
                    text = ytmNomMasked;
                    break;
                case "mobile-calc:YTOeff":
                    text = ytoEffMasked;
                    break;
                case "mobile-calc:YTMeff":
                    text = ytmEffMasked;
                    break;
                case "mobile-calc:TSpreadBenchmark":
                    text = tSpreadBenchmarkMasked;
                    break;
                case "mobile-calc:CurrentCouponSum":
                    text = currentCouponSumMasked;
                    break;
                case "mobile-calc:DirtyPricePercent":
                    text = dirtyPricePercentMasked;
                    break;
                case "mobile-calc:TSpread":
                    text = tSpreadMasked;
                    break;
                case "mobile-calc:CurrentCouponDaysToEnd":
                    text = currentCouponDaysToEndMasked;
                    break;
                case "mobile-calc:GSpread":
                    text = gSpreadMasked;
                    break;
                case "mobile-calc:CurrentCouponDaysFromStart":
                    text = currentCouponDaysFromStartMasked;
                    break;
                // The put-call date key checks the companion string, so it can be true while
                // getPutCallDate still returns null.
                case "mobile-calc:PutCallDate":
                    text = putCallDateMasked;
                    break;
                case "mobile-calc:OutstandingNominal":
                    text = outstandingNominalMasked;
                    break;
                case "mobile-calc:DirtyPriceCurrency":
                    text = dirtyPriceCurrencyMasked;
                    break;
                case "mobile-calc:CY":
                    text = cyMasked;
                    break;
                case "mobile-calc:CurrentCouponDayCount":
                    text = currentCouponDayCountMasked;
                    break;
                // There is a case for ACY but none for ACI, so "mobile-calc:ACI" reaches no
                // assignment and returns false whatever the payload held.
                case "mobile-calc:ACY":
                    text = acyMasked;
                    break;
                case "mobile-calc:ConvexityToPutCall":
                    text = convexityToPutCallMasked;
                    break;
                case "mobile-calc:ConvexityToMaturity":
                    text = convexityToMaturityMasked;
                    break;
                case "mobile-calc:CleanPricePercent":
                    text = cleanPricePercentMasked;
                    break;
                case "mobile-calc:ModifiedDurationToMaturity":
                    text = modifiedDurationToMaturityMasked;
                    break;
                case "mobile-calc:CleanPriceCurrency":
                    text = cleanPriceCurrencyMasked;
                    break;
                // Only the days form of duration to put/call is mapped here, and likewise only the
                // days form to maturity further down. Their years forms have no case.
                case "mobile-calc:DurationToPutCallDays":
                    text = durationToPutCallDaysMasked;
                    break;
                case "mobile-calc:PVBPToPutCall":
                    text = pvbpToPutCallMasked;
                    break;
                case "mobile-calc:DurationToMaturityDays":
                    text = durationToMaturityDaysMasked;
                    break;
                case "mobile-calc:PVBPToMaturity":
                    text = pvbpToMaturityMasked;
                    break;
                case "mobile-calc:ModifiedDurationToPutCall":
                    text = modifiedDurationToPutCallMasked;
                    break;
            }
        }
        // Compares the selected reference only with null; no trimming or emptiness check is made.
        return text != null;
    }

    /**
     * Gson sets fields directly by reflection, so none of these setters runs during parsing. Each
     * one overwrites a single field in place, and every holder of this instance sees the change.
     */
    public final void setAci(Float aci) {
        this.aci = aci;
    }

    /**
     * Setting a companion string is what makes maskedFieldIsNotNull return true for its key.
     * Passing null makes it return false again.
     */
    public final void setAciMasked(String aciMasked) {
        this.aciMasked = aciMasked;
    }

    public final void setAcy(Float acy) {
        this.acy = acy;
    }

    public final void setAcyMasked(String acyMasked) {
        this.acyMasked = acyMasked;
    }

    public final void setCleanPriceCurrency(Float cleanPriceCurrency) {
        this.cleanPriceCurrency = cleanPriceCurrency;
    }

    public final void setCleanPriceCurrencyMasked(String cleanPriceCurrencyMasked) {
        this.cleanPriceCurrencyMasked = cleanPriceCurrencyMasked;
    }

    public final void setCleanPricePercent(Float cleanPricePercent) {
        this.cleanPricePercent = cleanPricePercent;
    }

    public final void setCleanPricePercentMasked(String cleanPricePercentMasked) {
        this.cleanPricePercentMasked = cleanPricePercentMasked;
    }

    public final void setConvexityToMaturity(Float convexityToMaturity) {
        this.convexityToMaturity = convexityToMaturity;
    }

    public final void setConvexityToMaturityMasked(String convexityToMaturityMasked) {
        this.convexityToMaturityMasked = convexityToMaturityMasked;
    }

    public final void setConvexityToPutCall(Float convexityToPutCall) {
        this.convexityToPutCall = convexityToPutCall;
    }

    public final void setConvexityToPutCallMasked(String convexityToPutCallMasked) {
        this.convexityToPutCallMasked = convexityToPutCallMasked;
    }

    public final void setCurrentCouponDayCount(Float currentCouponDayCount) {
        this.currentCouponDayCount = currentCouponDayCount;
    }

    public final void setCurrentCouponDayCountMasked(String currentCouponDayCountMasked) {
        this.currentCouponDayCountMasked = currentCouponDayCountMasked;
    }

    public final void setCurrentCouponDaysFromStart(Float currentCouponDaysFromStart) {
        this.currentCouponDaysFromStart = currentCouponDaysFromStart;
    }

    public final void setCurrentCouponDaysFromStartMasked(String currentCouponDaysFromStartMasked) {
        this.currentCouponDaysFromStartMasked = currentCouponDaysFromStartMasked;
    }

    public final void setCurrentCouponDaysToEnd(Float currentCouponDaysToEnd) {
        this.currentCouponDaysToEnd = currentCouponDaysToEnd;
    }

    public final void setCurrentCouponDaysToEndMasked(String currentCouponDaysToEndMasked) {
        this.currentCouponDaysToEndMasked = currentCouponDaysToEndMasked;
    }

    public final void setCurrentCouponSum(Float currentCouponSum) {
        this.currentCouponSum = currentCouponSum;
    }

    public final void setCurrentCouponSumMasked(String currentCouponSumMasked) {
        this.currentCouponSumMasked = currentCouponSumMasked;
    }

    public final void setCy(Float cy) {
        this.cy = cy;
    }

    public final void setCyMasked(String cyMasked) {
        this.cyMasked = cyMasked;
    }

    /**
     * Replaces only the numeric date; with no companion field, there is no text form to keep in
     * step.
     */
    public final void setDate(Float date) {
        this.date = date;
    }

    public final void setDirtyPriceCurrency(Float dirtyPriceCurrency) {
        this.dirtyPriceCurrency = dirtyPriceCurrency;
    }

    public final void setDirtyPriceCurrencyMasked(String dirtyPriceCurrencyMasked) {
        this.dirtyPriceCurrencyMasked = dirtyPriceCurrencyMasked;
    }

    public final void setDirtyPricePercent(Float dirtyPricePercent) {
        this.dirtyPricePercent = dirtyPricePercent;
    }

    public final void setDirtyPricePercentMasked(String dirtyPricePercentMasked) {
        this.dirtyPricePercentMasked = dirtyPricePercentMasked;
    }

    public final void setDurationToMaturityDays(Float durationToMaturityDays) {
        this.durationToMaturityDays = durationToMaturityDays;
    }

    public final void setDurationToMaturityDaysMasked(String durationToMaturityDaysMasked) {
        this.durationToMaturityDaysMasked = durationToMaturityDaysMasked;
    }

    public final void setDurationToMaturityYears(Float durationToMaturityYears) {
        this.durationToMaturityYears = durationToMaturityYears;
    }

    public final void setDurationToMaturityYearsMasked(String durationToMaturityYearsMasked) {
        this.durationToMaturityYearsMasked = durationToMaturityYearsMasked;
    }

    public final void setDurationToPutCallDays(Float durationToPutCallDays) {
        this.durationToPutCallDays = durationToPutCallDays;
    }

    public final void setDurationToPutCallDaysMasked(String durationToPutCallDaysMasked) {
        this.durationToPutCallDaysMasked = durationToPutCallDaysMasked;
    }

    public final void setDurationToPutCallYears(Float durationToPutCallYears) {
        this.durationToPutCallYears = durationToPutCallYears;
    }

    public final void setDurationToPutCallYearsMasked(String durationToPutCallYearsMasked) {
        this.durationToPutCallYearsMasked = durationToPutCallYearsMasked;
    }

    /**
     * Changing the numeric GSpread does not touch its companion string, so the two can disagree
     * until both are set.
     */
    public final void setGSpread(Float gSpread) {
        this.gSpread = gSpread;
    }

    public final void setGSpreadMasked(String gSpreadMasked) {
        this.gSpreadMasked = gSpreadMasked;
    }

    public final void setModifiedDurationToMaturity(Float modifiedDurationToMaturity) {
        this.modifiedDurationToMaturity = modifiedDurationToMaturity;
    }

    public final void setModifiedDurationToMaturityMasked(String modifiedDurationToMaturityMasked) {
        this.modifiedDurationToMaturityMasked = modifiedDurationToMaturityMasked;
    }

    public final void setModifiedDurationToPutCall(Float modifiedDurationToPutCall) {
        this.modifiedDurationToPutCall = modifiedDurationToPutCall;
    }

    public final void setModifiedDurationToPutCallMasked(String modifiedDurationToPutCallMasked) {
        this.modifiedDurationToPutCallMasked = modifiedDurationToPutCallMasked;
    }

    public final void setOutstandingNominal(Float outstandingNominal) {
        this.outstandingNominal = outstandingNominal;
    }

    public final void setOutstandingNominalMasked(String outstandingNominalMasked) {
        this.outstandingNominalMasked = outstandingNominalMasked;
    }

    /**
     * Stores the put-call date as a Float, matching the decoded type rather than any date class.
     */
    public final void setPutCallDate(Float putCallDate) {
        this.putCallDate = putCallDate;
    }

    public final void setPutCallDateMasked(String putCallDateMasked) {
        this.putCallDateMasked = putCallDateMasked;
    }

    public final void setPvbpToMaturity(Float pvbpToMaturity) {
        this.pvbpToMaturity = pvbpToMaturity;
    }

    public final void setPvbpToMaturityMasked(String pvbpToMaturityMasked) {
        this.pvbpToMaturityMasked = pvbpToMaturityMasked;
    }

    public final void setPvbpToPutCall(Float pvbpToPutCall) {
        this.pvbpToPutCall = pvbpToPutCall;
    }

    public final void setPvbpToPutCallMasked(String pvbpToPutCallMasked) {
        this.pvbpToPutCallMasked = pvbpToPutCallMasked;
    }

    /**
     * setTSpread and setTSpreadMasked below are separate writes.
     * maskedFieldIsNotNull("mobile-calc:TSpread") reads only the string set by the latter.
     */
    public final void setTSpread(Float tSpread) {
        this.tSpread = tSpread;
    }

    /**
     * Replaces the benchmark value alone; the TSpread value and both companion strings stay as
     * they were.
     */
    public final void setTSpreadBenchmark(Float tSpreadBenchmark) {
        this.tSpreadBenchmark = tSpreadBenchmark;
    }

    public final void setTSpreadBenchmarkMasked(String tSpreadBenchmarkMasked) {
        this.tSpreadBenchmarkMasked = tSpreadBenchmarkMasked;
    }

    public final void setTSpreadMasked(String tSpreadMasked) {
        this.tSpreadMasked = tSpreadMasked;
    }

    public final void setYearsToMaturity(Float yearsToMaturity) {
        this.yearsToMaturity = yearsToMaturity;
    }

    public final void setYearsToMaturityMasked(String yearsToMaturityMasked) {
        this.yearsToMaturityMasked = yearsToMaturityMasked;
    }

    public final void setYearsToPutCall(Float yearsToPutCall) {
        this.yearsToPutCall = yearsToPutCall;
    }

    public final void setYearsToPutCallMasked(String yearsToPutCallMasked) {
        this.yearsToPutCallMasked = yearsToPutCallMasked;
    }

    /**
     * The yield setters accept null, which returns the metric to the same state as a key missing
     * from the payload.
     */
    public final void setYtmEff(Float ytmEff) {
        this.ytmEff = ytmEff;
    }

    public final void setYtmEffMasked(String ytmEffMasked) {
        this.ytmEffMasked = ytmEffMasked;
    }

    public final void setYtmNom(Float ytmNom) {
        this.ytmNom = ytmNom;
    }

    public final void setYtmNomMasked(String ytmNomMasked) {
        this.ytmNomMasked = ytmNomMasked;
    }

    public final void setYtmSimple(Float ytmSimple) {
        this.ytmSimple = ytmSimple;
    }

    public final void setYtmSimpleMasked(String ytmSimpleMasked) {
        this.ytmSimpleMasked = ytmSimpleMasked;
    }

    public final void setYtoEff(Float ytoEff) {
        this.ytoEff = ytoEff;
    }

    public final void setYtoEffMasked(String ytoEffMasked) {
        this.ytoEffMasked = ytoEffMasked;
    }

    public final void setYtoNom(Float ytoNom) {
        this.ytoNom = ytoNom;
    }

    public final void setYtoNomMasked(String ytoNomMasked) {
        this.ytoNomMasked = ytoNomMasked;
    }

    public final void setYtoSimple(Float ytoSimple) {
        this.ytoSimple = ytoSimple;
    }

    public final void setYtoSimpleMasked(String ytoSimpleMasked) {
        this.ytoSimpleMasked = ytoSimpleMasked;
    }

    /**
     * Writes the field that Gson fills from "ZSpreadGCurve", so a value set here stands in for
     * that JSON key.
     */
    public final void setZSpread(Float zSpread) {
        this.zSpread = zSpread;
    }

    /**
     * Writes the value otherwise decoded from "ZSpreadSwap". It has no companion string, so
     * maskedFieldIsNotNull never reflects it.
     */
    public final void setZSpreadSwap(Float zSpreadSwap) {
        this.zSpreadSwap = zSpreadSwap;
    }
}
