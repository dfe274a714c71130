// Stand-in for MPAndroidChart's ChartAnimator: charts are drawn without animation, so it only
// passes from a chart to its renderers.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
}
