/*
 * Builds an emission's payment schedule from two API calls: emission info supplies the coupon and
 * emission precisions, then the schedule items become rows. The first row dated after now is
 * flagged current, and masked fields win over raw ones.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow

import java.util.Date

import ru.pelvero.pelvero.core.designsystem.toDate
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.request.EmissionInfoRequestBody
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.PaymentScheduleResponse
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.AuthControl

internal class EmissionInfoCashFlowRepositoryImpl(
    private val api: EmissionInfoApi,
    private val localizationRepository: LocalizationRepository,
    private val authControl: AuthControl,
) : EmissionInfoCashFlowRepository {
    private val emissionInfoCashFlowViewUtil = EmissionInfoCashFlowViewUtil(
        localizationRepository, authControl
    )

    override suspend fun paymentSchedule(emissionId: String): List<EmissionInfoCashFlowRepository.PaymentSchedule> {
        // Requests only the two precision fields; if the info call returns no item, each precision
        // falls back to 1.
        val body = EmissionInfoRequestBody(listOf("precision_coupon", "precision_emission"))
        val emissionInfo = api.emissionInfo(emissionId, body).response?.items?.firstOrNull()
        val precisionCoupon = emissionInfo?.precisionCoupon ?: 1
        val precisionEmission = emissionInfo?.precisionEmission ?: 1

        // A missing response or item list gives an empty schedule, though the precision request
        // has already been made by then.
        val items = api.paymentSchedule(emissionId).response?.items ?: return emptyList()

        // The first payment dated after now is marked as current
        var current: PaymentScheduleResponse? = null
        val dateNow = Date()
        items.forEach {
            // Dates are epoch seconds held as strings; blank, non-numeric or zero values give null
            // and never count as current. For example, "1700000000" becomes 1700000000000 ms.
            val dateInMillis = it.date?.toLongOrNull()?.takeIf { seconds -> seconds != 0L }?.let { seconds -> seconds * 1000L }
            val date = dateInMillis?.toDate()
            if (date?.after(dateNow) == true) {
                // Keeps the first future item in list order, not the one with the earliest date,
                // so the result follows the server's ordering.
                if (current == null) {
                    current = it
                }
            }
        }

        // Items with a null id are never marked current.
        return items.map {
            EmissionInfoCashFlowRepository.PaymentSchedule(
                date = it.dateMasked ?: it.date,
                rate = it.couponRateMasked ?: it.couponRate,
                amount = it.couponSumMasked ?: it.couponSum,
                redemption = it.redemptionMasked ?: it.redemption,
                more = it.more,
                current = it.id != null && it.id == current?.id,
                precisionCoupon = precisionCoupon,
                precisionEmission = precisionEmission,
                currencyName = it.currency ?: "",
            )
        }
    }
}
