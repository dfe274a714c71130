/*
 * Suspends on the repository's emissionParticipation for emissionId, returning its
 * EmissionParticipant list unchanged.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters

suspend fun EmissionInfoParametersViewModel.loadEmissionParticipants(): List<EmissionInfoParametersRepository.EmissionParticipant> = repository.emissionParticipation(emissionId)
