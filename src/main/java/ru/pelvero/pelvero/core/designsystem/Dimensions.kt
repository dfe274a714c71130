package ru.pelvero.pelvero.core.designsystem

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Pixels of the screen's density, given in dp.
 */
fun Int.getDp(): Int = (this / Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * Dp given in pixels of the screen's density.
 */
fun Int.getPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

fun dpToPx(dp: Float, resources: Resources): Int = (dp * resources.displayMetrics.density).roundToInt()
