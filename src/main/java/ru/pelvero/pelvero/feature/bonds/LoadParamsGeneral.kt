/*
 * Loads general parameters for the model's current emission; any exception is logged and turned
 * into null.
 */
package ru.pelvero.pelvero.feature.bonds

import android.util.Log
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository

internal suspend fun loadParamsGeneral(model: BondsCardsViewModel): EmissionInfoParametersRepository.General? {
    return try {
        model.paramsRepository.general(model.emissionId)
    } catch (e: Exception) {
        Log.e("ParamsError", "Error loading general params", e)
        // Callers must treat null as unavailable parameters, not as an empty result.
        null
    }
}
