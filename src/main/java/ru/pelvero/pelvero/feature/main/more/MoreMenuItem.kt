/*
 * Immutable value holding one menu entry's type, title, subtitle and icon, compared by all four
 * fields.
 */
package ru.pelvero.pelvero.feature.main.more

data class MoreMenuItem(
    val type: MoreMenuItemType,
    val title: String,
    val subtitle: String,
    val icon: Int,
)
