package ru.pelvero.pelvero.network.entities

/**
 * Both values are free text; nothing here checks them.
 */
class Sorting(
        var field: String,
        var order: String
)
