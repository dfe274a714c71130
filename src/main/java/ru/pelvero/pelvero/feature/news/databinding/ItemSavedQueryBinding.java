/*
 * Abstract binding for the item_saved_query layout with a bindable SavedQueryItem. It exposes the
 * layout's arrow image, delete button and title text. Factory overloads without a component
 * forward DataBindingUtil's default component to deprecated overloads. These call
 * ViewDataBinding's bind or inflateInternal with this layout id and cast the result to this type.
 * The subclass implements setItem and fills title, while arrow and buttonDelete are only handed
 * out as fields for callers to use.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.news.R;
import ru.pelvero.pelvero.feature.oldsearch.models.SavedQueryItem;

public abstract class ItemSavedQueryBinding extends ViewDataBinding {
  /**
   * SavedQueryItem shown by the row, written by setItem and read by getItem, and null until set.
   */
  @Bindable
  protected SavedQueryItem mItem;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final TextView title;

  /**
   * The three views come from the subclass's mapped slots, in the order arrow, buttonDelete,
   * title.
   */
  protected ItemSavedQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageButton buttonDelete, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.buttonDelete = buttonDelete;
    this.title = title;
  }

  public static ItemSavedQueryBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSavedQueryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SavedQueryItem getItem() {
    return mItem;
  }

  @Deprecated
  public static ItemSavedQueryBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Narrows the framework's binding for item_saved_query at this view to this type.
    return (ItemSavedQueryBinding)bind(component, view, R.layout.item_saved_query);
  }

  @Deprecated
  @NonNull
  public static ItemSavedQueryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return (ItemSavedQueryBinding)inflateInternal(inflater, R.layout.item_saved_query, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedQueryBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedQueryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return (ItemSavedQueryBinding)inflateInternal(inflater, R.layout.item_saved_query, null, false, component);
  }

  public abstract void setItem(@Nullable SavedQueryItem item);
}
