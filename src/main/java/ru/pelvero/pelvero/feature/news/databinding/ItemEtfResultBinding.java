/*
 * Holds typed references to the three text views of the item_etf_result layout and offers two ways
 * to get them: inflate builds a new view tree from that layout, while bind wraps a tree that
 * already exists. The overloads without a component fetch DataBindingUtil's default component and
 * pass it on to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding,
 * which builds the concrete subclass for it.
 */
package ru.pelvero.pelvero.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One fund in the search results.
 */
public abstract class ItemEtfResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView combinedData1;

  @NonNull
  public final android.widget.TextView combinedData2;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The subclass passes in the views already matched to their ids. _localFieldCount is the number
   * of observed fields the base class must track, and the subclass passes zero for this layout.
   */
  protected ItemEtfResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView combinedData1,
      android.widget.TextView combinedData2,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combinedData1 = combinedData1;
    this.combinedData2 = combinedData2;
    this.title = title;
  }

  @NonNull
  public static ItemEtfResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEtfResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the new row's root gets no layout parameters from a
    // parent until some container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEtfResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEtfResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEtfResultBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.item_etf_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEtfResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEtfResultBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.news.R.layout.item_etf_result, null, false, component);
  }

  @Deprecated
  public static ItemEtfResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_etf_result.
    return (ItemEtfResultBinding)bind(component, view, ru.pelvero.pelvero.feature.news.R.layout.item_etf_result);
  }
}
