/*
 * Gives the covenants view checks for the Loading and EmptyList states, plus the localized text to
 * show when there is no data.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization

class EmissionInfoCovenantsViewUtil(
    val emissionLocalization: EmissionLocalization
) {
    fun isLoading(state: EmissionInfoCovenantsViewModel.State): Boolean {
        // Loading is an object, so this equality matches only that single instance.
        return state == EmissionInfoCovenantsViewModel.State.Loading
    }

    fun isEmptyList(state: EmissionInfoCovenantsViewModel.State): Boolean {
        return state == EmissionInfoCovenantsViewModel.State.EmptyList
    }

    fun noData(): String {
        return emissionLocalization.NO_DATA
    }
}
