/*
 * Base marker view that looks up a title and a second content line by design-system ids once, at
 * construction.
 */
package ru.pelvero.pelvero.feature.indices.index_info

import android.content.Context
import android.widget.TextView
import androidx.annotation.Keep
import ru.pelvero.pelvero.core.designsystem.ParentMarkerView
import ru.pelvero.pelvero.core.designsystem.R

@Keep
abstract class MultilineMarkerView(context: Context, layoutId: Int) : ParentMarkerView(context, layoutId) {
	/**
	 * Both ids must already be in the view when this runs, since a missing one fails the non-null
	 * assignment.
	 */
	protected val title: TextView = findViewById(R.id.title)
	protected val tvContent2: TextView = findViewById(R.id.tvContent2)
}
