/*
 * Shows or hides the soft keyboard for an activity via InputMethodManager; showing toggles with
 * SHOW_FORCED, and hiding targets the focused view's window.
 */
package ru.pelvero.pelvero.common.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    fun showKeyboardExplicitly(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }
    fun hideKeyboard(activity: Activity?) {
        activity?.run {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Returns silently when no view has focus.
            imm.hideSoftInputFromWindow((currentFocus ?: return).windowToken, 0)
        }
    }
}
