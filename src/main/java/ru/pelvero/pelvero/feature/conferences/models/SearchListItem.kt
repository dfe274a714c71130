package ru.pelvero.pelvero.feature.conferences.models

/**
 * Holds one search row: a required header and an optional subheader.
 */
class SearchListItem(val header: String, val subHeader: String?)
