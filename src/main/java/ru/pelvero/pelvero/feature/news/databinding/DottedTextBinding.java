/*
 * Holds the dotted_text layout's two views and its one String variable, item. setItem is left to
 * the subclass; DottedTextBindingImpl stores the value in mItem and schedules the rebind that
 * writes it to dottedText. getItem reads mItem back. The overloads without a component forward
 * DataBindingUtil's default component, and the component forms hand the layout id to
 * ViewDataBinding.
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

/**
 * A clickable dotted text showing item.
 */
public abstract class DottedTextBinding extends ViewDataBinding {
  /**
   * DottedTextBindingImpl fills this from slot 0, so it is the layout's root view, not a child.
   */
  @NonNull
  public final android.widget.LinearLayout clearAllView;

  @NonNull
  public final android.widget.TextView dottedText;

  /**
   * Holds the value most recently passed to setItem; it is null until then.
   */
  @Bindable
  protected java.lang.String mItem;

  protected DottedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clearAllView,
      android.widget.TextView dottedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllView = clearAllView;
    this.dottedText = dottedText;
  }

  /**
   * Implementations must store the value in mItem, because getItem reads only that field.
   * DottedTextBindingImpl also marks item dirty and notifies BR.item.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  /**
   * Returns the last value given to setItem, even before the view has been rebound.
   */
  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static DottedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DottedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DottedTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DottedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DottedTextBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.dotted_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DottedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DottedTextBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.dotted_text, null, false, component);
  }

  @Deprecated
  public static DottedTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dotted_text.
    return (DottedTextBinding)bind(component, view, ru.pelvero.pelvero.feature.news.R.layout.dotted_text);
  }
}
