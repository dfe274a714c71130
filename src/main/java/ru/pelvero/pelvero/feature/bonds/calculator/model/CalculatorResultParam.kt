/*
 * Name and optional value of one calculator result row.
 */
package ru.pelvero.pelvero.feature.bonds.calculator.model

data class CalculatorResultParam(
    val name: String,
    val value: String? = null
)
