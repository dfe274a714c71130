package ru.pelvero.pelvero.feature.stocks.watchlistv2.cells

import android.text.TextWatcher
import android.widget.EditText

inline fun EditText.afterTextChanged(crossinline listener: (editable: String) -> Unit): TextWatcher {
    val watcher = TextWatcherFactory.afterTextChanged { listener(it) }
    addTextChangedListener(watcher)

    // Returned so the caller can later call removeTextChangedListener with it.
    return watcher
}
