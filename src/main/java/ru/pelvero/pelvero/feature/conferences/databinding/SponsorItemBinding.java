/*
 * Base type for one sponsor entry. It exposes the ConstraintLayout named layout and a drawee logo
 * view, and holds a Sponsor item. Every static inflate and bind method ends in a ViewDataBinding
 * helper with the sponsor_item layout id. The short forms pass DataBindingUtil's default
 * component, and the concrete subclass supplies setItem.
 */
package ru.pelvero.pelvero.feature.conferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * One sponsor logo; the root is the layout view.
 */
public abstract class SponsorItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView logo;

  /**
   * Written only through setItem; getItem returns the last stored value, or null before any is
   * set.
   */
  @Bindable
  protected ru.pelvero.pelvero.feature.conferences.models.Sponsor mItem;

  /**
   * Subclasses pass views already found in the inflated tree, in this parameter order.
   */
  protected SponsorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout layout,
      com.facebook.drawee.view.SimpleDraweeView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.logo = logo;
  }

  public abstract void setItem(@Nullable ru.pelvero.pelvero.feature.conferences.models.Sponsor item);

  @Nullable
  public ru.pelvero.pelvero.feature.conferences.models.Sponsor getItem() {
    return mItem;
  }

  @NonNull
  public static SponsorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SponsorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SponsorItemBinding bind(@NonNull View view) {
    // Not marked @NonNull; the result comes straight from the component-taking overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponsorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sponsor_item, attaches it to root only when attachToRoot is true, and returns the
    // binding made for that tree.
    return ViewDataBinding.<SponsorItemBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.conferences.R.layout.sponsor_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SponsorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout params are applied to the entry's root.
    return ViewDataBinding.<SponsorItemBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.conferences.R.layout.sponsor_item, null, false, component);
  }

  @Deprecated
  public static SponsorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of sponsor_item.
    return (SponsorItemBinding)bind(component, view, ru.pelvero.pelvero.feature.conferences.R.layout.sponsor_item);
  }
}
