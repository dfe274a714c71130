/*
 * Declares the data source for the bond emission info screen. It covers loading one emission,
 * search suggestions, checking the watchlist, and the yield calculator, and defines the Emission
 * model those calls return.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.emission

import ru.pelvero.pelvero.feature.bonds.calculator.model.SearchListItem
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.response.CalculatorResultResponse

interface EmissionInfoEmissionRepository {

    suspend fun emission(emissionId: String): Emission?

    suspend fun suggestEmissions(query: String): List<SearchListItem>

    suspend fun isWatching(emissionId: String): Boolean

    // Калькулятор
    suspend fun calculate(emissionId: String, amount: Float, date: String): CalculatorResultResponse?
    suspend fun calculatorPrice(emissionId: String): Float?

    class Emission(
            val emissionId: String,
            val emitentName: String,
            val statusId: String,
            val document: String,
            val emitentCountry: String,
            val isinCode: String
    ) {

        // True only when the country id is exactly the string "1". The implementation passes an
        // empty string when the id is absent, so a missing country gives false.
        val isCountryRussia get() = emitentCountry == "1"

    }

}
