/*
 * Serializable pair of a field name and a sort order.
 */
package ru.pelvero.pelvero.network.entities

import java.io.Serializable

class Sorting(
        var field: String,
        var order: String
) : Serializable
