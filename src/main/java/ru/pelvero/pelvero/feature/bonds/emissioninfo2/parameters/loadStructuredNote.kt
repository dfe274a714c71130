/*
 * Looks up structured-note data for the view model's emissionId through its repository, suspending
 * meanwhile.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters

suspend fun EmissionInfoParametersViewModel.loadStructuredNote(): EmissionInfoParametersRepository.StructuredNote {
    return repository.structuredNote(emissionId)
}
