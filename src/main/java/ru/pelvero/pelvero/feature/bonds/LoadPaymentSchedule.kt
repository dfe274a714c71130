/*
 * Fetches the payment schedule for the model's current emission from the cash-flow repository,
 * with no catch, so repository exceptions reach the caller.
 */
package ru.pelvero.pelvero.feature.bonds

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowRepository

internal suspend fun loadPaymentSchedule(
    model: BondsCardsViewModel
): List<EmissionInfoCashFlowRepository.PaymentSchedule> {
    return model.cashFlowRepository.paymentSchedule(model.emissionId)
}
