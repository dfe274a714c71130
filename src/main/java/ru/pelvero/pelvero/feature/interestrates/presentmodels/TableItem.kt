/*
 * Base class tagging each table row as a DEFAULT or HEADER item.
 */
package ru.pelvero.pelvero.feature.interestrates.presentmodels

open class TableItem(var itemType: Type) {
    enum class Type {
        DEFAULT, HEADER
    }
}
