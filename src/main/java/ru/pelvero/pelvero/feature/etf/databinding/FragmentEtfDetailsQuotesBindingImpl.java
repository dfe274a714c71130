/*
 * Concrete binding for the details quotes layout that also manages the included progress binding.
 * mapBindings fills 8 slots: 0 for the root, 1 for the included binding and 2 to 7 for views. The
 * constructor registers the child so invalidation, pending checks, the lifecycle owner and
 * rebinding all reach it. A change reported by the child sets dirty bit 0x1 and leads to a rebind.
 * executeBindings then clears the flags and runs the child's pending bindings.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelvero.pelvero.feature.etf.BR;
import ru.pelvero.pelvero.feature.etf.R;

public class FragmentEtfDetailsQuotesBindingImpl extends FragmentEtfDetailsQuotesBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    // The include sits under slot 0, the root, and its entry resolves to slot 1, built from the
    // design-system progress layout.
    sIncludes.setIncludes(0, 
            new String[] {"progress"},
            new int[] {1},
            new int[] {ru.pelvero.pelvero.core.designsystem.R.layout.progress});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout, 2);
    sViewsWithIds.put(R.id.spinner, 3);
    sViewsWithIds.put(R.id.arrowBtn, 4);
    sViewsWithIds.put(R.id.spinnerGroup, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.no_data, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentEtfDetailsQuotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentEtfDetailsQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives the progress binding observer slot 0, which onFieldChange
    // checks.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.Spinner) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the child binding so it is rebound together with this one.
    setContainedBinding(this.progress);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the child so a full invalidation reaches the included layout too.
    progress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child's pending work counts even when this binding's own flags are clear.
    if (progress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout uses the same lifecycle as this binding.
    this.progress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeProgress((ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgress(ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding ProgressBinding, int fieldId) {
    // Only a whole-object change (BR._all) marks the include dirty, and other field ids are
    // ignored. Returning true tells the base class the change matters and a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first, then the child runs its own pending bindings.
    executeBindingsOn(progress);
  }

  // bit 0x1: included progress layout changed; bit 0x2: everything invalidated
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
