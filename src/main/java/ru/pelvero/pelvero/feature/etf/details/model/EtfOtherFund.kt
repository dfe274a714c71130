/*
 * Pairs a fund id with its name; both are non-null.
 */
package ru.pelvero.pelvero.feature.etf.details.model

data class EtfOtherFund(
    val id: String,
    val name: String,
)
