/*
 * Defines the abstract data-binding type for the activity_auth layout, which exposes one fragment
 * container view. The static inflate and bind methods all route to ViewDataBinding with the
 * activity_auth layout id. The instance that comes back is the one the data-binding mapper builds
 * for that layout, and the casts here assume it is an ActivityAuthBinding.
 */
package ru.pelvero.pelvero.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Host layout of the sign-in screens.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView authFragmentContainer;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ActivityAuthBindingImpl passes 0 because it observes nothing.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView authFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authFragmentContainer = authFragmentContainer;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was installed with DataBindingUtil.setDefaultComponent, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied and the view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view tree that has already been inflated, such as one created by the framework from the
   * layout id.
   */
  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.main.R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.main.R.layout.activity_auth, null, false, component);
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_auth.
    return (ActivityAuthBinding)bind(component, view, ru.pelvero.pelvero.feature.main.R.layout.activity_auth);
  }
}
