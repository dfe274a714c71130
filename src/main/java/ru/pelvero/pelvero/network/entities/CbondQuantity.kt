package ru.pelvero.pelvero.network.entities

/**
 * A request body that pages its result through [quantity].
 */
open class CbondQuantity {
    var quantity: Quantity? = null
}
