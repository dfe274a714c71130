/*
 * Turns one CalendarEvent into display rows for an event details screen, and builds the grouped
 * event-type filter list used by calendar search. extractEvent branches on eventId and calls the
 * small a* helpers in a fixed order. Each helper skips missing data, or zero values for some of
 * them, then builds a row with getBaseItem, sets its "value" text through OutputFormatter, and
 * appends it to the inherited result list. Other rows go through the inherited addItem. The order
 * of calls inside a branch is the order of rows the caller receives. The companion object
 * separately builds a flat list of group and child filter entries.
 */
package ru.pelvero.pelvero.feature.calendar_search

import androidx.annotation.Keep
import kotlin.jvm.JvmStatic
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.etf.details.BaseExtractor
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.localization.LocalizationRepository

/**
 * Holds the LocalizationRepository both for the base class and for its own calls, which translate
 * the "now" label and the event titles.
 */
@Keep
class CalendarEventsExtractor(private val localizationRepository: LocalizationRepository) :
    BaseExtractor(localizationRepository) {

    override val prefix: String = "calendar_"

    /**
     * Adds a row formatted to two decimals with no currency suffix. Both null and exactly 0.0f are
     * treated as absent and add nothing, so a real zero amount never shows up.
     */
    private fun aRound(key: String, value: Float?) {
        if (value == null || 0.0f == value) return
        val dataHolder = getBaseItem(key)
        dataHolder["value"] = OutputFormatter.floatNumber(value, 2)
        result.add(dataHolder)
    }

    /**
     * Adds an integer amount followed by a space and currencyName. Null or 0 adds no row. The
     * currency is put into the string as it is, even when it was left at its default.
     */
    private fun aLong(key: String, value: Long?, currencyName: String? = null) {
        if (value == null || 0L == value) return
        val dataHolder = getBaseItem(key)
        dataHolder["value"] = "${OutputFormatter.intNumber(value)} $currencyName"
        result.add(dataHolder)
    }

    /**
     * Picks the label key for the nominal-price row. isEurobond decides between the euro and the
     * domestic key, so a null kindId gets the domestic label.
     */
    private fun getNominalLotTitle(kindId: Int?): String =
        if (isEurobond(kindId)) "ginfo_resume_nominal_price4euro"
        else "ginfo_resume_nominal_price4domestic"

    /**
     * True only when kindId equals 2. A null kindId makes the let return null, and null == true is
     * false.
     */
    private fun isEurobond(kindId: Int?): Boolean = kindId?.let { it == 2 } == true

    /**
     * Works like the two-argument aRound, with the same null and zero skip, but appends a space
     * and currencyName after the two-decimal number.
     */
    private fun aRound(key: String, value: Float?, currencyName: String?) {
        if (value == null || 0.0f == value) return
        val dataHolder = getBaseItem(key)
        dataHolder["value"] = "${OutputFormatter.floatNumber(value, 2)} $currencyName"
        result.add(dataHolder)
    }

    /**
     * Builds a date range row that may include times, for the order-book events. The branches are
     * checked in order: no start date adds nothing, and no finish date gives an open range ending
     * in the translated "now" label.
     */
    private fun aPeriodTime(
        key: String,
        startDate: Long?,
        finishDate: Long?,
        startTime: Long?,
        finishTime: Long?
    ) {
        // Without a start date there is nothing to anchor the range, so even a known finish date
        // is dropped.
        if (startDate == null) return
        if (finishDate == null) {
            val toNow =
                """${OutputFormatter.date(startDate)} - ${localizationRepository.translateOrDefault("calendar_event_date_now")}"""
            val dataHolder = getBaseItem(key)
            dataHolder["value"] = toNow
            result.add(dataHolder)
            return
        }

        // Equal start and finish dates collapse to a single date, and any times are ignored in
        // that case. When both times are present, each date is followed by a non-breaking space
        // and its time in parentheses, so a date stays next to its time when the text wraps. If
        // only one time is known, both times are left out.
        val period = if (startDate == finishDate) {
            OutputFormatter.date(startDate)
        } else if (startTime != null && finishTime != null) {
            "${OutputFormatter.date(startDate)}\u00A0(${OutputFormatter.time(startTime)}) - ${
                OutputFormatter.date(finishDate)
            }\u00A0(${OutputFormatter.time(finishTime)})"
        } else {
            "${OutputFormatter.date(startDate)} - ${OutputFormatter.date(finishDate)}"
        }

        val dataHolder = getBaseItem(key)
        dataHolder["value"] = period
        result.add(dataHolder)
    }

    /**
     * Adds a "from - to%" guidance range that uses Float.toString, not OutputFormatter. Both ends
     * are required. For example, from 8.5 and to 9.0 give "8.5 - 9.0%".
     */
    private fun aPayments(key: String, from: Float?, to: Float?) {
        if (from == null || to == null) return
        val dataHolder = getBaseItem(key)
        dataHolder["value"] = "$from - $to%"
        result.add(dataHolder)
    }

    /**
     * Shows the raw Float.toString text, with no rounding and no zero skip. A 0.0 value still adds
     * a row.
     */
    private fun aFloatWithoutPrecision(key: String, value: Float?) {
        if (value == null) return
        val dataHolder = getBaseItem(key)
        dataHolder["value"] = value.toString()
        result.add(dataHolder)
    }

    /**
     * Same raw text as the overload above, followed by a space and the given suffix. For example,
     * 101.5 with "%" becomes "101.5 %".
     */
    private fun aFloatWithoutPrecision(key: String, value: Float?, currencyName: String) {
        if (value == null) return
        val dataHolder = getBaseItem(key)
        dataHolder["value"] = "$value $currencyName"
        result.add(dataHolder)
    }

    /**
     * Adds a two-decimal value with a suffix and skips both null and zero. The suffix "%" is
     * attached with no space, and any other suffix gets one. The extractor uses this for the offer
     * price as a percentage.
     */
    private fun aFloat(key: String, value: Float?, currencyName: String?) {
        if (value == null || value == 0f) return
        val dataHolder = getBaseItem(key)
        val space = if ("%" == currencyName) "" else " "
        dataHolder["value"] = "${OutputFormatter.floatNumber(value, 2)}$space$currencyName"
        result.add(dataHolder)
    }

    /**
     * Unlike the three-argument overload, this one adds a row for 0f too. Only null is skipped.
     */
    private fun aFloat(key: String, value: Float?) {
        if (value == null) return
        val dataHolder = getBaseItem(key)
        dataHolder["value"] = OutputFormatter.floatNumber(value, 2)
        result.add(dataHolder)
    }

    /**
     * Double version used for computed payments. Only null is skipped, so a computed 0.0 still
     * shows as a row.
     */
    private fun aDouble(key: String, value: Double?, currencyName: String?) {
        if (value == null) return
        val dataHolder = getBaseItem(key)
        dataHolder["value"] = "${OutputFormatter.floatNumber(value, 2)} $currencyName"
        result.add(dataHolder)
    }

    /**
     * Adds a single formatted date. Null adds nothing.
     */
    private fun aDate(key: String, date: Long?) {
        if (date == null) return
        val dataHolder = getBaseItem(key)
        dataHolder["value"] = OutputFormatter.date(date)
        result.add(dataHolder)
    }

    /**
     * Adds a "start - end" row only when both dates are present. A missing end drops the row
     * instead of showing an open range the way aPeriodTime does.
     */
    private fun aPeriod(key: String, startDate: Long?, finishDate: Long?) {
        if (startDate == null || finishDate == null) return
        val period = "${OutputFormatter.date(startDate)} - ${OutputFormatter.date(finishDate)}"
        val dataHolder = getBaseItem(key)
        dataHolder["value"] = period
        result.add(dataHolder)
    }

    /**
     * Lets OutputFormatter.percentMultiply format the percentage, with perRub passed through. If
     * the formatter returns null, the row is still added with an empty value rather than skipped.
     */
    private fun aPercent(key: String, value: Float?, perRub: Boolean) {
        if (value == null) return
        val dataHolder = getBaseItem(key)
        val percentMultiply = OutputFormatter.percentMultiply(value, perRub)
        dataHolder["value"] = percentMultiply ?: ""
        result.add(dataHolder)
    }

    /**
     * Adds a string row for the default reason. It returns early when the inherited isEmpty check
     * matches, and otherwise passes the non-null value to addItem unchanged.
     */
    private fun aLocalized(key: String, value: String?) {
        if (isEmpty(value)) return

        if (value == "Lack of funds") {
        } else if (value == "Restructuring") {
        } else if (value == "Failure to perform a transaction") {
        } else if (value == "Bankruptcy") {
        } else if (value == "Revocation of the banking license") {
        } else if (value == "Moratorium on servicing obligations") {
        } else if (value == "Other") {
        } else if (value == "Unknown") {
        }

        if (value != null) {
            addItem(key, value)
        }
    }

    /**
     * Creates the common row map shared by every a* helper. It sets item_type to "simple_param"
     * and sets key_name to the label returned by getFieldLabelByName for the key. Callers only add
     * "value". A new map is made on each call, so rows never share state.
     */
    private fun getBaseItem(keyName: String): HashMap<String, String> {
        val dataHolder = HashMap<String, String>()
        dataHolder["item_type"] = "simple_param"
        dataHolder["key_name"] = getFieldLabelByName(keyName)
        return dataHolder
    }

    /**
     * Maps an event id to a localization key and returns its translation. Ids 3 and 7 share the
     * placement title. Id 1, and any id not listed, falls to the coupon title. For example, 7
     * gives the translation of "mobile-calendar-placement", and 99 gives that of
     * "mobile-calendar-coupon".
     */
    fun getCalendarEventTitle(calendarEventId: Int): String = when (calendarEventId) {
        2 -> "mobile-calendar-put"
        3, 7 -> "mobile-calendar-placement"
        4 -> "mobile-calendar-redemption"
        5 -> "mobile-calendar-reopening"
        6 -> "mobile-calendar-sink"
        8 -> "mobile-calendar-order-book"
        9 -> "mobile-calendar-trading-stop"
        10 -> "mobile-calendar-tap-order-book"
        11 -> "mobile-calendar-call"
        12 -> "mobile-calendar-option"
        13 -> "mobile-calendar-extendible-option"
        14 -> "mobile-calendar-early-redemption"
        15 -> "mobile-calendar-default-coupon"
        16 -> "mobile-calendar-default-option"
        17 -> "mobile-calendar-default-covenant"
        18 -> "mobile-calendar-default-redemption"
        19 -> "mobile-calendar-rating-m"
        20 -> "mobile-calendar-rating-sp"
        21 -> "mobile-calendar-rating-f"
        22 -> "mobile-calendar-rating-acra"
        23 -> "mobile-calendar-rating-expert"
        else -> "mobile-calendar-coupon"
    }.let(localizationRepository::translateOrDefault)

    /**
     * Appends the rows for the event's type to result and returns that same list. Nothing here
     * clears it before appending. Event ids without a branch here, such as 9, 13, 14 and any
     * unknown id, add no rows.
     */
    fun extractEvent(calendarEvent: CalendarEvent): List<Map<String, String>> {
        val remainingOutstandingAmount = calendarEvent.remainingOutstandingAmount
        val outstandingNominalPrice = calendarEvent.outstandingNominalPrice
        when (calendarEvent.eventId) {
            // The coupon branch shows the rate, the nominal price, the coupon amount, the
            // estimated payment, the record date and the actual payment date, in that order.
            1 -> {
                // купон
                aPercent(
                    "mobile-calendar-coupon-rate",
                    calendarEvent.flowCuponRate,
                    true
                )

                // The nominal price row is labelled by kindId. The zero skip in aRound hides a
                // price of 0.
                aRound(getNominalLotTitle(calendarEvent.kindId), calendarEvent.nominalPrice, calendarEvent.currencyName)

                aFloat(
                    "mobile-calendar-coupon-amount",
                    calendarEvent.flowCuponSum,
                    calendarEvent.currencyName
                )

                // The estimated payment is the remaining amount divided by the outstanding
                // nominal, times the coupon per bond. The zero check on the divisor avoids a
                // division by 0.0. For example, 500000.0 / 1000.0 * 25 gives 12500.0.
                val couponSum = calendarEvent.flowCuponSum
                if (remainingOutstandingAmount != null && outstandingNominalPrice != null && outstandingNominalPrice != 0.0 && couponSum != null) {
                    aDouble(
                        "mobile-calendar-estimated-payment",
                        remainingOutstandingAmount / outstandingNominalPrice * couponSum,
                        calendarEvent.currencyName
                    )
                }

                aDate("mobile-calendar-record-date", calendarEvent.flowRecordDate)

                aDate("mobile-calendar-actual-date", calendarEvent.flowActualPaymentDate)
            }
            // Put, call and option events share one layout: the offer window, the offer price as a
            // percentage, and the repurchased amount.
            2, 11, 12 -> {
                aPeriod(
                    "mobile-calendar-option-period",
                    calendarEvent.offertDateOpen,
                    calendarEvent.offertDateClose
                )

                aFloat("mobile-calendar-price-offer", calendarEvent.offertPrice, "%")

                aRound(
                    "mobile-calendar-amount-repurchased",
                    calendarEvent.repurchasedAmount,
                    calendarEvent.currencyName
                )
            }
            // The placement branch, shared by ids 3 and 7, shows the placed volume, the nominal
            // price, the maturity date and the bookrunners.
            3, 7 -> {
                aLong(
                    "mobile-calendar-amount",
                    calendarEvent.placedVolumeNew,
                    calendarEvent.currencyName
                )

                aRound(getNominalLotTitle(calendarEvent.kindId), calendarEvent.nominalPrice, calendarEvent.currencyName)

                aDate("mobile-calendar-maturity-date", calendarEvent.maturityDate)

                // Bookrunners are shown as they are, unless the text contains "Not Available"
                // anywhere. In that case the row is skipped completely.
                calendarEvent.bookrunners?.let {
                    if (!it.contains("Not Available")) {
                        addItem("mobile-calendar-agents", it)
                    }
                }
            }
            // The redemption branch shows the principal per bond and the estimated payment.
            4 -> {
                aDouble(
                    "mobile-calendar-redemption-principal", calendarEvent.flowRedemption,
                    calendarEvent.currencyName
                )

                // The estimated payment uses outstandingVolume when it is set and falls back to
                // placedVolumeNew otherwise. aLong still drops the row if the chosen value is 0.
                aLong(
                    "mobile-calendar-estimated-payment",
                    if (calendarEvent.outstandingVolume != null) calendarEvent.outstandingVolume else
                        calendarEvent.placedVolumeNew,
                    calendarEvent.currencyName
                )
            }
            // The reopening volume prefers emissionTapIssuesAmount. When that is null or 0 it
            // falls back to emissionTapIssuesIssueAmount. For example, an amount of 0 with an
            // issue amount of 3000000 shows 3000000.
            5 -> {
                val tapIssuesAmount = if (
                    calendarEvent.emissionTapIssuesAmount == null ||
                    0L == calendarEvent.emissionTapIssuesAmount
                ) calendarEvent.emissionTapIssuesIssueAmount else calendarEvent.emissionTapIssuesAmount
                aLong(
                    "mobile-calendar-reop-amount",
                    tapIssuesAmount,
                    calendarEvent.currencyName
                )

                aRound(getNominalLotTitle(calendarEvent.kindId), calendarEvent.nominalPrice, calendarEvent.currencyName)

                aDate("mobile-calendar-maturity-date", calendarEvent.maturityDate)

                calendarEvent.bookrunners?.let {
                    if (!it.contains("Not Available")) {
                        addItem("mobile-calendar-agents", it)
                    }
                }
            }
            // The sink branch uses the same ratio as the coupon branch, applied to flowRedemption.
            // For example, a remaining amount of 200000.0, an outstanding nominal of 1000.0 and a
            // redemption of 100.0 give 20000.0.
            6 -> {
                aRound(getNominalLotTitle(calendarEvent.kindId), calendarEvent.nominalPrice, calendarEvent.currencyName)

                aDouble(
                    "mobile-calendar-redemption-principal", calendarEvent.flowRedemption,
                    calendarEvent.currencyName
                )

                val flowRedemption = calendarEvent.flowRedemption
                if (remainingOutstandingAmount != null && outstandingNominalPrice != null && outstandingNominalPrice != 0.0 && flowRedemption != null) {
                    val estimatedPayment = remainingOutstandingAmount / outstandingNominalPrice
                    aDouble(
                        "mobile-calendar-estimated-payment", estimatedPayment * flowRedemption,
                        calendarEvent.currencyName
                    )
                }
            }
            // The order-book branch shows the book period with its opening and closing times, the
            // announced volume, the maturity date, the bookrunners, the placement price, the yield
            // and the two guidance ranges.
            8 -> {
                aPeriodTime(
                    "mobile-calendar-order-book", calendarEvent.eventDate, calendarEvent.eventDate2,
                    calendarEvent.bookOpeningTime, calendarEvent.bookClosingTime
                )

                aLong(
                    "announced_volume", calendarEvent.announcedVolumeNew,
                    calendarEvent.currencyName
                )

                aDate("mobile-calendar-maturity-date", calendarEvent.maturityDate)

                calendarEvent.bookrunners?.let {
                    if (!it.contains("Not Available")) {
                        addItem("mobile-calendar-agents", it)
                    }
                }

                // The placement price is shown with its raw Float text and a spaced "%". The yield
                // on the next line goes through the two-argument aFloat, so a 0 yield still shows.
                aFloatWithoutPrecision(
                    "mobile-calendar-inprice", calendarEvent.priceOfPrimaryPlacing,
                    "%"
                )

                aFloat("mobile-calendar-inyield", calendarEvent.incomeOfPrimaryPlacing)

                aPayments(
                    "mobile-calendar-coupon-guidance", calendarEvent.lowCouponGuidance,
                    calendarEvent.highCouponGuidance
                )

                aPayments(
                    "mobile-calendar-yield-guidance", calendarEvent.lowYieldGuidance,
                    calendarEvent.highYieldGuidance
                )
            }
            // The tap order-book branch mirrors event 8. It uses placedVolumeNew instead of the
            // announced volume and tap-specific labels for price and yield.
            10 -> {
                aPeriodTime(
                    "mobile-calendar-order-book", calendarEvent.eventDate, calendarEvent.eventDate2,
                    calendarEvent.bookOpeningTime, calendarEvent.bookClosingTime
                )

                aLong(
                    "mobile-calendar-amount", calendarEvent.placedVolumeNew,
                    calendarEvent.currencyName
                )

                aDate("mobile-calendar-maturity-date", calendarEvent.maturityDate)

                calendarEvent.bookrunners?.let {
                    if (!it.contains("Not Available")) {
                        addItem("mobile-calendar-agents", it)
                    }
                }

                aFloatWithoutPrecision(
                    "mobile-calendar-tap-price", calendarEvent.priceOfPrimaryPlacing,
                    "%"
                )

                aFloat("mobile-calendar-tap-yield", calendarEvent.incomeOfPrimaryPlacing)

                aPayments(
                    "mobile-calendar-coupon-guidance", calendarEvent.lowCouponGuidance,
                    calendarEvent.highCouponGuidance
                )

                aPayments(
                    "mobile-calendar-yield-guidance", calendarEvent.lowYieldGuidance,
                    calendarEvent.highYieldGuidance
                )
            }
            // Default events on coupon, option or redemption show the status, the reason, the
            // grace period date, the actual payment date and the unsettled amount.
            15, 16, 18 -> {
                calendarEvent.emissionDefaultStatusName?.let {
                    addItem("mobile-calendar-default-status", it)
                }

                aLocalized("mobile-calendar-default-reason", calendarEvent.emissionDefaultReasonName)

                aDate("mobile-calendar-default-grace-period", calendarEvent.emissionDefaultDate)

                aDate(
                    "mobile-calendar-default-actual-payment",
                    calendarEvent.emissionDefaultActualDate
                )

                // The unsettled amount uses the aRound overload with no currency, and is hidden
                // when it is 0.
                aRound(
                    "mobile-calendar-default-not-fulfilled",
                    calendarEvent.emissionDefaultUnsettledAmount
                )
            }
            // A covenant default shows only the status and the reason. Here the reason goes
            // straight to addItem whenever it is non-null, without the emptiness check that
            // aLocalized applies.
            17 -> {
                calendarEvent.emissionDefaultStatusName?.let {
                    addItem("mobile-calendar-default-status", it)
                }

                calendarEvent.emissionDefaultReasonName?.let {
                    addItem("mobile-calendar-default-reason", it)
                }
            }
            // All five rating event types show the rating point, the scale and the outlook, each
            // only when non-null.
            19, 20, 21, 22, 23 -> {
                calendarEvent.ratingScalePointName?.let {
                    addItem("mobile-calendar-rating", it)
                }

                calendarEvent.ratingScaleName?.let {
                    addItem("mobile-calendar-scale", it)
                }

                calendarEvent.ratingForecastName?.let {
                    addItem("mobile-calendar-outlook", it)
                }
            }
        }
        return result
    }

    companion object {
        @JvmStatic
        fun getHierarchicalItems(localizationRepository: LocalizationRepository): List<ParentModel> {
            val items: MutableList<ParentModel> = ArrayList()
            items.add(
                ParentModel(
                    "1000",
                    localizationRepository.translateOrDefault("mobile-calendar-initial-and-tap-place"),
                    "event_id",
                    "8,10,3,5,9"
                )
            )
            items.add(
                ParentModel(
                    "8",
                    localizationRepository.translateOrDefault("mobile-calendar-order-book"),
                    "event_id"
                )
            )
            items.add(
                ParentModel(
                    "10",
                    localizationRepository.translateOrDefault("mobile-calendar-tap-order-book"),
                    "event_id"
                )
            )
            items.add(
                ParentModel(
                    "3",
                    localizationRepository.translateOrDefault("mobile-calendar-placement"),
                    "event_id"
                )
            )
            items.add(
                ParentModel(
                    "5",
                    localizationRepository.translateOrDefault("mobile-calendar-reopening"),
                    "event_id"
                )
            )
            items.add(
                ParentModel(
                    "9",
                    localizationRepository.translateOrDefault("mobile-calendar-trading-stop"),
                    "event_id"
                )
            )
            items.add(
                ParentModel(
                    "1",
                    localizationRepository.translateOrDefault("mobile-calendar-coupon"),
                    "event_id"
                )
            )
            // The redemption group reuses the same title key as its child event 4, so both entries
            // show the same translated text.
            items.add(
                ParentModel(
                    "1002",
                    localizationRepository.translateOrDefault("mobile-calendar-redemption"),
                    "event_id",
                    "6,4,14"
                )
            )
            items.add(
                ParentModel(
                    "6",
                    localizationRepository.translateOrDefault("mobile-calendar-sink"),
                    "event_id"
                )
            )
            items.add(
                ParentModel(
                    "4",
                    localizationRepository.translateOrDefault("mobile-calendar-redemption"),
                    "event_id"
                )
            )
            items.add(
                ParentModel(
                    "14",
                    localizationRepository.translateOrDefault("mobile-calendar-early-redemption"),
                    "event_id"
                )
            )
            items.add(
                ParentModel(
                    "1003",
                    localizationRepository.translateOrDefault("mobile-calendar-offerts"),
                    "event_id",
                    "2,11,12,13"
                )
            )
            items.add(
                ParentModel(
                    "2",
                    localizationRepository.translateOrDefault("mobile-calendar-put"),
                    "event_id"
                )
            )
            items.add(
                ParentModel(
                    "11",
                    localizationRepository.translateOrDefault("mobile-calendar-call"),
                    "event_id"
                )
            )
            items.add(
                ParentModel(
                    "12",
                    localizationRepository.translateOrDefault("mobile-calendar-option"),
                    "event_id"
                )
            )
            items.add(
                ParentModel(
                    "13",
                    localizationRepository.translateOrDefault("mobile-calendar-extendible-option"),
                    "event_id"
                )
            )
            items.add(
                ParentModel(
                    "1004",
                    localizationRepository.translateOrDefault("mobile-calendar-defaults"),
                    "event_id",
                    "15,16,17,18"
                )
            )
            items.add(
                ParentModel(
                    "15",
                    localizationRepository.translateOrDefault("mobile-calendar-default-coupon"),
                    "event_id"
                )
            )
            items.add(
                ParentModel(
                    "16",
                    localizationRepository.translateOrDefault("mobile-calendar-default-option"),
                    "event_id"
                )
            )
            items.add(
                ParentModel(
                    "17",
                    localizationRepository.translateOrDefault("mobile-calendar-default-covenant"),
                    "event_id"
                )
            )
            items.add(
                ParentModel(
                    "18",
                    localizationRepository.translateOrDefault("mobile-calendar-default-redemption"),
                    "event_id"
                )
            )
            items.add(
                ParentModel(
                    "1005",
                    localizationRepository.translateOrDefault("mobile-calendar-rat-changes"),
                    "event_id",
                    "19,20,21,22,23"
                )
            )
            items.add(
                ParentModel(
                    "19",
                    localizationRepository.translateOrDefault("mobile-calendar-rating-m"),
                    "event_id"
                )
            )
            items.add(
                ParentModel(
                    "20",
                    localizationRepository.translateOrDefault("mobile-calendar-rating-sp"),
                    "event_id"
                )
            )
            items.add(
                ParentModel(
                    "21",
                    localizationRepository.translateOrDefault("mobile-calendar-rating-f"),
                    "event_id"
                )
            )
            items.add(
                ParentModel(
                    "22",
                    localizationRepository.translateOrDefault("mobile-calendar-rating-acra"),
                    "event_id"
                )
            )
            items.add(
                ParentModel(
                    "23",
                    localizationRepository.translateOrDefault("mobile-calendar-rating-expert"),
                    "event_id"
                )
            )
            return items
        }
    }
}
