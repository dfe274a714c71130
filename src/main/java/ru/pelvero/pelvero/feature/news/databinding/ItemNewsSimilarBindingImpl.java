/*
 * Concrete binding for item_news_similar, whose root AppCompatTextView shows a SimilarNewsItem's
 * title. setItem sets dirty bit 0x1 and invalidateAll sets the flags to 0x2, and each then
 * requests a rebind. executeBindings swaps the flags to zero under the lock. If any bit in 0x3 is
 * set, it writes the title to the root view, or null for a missing item. Only these two calls
 * cause a rebind, since no observable fields are tracked.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.pelvero.pelvero.feature.news.BR;
import ru.pelvero.pelvero.feature.news.models.SimilarNewsItem;

public class ItemNewsSimilarBindingImpl extends ItemNewsSimilarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final AppCompatTextView mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ItemNewsSimilarBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Maps a single slot: slot 0, the text view that is itself the layout root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemNewsSimilarBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (AppCompatTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass therefore writes the title, which is null when no item has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with 0x2; a pending 0x1 is lost, but 0x2 alone still passes the 0x3
      // mask.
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
    // Any id other than item returns false and leaves the state untouched.
    if (BR.item == variableId) {
      setItem((SimilarNewsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable final SimilarNewsItem item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of item are told of the change before the rebind request schedules
    // executeBindings.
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
    // Copying and zeroing the flags in one locked step means bits set during this pass are kept
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SimilarNewsItem item = mItem;
    java.lang.String itemTitle = null;
    // For example, after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so the title is read and
    // written.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
    }
  }
}
