/*
 * Declares typed view references for the ETF details quotes layout: a spinner with its arrow and
 * group, a recycler list, a no-data text, an inner ConstraintLayout and the binding of an included
 * progress layout. Static factories inflate or bind fragment_etf_details_quotes through
 * ViewDataBinding, falling back to the default component. The concrete subclass fills the fields.
 */
package ru.pelvero.pelvero.feature.etf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelvero.pelvero.core.designsystem.databinding.ProgressBinding;
import ru.pelvero.pelvero.feature.etf.R;

public abstract class FragmentEtfDetailsQuotesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowBtn;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView noData;

  /**
   * Unlike the other fields, this holds a child binding for the included progress layout rather
   * than a View. The subclass observes it and forwards rebinds to it.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Group spinnerGroup;

  protected FragmentEtfDetailsQuotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowBtn, ConstraintLayout layout,
      TextView noData, ProgressBinding progress, RecyclerView recyclerView, Spinner spinner,
      Group spinnerGroup) {
    // _localFieldCount sizes the observer slots the base class keeps, and the subclass passes 1
    // for the progress binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBtn = arrowBtn;
    this.layout = layout;
    this.noData = noData;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.spinnerGroup = spinnerGroup;
  }

  @NonNull
  public static FragmentEtfDetailsQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEtfDetailsQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEtfDetailsQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout using root for layout params and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentEtfDetailsQuotesBinding>inflateInternal(inflater, R.layout.fragment_etf_details_quotes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEtfDetailsQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view tree comes back unattached.
    return ViewDataBinding.<FragmentEtfDetailsQuotesBinding>inflateInternal(inflater, R.layout.fragment_etf_details_quotes, null, false, component);
  }

  public static FragmentEtfDetailsQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEtfDetailsQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from an existing root view for this layout id and narrows it to this
    // type.
    return (FragmentEtfDetailsQuotesBinding)bind(component, view, R.layout.fragment_etf_details_quotes);
  }
}
