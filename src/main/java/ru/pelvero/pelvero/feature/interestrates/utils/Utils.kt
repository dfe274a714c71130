/*
 * TextView extensions that switch between bold and regular Open Sans by loading a font resource
 * and setting it with the matching typeface style.
 */
package ru.pelvero.pelvero.feature.interestrates.utils

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import ru.pelvero.pelvero.feature.interestrates.R

fun TextView.bold(){
    setFontBold(this)
}

fun TextView.normal(){
    setFontNormal(this)
}

/**
 * Passing false restores the regular font rather than leaving the view unchanged.
 */
fun TextView.bold(bold: Boolean){
    if (bold) bold() else normal()
}

fun setFontBold(textView: TextView){
    textView.setTypeface(ResourcesCompat.getFont(textView.context, R.font.opensans_bold), Typeface.BOLD)
}

fun setFontNormal(textView: TextView){
    textView.setTypeface(ResourcesCompat.getFont(textView.context, R.font.opensans_regular), Typeface.NORMAL)
}
