/*
 * Abstract base over ParentMarkerView that looks up two TextViews, title and tvContent2, in the
 * given layout for subclasses to fill. @Keep keeps the shrinker from removing or renaming it.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes

import android.content.Context
import android.widget.TextView

import androidx.annotation.Keep

import ru.pelvero.pelvero.core.designsystem.ParentMarkerView
import ru.pelvero.pelvero.core.designsystem.R

@Keep
abstract class MultilineMarkerView(context: Context, layoutResource: Int) :
    ParentMarkerView(context, layoutResource) {

    protected val title: TextView = findViewById(R.id.title)
    protected val tvContent2: TextView = findViewById(R.id.tvContent2)
}
