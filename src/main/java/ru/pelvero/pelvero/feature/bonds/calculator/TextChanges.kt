package ru.pelvero.pelvero.feature.bonds.calculator

import android.text.Editable
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits the field's text after each change while collected; the watcher is removed when the
 * collection ends.
 */
fun EditText.doAfterTextChanged(): Flow<Editable?> = callbackFlow {
    val watcher = doAfterTextChanged { trySend(it) }
    awaitClose { removeTextChangedListener(watcher) }
}
