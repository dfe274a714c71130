/*
 * Unlike its sibling loaders, it queries holders by assetId and assetType, not emissionId.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters

suspend fun EmissionInfoParametersViewModel.loadHolders(): List<EmissionInfoParametersRepository.Holder> = repository.holders(assetId, assetType)
