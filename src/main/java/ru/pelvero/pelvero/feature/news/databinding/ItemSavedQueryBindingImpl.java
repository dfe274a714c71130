/*
 * Concrete binding for item_saved_query that writes a SavedQueryItem's title into the title view.
 * The button_delete and arrow views are found by id through sViewsWithIds and are never bound.
 * setItem sets dirty bit 0x1 and invalidateAll sets the flags to 0x2, and each requests a rebind.
 * executeBindings takes and clears the flags under the lock. When any bit in 0x3 is set, it writes
 * the title, or null for a null item.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.pelvero.pelvero.feature.news.BR;
import ru.pelvero.pelvero.feature.news.R;
import ru.pelvero.pelvero.feature.oldsearch.models.SavedQueryItem;

public class ItemSavedQueryBindingImpl extends ItemSavedQueryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views without binding expressions are found by id: button_delete goes to slot 2 and arrow to
    // slot 3.
    sViewsWithIds.put(R.id.button_delete, 2);
    sViewsWithIds.put(R.id.arrow, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ItemSavedQueryBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 is title, 2 is button_delete and 3 is arrow.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSavedQueryBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Slots are read in the parent's parameter order (arrow, buttonDelete, title), so the order is
    // 3, 2, 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageButton) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared only on the root and title; the id-mapped views keep theirs.
    this.title.setTag(null);
    setRootTag(root);
    // Forces a first pass so title is set even before any item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x2, which still satisfies the 0x3 check in
      // executeBindings.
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
    // Returns false and stores nothing for any id other than item.
    if (BR.item == variableId) {
      setItem((SavedQueryItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable final SavedQueryItem item) {
    this.mItem = item;
    synchronized(this) {
      // Flags 0x0 become 0x1 and flags 0x2 become 0x3, and both pass the 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing in one locked step keeps a setItem made during this pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SavedQueryItem item = mItem;
    java.lang.String itemTitle = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Only title is updated; arrow and buttonDelete are never touched by the binding.
      TextViewBindingAdapter.setText(this.title, itemTitle);
    }
  }
}
