package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A section header of a news list.
 */
public abstract class NewsSectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * title is typed as AppCompatTextView, so the layout's view with that id must be one for the
   * subclass's cast to succeed.
   */
  protected NewsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static NewsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's layout parameters are dropped until a container adds
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NewsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsSectionBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.news_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsSectionBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.news_section, null, false, component);
  }

  @Deprecated
  public static NewsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of news_section.
    return (NewsSectionBinding)bind(component, view, ru.pelvero.pelvero.feature.news.R.layout.news_section);
  }
}
