/*
 * Contract for loading an emission's payment schedule as display rows, each with string values, a
 * current-payment flag, two decimal precisions and a currency name.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow

interface EmissionInfoCashFlowRepository {
    suspend fun paymentSchedule(emissionId: String): List<PaymentSchedule>

    class PaymentSchedule(
        val date: String?,
        val rate: String?,
        val amount: String?,
        val redemption: String?,
        val more: String?,
        val current: Boolean,
        val precisionCoupon: Int,
        val precisionEmission: Int,
        val currencyName: String
    )
}
