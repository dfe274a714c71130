/*
 * Loads volume parameters for the model's current emission, logging any exception under the
 * ParamsError tag. Being private, it is visible only in this file.
 */
package ru.pelvero.pelvero.feature.bonds

import android.util.Log
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.EmissionInfoParametersRepository

private suspend fun loadParamsVolume(model: BondsCardsViewModel): EmissionInfoParametersRepository.Volume? {
    return try {
        model.paramsRepository.volume(model.emissionId)
    } catch (e: Exception) {
        Log.e("ParamsError", "Error loading volume params", e)
        null
    }
}
