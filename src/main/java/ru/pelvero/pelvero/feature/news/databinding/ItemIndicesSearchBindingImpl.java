/*
 * Concrete binding for item_indices_search that writes an Index's name into itemText. mDirtyFlags
 * records pending work: setItem sets bit 0x1 and invalidateAll sets the flags to 0x2.
 * executeBindings reads and clears the flags under the object lock, then reads mItem. If either
 * bit is set, it writes the item's name to itemText, or null when there is no item. The
 * constructor finds the views once, from the two-slot array that mapBindings builds.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.pelvero.pelvero.feature.news.BR;
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.Index;

public class ItemIndicesSearchBindingImpl extends ItemIndicesSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ItemIndicesSearchBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings fills two slots: slot 0 is the root LinearLayout and slot 1 is the TextView that
    // the parent stores as itemText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemIndicesSearchBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    // Clears the tags on the bound views after mapBindings has located them.
    this.itemText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes itemText even if setItem is never called;
    // the text is then null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 instead of OR-ing it in, so a pending 0x1 is dropped; no harm follows, because
      // both bits fall in the 0x3 mask and lead to the same write.
      mDirtyFlags = 2L;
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
    // Only the item variable is accepted; for any other id nothing changes and false is returned.
    if (BR.item == variableId) {
      setItem((Index) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable final Index item) {
    this.mItem = item;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses. Flags 0x0 become 0x1 and flags
      // 0x2 become 0x3, and either value passes the 0x3 check.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step keeps a setItem that arrives during this
    // pass: its bit survives for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Index item = mItem;
    java.lang.String itemName = null;
    // With flags 0x0 the view is left untouched; with 0x1, 0x2 or 0x3 the name is read.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.name
        itemName = item.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.itemText, itemName);
    }
  }
}
