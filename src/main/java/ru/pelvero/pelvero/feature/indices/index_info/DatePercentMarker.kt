/*
 * A chart marker popup that shows the highlighted entry's x as a title and its y as a labelled
 * two-decimal number, with an optional percent sign. The line-chart constructor makes the title a
 * formatted date. The bar-chart constructor makes it a label taken from a map keyed by integer x.
 * The second text view is always hidden.
 */
package ru.pelvero.pelvero.feature.indices.index_info

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.annotation.Keep
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import timber.log.Timber
import java.util.Locale

@Keep
class DatePercentMarker : MultilineMarkerView {

  private var valueTitle: String
  private var showPercent: Boolean
  /**
   * Null selects date formatting; the bar-chart constructor sets it.
   */
  private var xValueMappings: Map<Int, String>? = null

  constructor(context: Context, layoutResource: Int, valueTitle: String, chart: LineChart, showPercent: Boolean) : super(context, layoutResource) {
    this.valueTitle = valueTitle
    this.showPercent = showPercent
    chartView = chart
  }

  constructor(context: Context, layoutResource: Int, valueTitle: String, chart: BarChart, xValueMappings: Map<Int, String>, showPercent: Boolean) : super(context, layoutResource) {
    this.valueTitle = valueTitle
    this.showPercent = showPercent
    this.xValueMappings = xValueMappings
    chartView = chart
  }

  override fun draw(canvas: Canvas, posX: Float, posY: Float) {
    // translate to the correct position and draw
    super.draw(canvas, posX, posY)
    getOffsetForDrawingAtPoint(posX, posY)
  }

  override fun refreshContent(e: Entry, highlight: Highlight) {
    Timber.v("Date: %s", e.x)

    title.text = if (xValueMappings == null) {
      // The entry's x is an offset that is added to referenceTimestamp before formatting.
      OutputFormatter.chartDate(e.x.toLong() + referenceTimestamp, isShortDate, multiplicationRequired)
    } else {
      // An x with no mapping leaves the title null.
      xValueMappings?.get(e.x.toInt())
    }

    // The field is mutated, so the colon check keeps the suffix from being added again on later
    // refreshes; "Value" becomes "Value: ".
    if (valueTitle.isNotEmpty() && !valueTitle.contains(":")) valueTitle += ": "

    // Example: y 3.14159 with showPercent gives "Value: 3.14 %".
    tvContent.text = String.format(Locale.getDefault(), "%s%.2f %s", valueTitle, e.y, if (showPercent) "%" else "")
    tvContent2.visibility = View.GONE

    // Called last so the marker is measured with the new text.
    super.refreshContent(e, highlight)
  }
}
