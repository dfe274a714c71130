/*
 * Tells the data-binding layouts whether a parameters screen state is Loading; a null state counts
 * as not loading.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters

object EmissionInfoParametersViewUtil {

    @JvmStatic
    fun isLoading(state: EmissionInfoParametersViewModel.State?): Boolean {
        return state == EmissionInfoParametersViewModel.State.Loading
    }
}
