package ru.pelvero.pelvero.feature.stocks.watchlistv2.cells

import android.text.Editable
import android.text.TextWatcher

/**
 * Builds TextWatchers that react to one of the three callbacks only.
 */
object TextWatcherFactory {

    /**
     * The listener gets the whole text after each change; a null text reaches it as "".
     */
    fun afterTextChanged(listener: (String) -> Unit): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = listener(s?.toString().orEmpty())
    }
}
