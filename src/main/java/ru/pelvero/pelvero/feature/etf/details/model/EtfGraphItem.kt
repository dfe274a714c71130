/*
 * Holds one chart point: a Long date and a value that may be null.
 */
package ru.pelvero.pelvero.feature.etf.details.model

data class EtfGraphItem(
    val date: Long,
    val value: Double?,
)
