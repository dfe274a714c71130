/*
 * Abstract binding for the item_news_similar layout, which exposes no named child views and
 * carries one bindable SimilarNewsItem. Bind and inflate overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads. These call ViewDataBinding's bind
 * or inflateInternal with this layout id and cast the result. The subclass supplies setItem and
 * shows the item's title.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.pelvero.pelvero.feature.news.R;
import ru.pelvero.pelvero.feature.news.models.SimilarNewsItem;

public abstract class ItemNewsSimilarBinding extends ViewDataBinding {
  /**
   * Item shown by the row, set only through setItem and returned by getItem, and null until set.
   */
  @Bindable
  protected SimilarNewsItem mItem;

  /**
   * Takes no view arguments because the layout's only view is its root, which the subclass keeps
   * itself.
   */
  protected ItemNewsSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemNewsSimilarBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsSimilarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SimilarNewsItem getItem() {
    return mItem;
  }

  @Deprecated
  public static ItemNewsSimilarBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Narrows the framework's binding for item_news_similar at this view to this type.
    return (ItemNewsSimilarBinding)bind(component, view, R.layout.item_news_similar);
  }

  @Deprecated
  @NonNull
  public static ItemNewsSimilarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return (ItemNewsSimilarBinding)inflateInternal(inflater, R.layout.item_news_similar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsSimilarBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsSimilarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent and attachToRoot false return the inflated root unattached.
    return (ItemNewsSimilarBinding)inflateInternal(inflater, R.layout.item_news_similar, null, false, component);
  }

  public abstract void setItem(@Nullable SimilarNewsItem item);
}
