package ru.pelvero.pelvero.feature.bonds

import android.content.Context
import android.widget.TextView

import androidx.annotation.Keep

import ru.pelvero.pelvero.core.designsystem.ParentMarkerView
import ru.pelvero.pelvero.core.designsystem.R

@Keep
abstract class MultilineMarkerView
/**
 * Constructor. Sets up the MarkerView with a custom layout resource.
 *
 * @param context
 * @param layoutResource the layout resource to use for the MarkerView
 */
(context: Context, layoutResource: Int) : ParentMarkerView(context, layoutResource) {
    // The layout must contain views with ids title and tvContent2. Both are looked up once, at
    // construction.
    protected val title: TextView = findViewById(R.id.title)
    protected val tvContent2: TextView = findViewById(R.id.tvContent2)
}
