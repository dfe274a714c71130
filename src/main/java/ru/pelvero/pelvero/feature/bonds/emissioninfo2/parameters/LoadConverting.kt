/*
 * Suspends on the repository's convertConditions for emissionId, returning its Converting result
 * unchanged.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters

suspend fun EmissionInfoParametersViewModel.loadConverting(): EmissionInfoParametersRepository.Converting = repository.convertConditions(emissionId)
