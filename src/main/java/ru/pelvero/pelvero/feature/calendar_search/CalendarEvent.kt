/*
 * Holds one calendar event about an emission, filled from JSON whose keys are given by the
 * SerializedName annotations, and lists the event's days that fall inside a requested period. Most
 * fields are nullable and default to null, so any key missing from the JSON stays null. The
 * exception is document, which defaults to an empty string. The init block copies eventDate into
 * eventDateSectionTitle when an instance is built. getAvailableDatesFromPeriod then walks the days
 * from eventDate to eventDate2.
 */
package ru.pelvero.pelvero.feature.calendar_search

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class and its fields, which Gson
 * reaches by reflection.
 */
@Keep
data class CalendarEvent(

    @SerializedName("event_id")
    var eventId: Int? = null,

    @SerializedName("emission_id")
    var emissionId: Long? = null,

    @SerializedName("emitent_country_id")
    var emitentCountryId: Int? = null,

    @SerializedName("emission_currency_id")
    var emissionCurrencyId: Int? = null,

    @SerializedName("offert_type")
    var offertType: Int? = null,

    @SerializedName("currency_id")
    var currencyId: Int? = null,

    @SerializedName("event_date")
    var eventDate: Long? = null,

    @SerializedName("event_date2")
    var eventDate2: Long? = null,

    @SerializedName("maturity_date")
    var maturityDate: Long? = null,

    @SerializedName("offert_price")
    var offertPrice: Float? = null,

    @SerializedName("flow_cupon_rate")
    var flowCuponRate: Float? = null,

    @SerializedName("flow_cupon_sum")
    var flowCuponSum: Float? = null,

    @SerializedName("flow_redemtion")
    var flowRedemption: Double? = null,

    @SerializedName("repurchased_amount")
    var repurchasedAmount: Float? = null,

    @SerializedName("emission_tap_issues_amount")
    var emissionTapIssuesAmount: Long? = null,

    @SerializedName("emission_tap_issues_issue_amount")
    var emissionTapIssuesIssueAmount: Long? = null,

    @SerializedName("nominal_price")
    var nominalPrice: Float? = null,

    @SerializedName("announced_volume")
    var announcedVolumeNew: Long? = null,

    @SerializedName("outstanding_nominal_price")
    var outstandingNominalPrice: Double? = null,

    @SerializedName("remaining_outstand_amount")
    var remainingOutstandingAmount: Double? = null,

    @SerializedName("initial_placement_volume")
    var initialPlacementVolume: Float? = null,

    @SerializedName("placed_volume_new")
    var placedVolumeNew: Long? = null,

    @SerializedName("outstanding_volume")
    var outstandingVolume: Long? = null,

    @SerializedName("event_name")
    var eventName: String? = null,

    @SerializedName("bookrunners")
    var bookrunners: String? = null,

    @SerializedName("offert_type_name")
    var offertTypeName: String? = null,

    @SerializedName("document")
    var document: String = "",

    @SerializedName("isin_code")
    var isinCode: String? = null,

    @SerializedName("isin_code_144a")
    var isinCode144a: String? = null,

    @SerializedName("state_reg_number")
    var stateRegNumber: String? = null,

    @SerializedName("emitent_country_name")
    var emitentCountryName: String? = null,

    @SerializedName("emitent_name")
    var emitentName: String? = null,

    @SerializedName("kind_id")
    var kindId: Int? = null,

    @SerializedName("kind_name")
    var kindName: String? = null,

    @SerializedName("currency_name")
    var currencyName: String? = null,

    @SerializedName("flow_record_date")
    var flowRecordDate: Long? = null,

    @SerializedName("flow_actual_payment_date")
    var flowActualPaymentDate: Long? = null,

    @SerializedName("offert_date_open")
    var offertDateOpen: Long? = null,

    @SerializedName("offert_date_close")
    var offertDateClose: Long? = null,

    @SerializedName("offert_notice_period")
    var offertNoticePeriod: Int? = null,

    @SerializedName("book_opening_time")
    var bookOpeningTime: Long? = null,

    @SerializedName("book_closing_time")
    var bookClosingTime: Long? = null,

    @SerializedName("low_coupon_guidance")
    var lowCouponGuidance: Float? = null,

    @SerializedName("high_coupon_guidance")
    var highCouponGuidance: Float? = null,

    @SerializedName("low_yield_guidance")
    var lowYieldGuidance: Float? = null,

    @SerializedName("high_yield_guidance")
    var highYieldGuidance: Float? = null,

    @SerializedName("price_of_primary_placing")
    var priceOfPrimaryPlacing: Float? = null,

    @SerializedName("income_of_primary_placing")
    var incomeOfPrimaryPlacing: Float? = null,

    @SerializedName("emission_default_date")
    var emissionDefaultDate: Long? = null,

    @SerializedName("emission_default_actual_date")
    var emissionDefaultActualDate: Long? = null,

    @SerializedName("emission_default_unsettled_amount")
    var emissionDefaultUnsettledAmount: Float? = null,

    @SerializedName("emission_default_status_name")
    var emissionDefaultStatusName: String? = null,

    @SerializedName("emission_default_reason_name")
    var emissionDefaultReasonName: String? = null,

    @SerializedName("rating_scale_name")
    var ratingScaleName: String? = null,

    @SerializedName("rating_scale_point_name")
    var ratingScalePointName: String? = null,

    @SerializedName("rating_forecast_name")
    var ratingForecastName: String? = null,

    @SerializedName("emitent_branch_name")
    var emitentBranchName: String? = null,

    var eventDateSectionTitle: Long? = null

) {

    // This is declared in the body rather than the constructor, so it is left out of the generated
    // equals, hashCode, toString and copy. It starts empty and nothing here sets it.
    var eventDateFormatted: String = ""

    init {
        // the section title always starts as the event date, whatever was passed in
        eventDateSectionTitle = eventDate
    }

    // Returns the day timestamps, in seconds, from eventDate to eventDate2 in one-day steps whose
    // millisecond value lies within startDate..endDate, both bounds included. It returns null if
    // either event date or either bound is null. It returns an empty list when eventDate is after
    // eventDate2. Example: with eventDate 0, eventDate2 259200, startDate 86400000 and endDate
    // 172800000, the steps are 0 (too early), 86400 (kept), 172800 (kept) and 259200 (past the
    // end, so the method returns), giving [86400, 172800].
    fun getAvailableDatesFromPeriod(startDate: Long?, endDate: Long?): List<Long>? {
        val list = mutableListOf<Long>()
        if (this.eventDate == null || this.eventDate2 == null || startDate == null || endDate == null) {
            return null
        }
        // event dates are in seconds, the period bounds in milliseconds; walk one day at a time
        for (i in this.eventDate!!..this.eventDate2!! step 86400) {
            // The loop value is multiplied by 1000 only for this comparison, so the stored values
            // stay in seconds.
            if (i * 1000 <= endDate && i * 1000 >= startDate) {
                list.add(i)
            }
            // Days only grow, so once one is past endDate no later day can match and the loop
            // stops early.
            if (i * 1000 > endDate) {
                return list
            }
        }
        // Reached when eventDate2 comes before the end of the period, or when the range is empty.
        return list
    }
}
