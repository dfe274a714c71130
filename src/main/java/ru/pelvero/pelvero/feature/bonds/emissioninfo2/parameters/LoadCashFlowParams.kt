/*
 * Suspends while the repository fetches CashFlowParams for this view model's emissionId, returned
 * unchanged.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters

suspend fun EmissionInfoParametersViewModel.loadCashFlowParams(): EmissionInfoParametersRepository.CashFlowParams = repository.cashFlowParams(emissionId)
