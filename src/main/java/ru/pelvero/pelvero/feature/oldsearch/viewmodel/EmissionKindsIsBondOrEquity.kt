package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel

// Keeps only the emission kinds with id "1" or "2"
internal object EmissionKindsIsBondOrEquity : (ParentModel) -> Boolean {

    /**
     * Exact string comparison, so an id like "01" or " 1" is rejected.
     */
    override fun invoke(emissionKind: ParentModel): Boolean {
        return emissionKind.id == "1" || emissionKind.id == "2"
    }
}
