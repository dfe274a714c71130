package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A section header of the news search.
 */
public abstract class NewsSectionHeaderSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * The subclass gives the view already matched to its id; _localFieldCount is how many observed
   * fields the base class tracks, and zero is passed for this layout.
   */
  protected NewsSectionHeaderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static NewsSectionHeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsSectionHeaderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root carries no parent-derived layout parameters
    // until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NewsSectionHeaderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSectionHeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsSectionHeaderSearchBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.news_section_header_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewsSectionHeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsSectionHeaderSearchBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.news_section_header_search, null, false, component);
  }

  @Deprecated
  public static NewsSectionHeaderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of news_section_header_search.
    return (NewsSectionHeaderSearchBinding)bind(component, view, ru.pelvero.pelvero.feature.news.R.layout.news_section_header_search);
  }
}
