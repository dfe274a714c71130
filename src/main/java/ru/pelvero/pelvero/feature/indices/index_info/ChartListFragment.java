/*
 * Base for list fragments that also show a line chart. onViewCreated finds the chart view and
 * styles it once, and subclasses then load and draw the data. setupChart stores the x axis, the
 * left axis and the description in fields that resetLineChart and subclasses reuse, so those
 * fields are usable only after onViewCreated has run. The no-data text comes from
 * localizationRepository, which the superclass receives by field injection before the view exists.
 */
package ru.pelvero.pelvero.feature.indices.index_info;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

import java.util.Calendar;

import ru.pelvero.pelvero.feature.indices.R;

public abstract class ChartListFragment extends RecyclerListFragment {

    protected Calendar calendar;
    protected Long referenceTimestamp;
    protected LineChart chart;
    protected XAxis xAxis;
    protected YAxis leftAxis;
    protected Description description;

    /**
     * Turns off the right axis so values are read only from the left axis, whose labels are drawn
     * inside the plot over dashed grid lines.
     */
    private void setupChart() {
        chart.getAxisRight().setEnabled(false);

        this.leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);
        leftAxis.setYOffset(10f);

        this.xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // One day in milliseconds
        xAxis.setGranularity(8.64E07F);
        xAxis.setGranularityEnabled(true);

        chart.setHardwareAccelerationEnabled(true);

        xAxis.enableGridDashedLine(16, 16, 0);
        // Forces exactly five evenly spaced x labels, while the left axis below asks for about
        // three without forcing them.
        xAxis.setLabelCount(5, true);

        leftAxis.setDrawGridLines(true);
        leftAxis.enableGridDashedLine(8, 8, 0);
        leftAxis.setLabelCount(3, false);

        this.description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText(localizationRepository.translateOrDefault("mobile-gen-no-data2"));
        chart.setExtraBottomOffset(8f);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        xAxis.setDrawGridLines(false);

        leftAxis.setTextColor(Color.BLACK);
        leftAxis.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        leftAxis.setTextSize(12f);

        // Needs an attached context, which the fragment has during onViewCreated.
        int xAxisColor = ContextCompat.getColor(requireContext(), ru.pelvero.pelvero.core.designsystem.R.color.design_2_text_secondary);

        xAxis.setTextColor(xAxisColor);
        xAxis.setTextSize(12f);
        chart.getLegend().setEnabled(isLegendEnabled());
    }

    /**
     * Uses the xAxis field set in setupChart, so it must run after onViewCreated. fitScreen undoes
     * any zoom. Stale values and the label formatter are dropped before clear and invalidate
     * redraw the empty chart.
     */
    protected void resetLineChart(LineChart chart) {
        chart.fitScreen();
        ChartData data = chart.getLineData();
        if (data != null) data.clearValues();
        xAxis.setValueFormatter(null);
        chart.notifyDataSetChanged();
        chart.clear();
        chart.invalidate();
    }

    protected abstract void showChartData(int page, boolean reset);

    protected abstract void showChartData();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.chart = view.findViewById(R.id.chart);
        setupChart();
    }

    protected abstract boolean isLegendEnabled();
}
