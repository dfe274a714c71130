/*
 * Base for markers with a title and a second content line, both found by id in the inflated layout
 * at construction, so the layout passed in must contain both ids.
 */
package ru.pelvero.pelvero.feature.stocks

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
