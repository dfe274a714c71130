/*
 * Names another stock by id and name, with an optional title and link.
 */
package ru.pelvero.pelvero.feature.etf.details.model

data class EtfOtherStock(
    val id: String,
    val name: String,
    val title: String?,
    val link: String?,
)
