/*
 * Plain holder for a saved search query with a numeric id, a title and store text.
 */
package ru.pelvero.pelvero.feature.oldsearch.models

class SavedQueryItem (
    val id: Int,
    val title: String,
    val store: String
)
