/*
 * Builds a CbondQuantity holding the given quantity and a mutable sorting list seeded with one
 * entry.
 */
package ru.pelvero.pelvero.network.entities

open class CbondQuantitySorting(quantity: Quantity?, sorting: Sorting) : CbondQuantity() {

    var sorting: MutableList<Sorting> = mutableListOf()

    init {
        this.quantity = quantity
        this.sorting.add(sorting)
    }
}
