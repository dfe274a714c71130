/*
 * Android UI helpers that show or hide the soft keyboard through InputMethodManager, read the
 * current screen orientation, and measure the pixel width of text.
 */
package ru.pelvero.pelvero.common

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.text.TextPaint
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

object GeneralUtils {

    fun showKeyboardExplicitly(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun hideKeyboard(activity: Activity?) {
        activity?.run {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Nothing happens when the activity is null or no view has focus, since hiding needs a
            // window token.
            imm.hideSoftInputFromWindow((currentFocus ?: return).windowToken, 0)
        }
    }

    fun isLandscape(context: Context): Boolean{
        return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    fun isPortrait(context: Context): Boolean{
        return context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }


    fun calculateWidth(context: Context?, text: String): Int {
        val boundsText = Rect()
        // Uses the paint of a freshly created TextView, so the width reflects its default text
        // size and typeface rather than any styled view's.
        val textPaint: TextPaint = TextView(context).getPaint()
        textPaint.getTextBounds(text, 0, text.length, boundsText)
        return boundsText.width() // Actual dimensions of the text without margins
    }
}
