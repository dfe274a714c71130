/*
 * Concrete binding for the emission default cell layout. It maps the root and thirteen id-bearing
 * views into a fourteen-slot array and hands them to the superclass constructor. With no variables
 * and no observable fields, a bind pass has nothing to compute, and the dirty flag only records
 * whether a pass is still pending.
 */
package ru.pelvero.pelvero.feature.bonds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.bonds.R;

public class CellEmissionInfoCashFlowListEmisisonDefaultBindingImpl extends CellEmissionInfoCashFlowListEmisisonDefaultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;

    // Each id maps to its own slot. Slot 0 is the root, so the thirteen views fill slots 1 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.defaults_date, 1);
    sViewsWithIds.put(R.id.defaults_status_name, 2);
    sViewsWithIds.put(R.id.defaults_type_name, 3);
    sViewsWithIds.put(R.id.defaults_reason, 4);
    sViewsWithIds.put(R.id.defaults_estimated_date, 5);
    sViewsWithIds.put(R.id.defaults_estimated_date_label, 6);
    sViewsWithIds.put(R.id.defaults_actual_date, 7);
    sViewsWithIds.put(R.id.defaults_actual_date_label, 8);
    sViewsWithIds.put(R.id.defaults_default_date, 9);
    sViewsWithIds.put(R.id.defaults_default_date_label, 10);
    sViewsWithIds.put(R.id.guideline1, 11);
    sViewsWithIds.put(R.id.guideline2, 12);
    sViewsWithIds.put(R.id.defaults_more_info, 13);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  // dirty flag
  private long mDirtyFlags = -1L;

  public CellEmissionInfoCashFlowListEmisisonDefaultBindingImpl(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: the root plus the thirteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private CellEmissionInfoCashFlowListEmisisonDefaultBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, so slots are read out of sequence. For
    // example, defaultsActualDate, which R.id.defaults_actual_date maps to slot 7, is passed
    // first.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (Guideline) bindings[11]
        , (Guideline) bindings[12]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Only the root's tag is cleared, because the other views are located by id rather than by
    // tag.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit this binding uses.
      mDirtyFlags = 0x1L;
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

  /**
   * Stores nothing; the result is true whatever id or value is passed.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending flag, so hasPendingBindings returns false until invalidateAll runs
    // again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
