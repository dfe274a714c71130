/*
 * Concrete binding for fragment_search_results that declares no variables. It maps the layout's
 * views into twelve slots, hands them to the superclass, and drives only the two included layouts,
 * the toolbar and the section divider. A long flag word, mDirtyFlags, guarded by
 * synchronized(this), records what needs rebinding: bit 0 for the divider, bit 1 for the toolbar
 * and bit 2 for a full invalidation. invalidateAll sets that word and requests a rebind,
 * onFieldChange sets bits when a nested binding reports a change, and executeBindings clears the
 * word and runs the nested bindings.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.feature.interestrates.R;
import ru.pelvero.pelvero.feature.interestrates.databinding.SectionDividerBinding;
import ru.pelvero.pelvero.feature.interestrates.databinding.ToolbarBinding;
import ru.pelvero.pelvero.feature.news.BR;

public class FragmentSearchResultsBindingImpl extends FragmentSearchResultsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Slot 0, the root, contains the toolbar layout in slot 1 and the section_divider layout in
    // slot 2. Both layout ids come from the imported interestrates R.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar", "section_divider"},
        new int[] {1, 2},
        new int[] {R.layout.toolbar,
            R.layout.section_divider});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 11 hold views found by ids from the news module's R, which is written out in full
    // because the imported R belongs to interestrates. The constructor below reads the same slot
    // numbers, so the two must stay in step.
    sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.divider1, 3);
    sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.spinner, 4);
    sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.sortBy, 5);
    sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.arrow, 6);
    sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.sortGroup, 7);
    sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.recyclerView, 8);
    sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.specifyRequest, 9);
    sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.progress, 10);
    sViewsWithIds.put(ru.pelvero.pelvero.feature.news.R.id.emptyView, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentSearchResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 12-element array by slot number using the two static
    // tables. That array is the only source of the views passed on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentSearchResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count, matching the two ids handled in onFieldChange: 0 for the
    // divider and 1 for the toolbar.
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[6]
        , (SectionDividerBinding) bindings[2]
        , (View) bindings[3]
        , (TextView) bindings[11]
        , (ProgressBar) bindings[10]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[5]
        , (Group) bindings[7]
        , (TextView) bindings[9]
        , (Spinner) bindings[4]
        , (ToolbarBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both nested bindings are registered as contained in this one before the first invalidation
    // below.
    setContainedBinding(this.divider);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Field initializers run after the superclass constructor returns, so here the all-ones
    // starting value of mDirtyFlags is replaced by 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment overwrites the flags rather than ORing into them, so any divider or
        // toolbar bits are dropped. Those two bindings are invalidated in full on the next lines
        // anyway.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    divider.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if any local flag is set or if either nested binding reports its
        // own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (divider.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    divider.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDivider((SectionDividerBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDivider(SectionDividerBinding Divider, int fieldId) {
    // Only a whole-binding change, BR._all, sets bit 0 and returns true; any other field id is
    // ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    // Mirrors onChangeDivider but sets bit 1, the toolbar flag.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the nested bindings run, so a change reported
      // meanwhile sets fresh bits for a later pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(divider);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Divider
      flag 1 (0x2L): Toolbar
      flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
