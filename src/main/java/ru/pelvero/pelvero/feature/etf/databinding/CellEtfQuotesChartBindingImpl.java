/*
 * Wires the chart cell's layout to its binding. The static id map places the mode tabs, the chart
 * and the period tabs into slots 1 to 3, the root layout goes into slot 0, and the constructor
 * hands these views to the base fields. Setting viewUtil or cell only stores the reference, and
 * executeBindings only clears mDirtyFlags, so no view is updated from either variable here.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.etf.BR;
import ru.pelvero.pelvero.feature.etf.R;
import ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewUtil;
import ru.pelvero.pelvero.feature.etf.details.quotes.cells.EtfQuotesChartCell;

public class CellEtfQuotesChartBindingImpl extends CellEtfQuotesChartBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These slot numbers decide which cast in the private constructor each view receives. Changing
    // one without the other would hand a view to the wrong field or fail the cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chartModeTabLayout, 1);
    sViewsWithIds.put(R.id.chart, 2);
    sViewsWithIds.put(R.id.chartPeriodTabLayout, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CellEtfQuotesChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses four slots: slot 0 for the root, plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CellEtfQuotesChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.LineChart) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets a single pending bit, so hasPendingBindings reports true until the next binding pass
      // clears it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.viewUtil == variableId) {
        setViewUtil((EtfQuotesViewUtil) variable);
      }
      else if (BR.cell == variableId) {
        setCell((EtfQuotesChartCell) variable);
      }
      else {
        // An unknown variable id returns false, which tells the caller the variable does not
        // belong to this layout.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewUtil(@Nullable EtfQuotesViewUtil ViewUtil) {
    this.mViewUtil = ViewUtil;
  }

  @Override
  public void setCell(@Nullable EtfQuotesChartCell Cell) {
    this.mCell = Cell;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
