// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleDataProvider: a chart with axes as
// seen by highlighters and renderers.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.utils.Transformer;

public interface BarLineScatterCandleBubbleDataProvider {

    Transformer getTransformer(YAxis.AxisDependency axis);

    BarLineScatterCandleBubbleData getData();
}
