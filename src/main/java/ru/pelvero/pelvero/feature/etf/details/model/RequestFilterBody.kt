/*
 * Request body that wraps a single Quantity value.
 */
package ru.pelvero.pelvero.feature.etf.details.model

import ru.pelvero.pelvero.network.entities.Quantity

data class RequestFilterBody(
        val quantity: Quantity
)
