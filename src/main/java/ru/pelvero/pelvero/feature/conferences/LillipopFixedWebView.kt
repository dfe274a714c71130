/*
 * A WebView subclass whose constructors all lead to the three-argument one, which builds the view
 * on a context created from an empty Configuration instead of the caller's own context.
 */
package ru.pelvero.pelvero.feature.conferences

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView

class LillipopFixedWebView : WebView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context.createConfigurationContext(Configuration()),
        attrs,
        defStyle
    )
}
