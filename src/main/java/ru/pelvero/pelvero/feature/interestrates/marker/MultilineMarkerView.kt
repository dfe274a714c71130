/*
 * Adds a title line and a second content line to the parent marker view. They are looked up by
 * design-system ids, so any layout passed in must contain both views.
 */
package ru.pelvero.pelvero.feature.interestrates.marker

import android.content.Context
import android.widget.TextView

import ru.pelvero.pelvero.core.designsystem.ParentMarkerView
import ru.pelvero.pelvero.core.designsystem.R

abstract class MultilineMarkerView(
    context: Context,
    layoutId: Int
) : ParentMarkerView(context, layoutId) {
    protected val title: TextView = findViewById(R.id.title)
    protected val tvContent2: TextView = findViewById(R.id.tvContent2)
}
