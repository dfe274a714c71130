/*
 * Kotlin extensions for colouring a numeric string by its sign, finding a tab by its tag, and
 * firing a click with a press redraw.
 */
package ru.pelvero.pelvero.core.designsystem

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout

/**
 * Установить цвет в зависимости от числового значения
 */
fun TextView.setValueColor(value: String?) {
    // Commas and percent signs are dropped before parsing, so "1,250.5%" becomes 1250.5 and gets
    // the positive colour; null or unparsable text leaves the colour unchanged.
    value?.replace(",", "")?.replace("%", "")?.toDoubleOrNull()?.let {
        val color: Int = ContextCompat.getColor(context, when {
            it > 0 -> R.color.positive
            it == 0.0 -> R.color.black
            else -> R.color.negative
        })
        setTextColor(color)
    }
}

/**
 * Возвращает вкладку с нужным tag.
 * Если нет - вернет null
 */
fun TabLayout.tabWithTag(tag: Any): TabLayout.Tab? {
    for (i in 0 until tabCount) {
        val tab = getTabAt(i)
        if (tab?.tag == tag) {
            return tab
        }
    }
    return null
}

fun View.triggerClick() {
    isPressed = false
    // Listeners run first; the pressed state is then set and cleared, so the view ends unpressed.
    this.performClick()
    isPressed = true
    invalidate()
    isPressed = false
    invalidate()
}
