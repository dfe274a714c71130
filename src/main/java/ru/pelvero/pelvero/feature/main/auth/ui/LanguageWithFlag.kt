/*
 * Holds the data for one language row: string and drawable resource ids, short name and selection
 * state.
 */
package ru.pelvero.pelvero.feature.main.auth.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class LanguageWithFlag(
    @StringRes
    val id: Int,
    @DrawableRes
    val flag: Int,
    val shortName: String,
    val isSelected: Boolean = false,
    var selectedText: String = ""
)
