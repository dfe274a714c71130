/*
 * Declares the typed binding for the fragment_more layout. It holds references to ten of the
 * layout's views and two bindable variables, a MoreViewModel and a MoreViewUtil. All the static
 * inflate and bind methods end in ViewDataBinding, passing the fragment_more layout id and, unless
 * one is given, DataBindingUtil's default component. A concrete subclass supplies the setters and
 * applies the layout's expressions, so callers create the binding and then set both variables.
 */
package ru.pelvero.pelvero.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The More screen: menu list, support contacts, rating, logout and version. Contact labels come
 * from viewUtil and each contact tap goes to viewModel.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button callButton;

  @NonNull
  public final android.widget.LinearLayout emailButton;

  @NonNull
  public final android.widget.TextView emailButtonText;

  @NonNull
  public final android.widget.Button logoutButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menu;

  @NonNull
  public final android.widget.TextView reviewButton;

  @NonNull
  public final android.widget.TextView supportTitle;

  @NonNull
  public final android.widget.Button telegramButton;

  @NonNull
  public final android.widget.TextView version;

  @NonNull
  public final android.widget.Button whatsappButton;

  /**
   * Read by FragmentMoreBindingImpl only when a view is clicked; it stays null until setViewModel
   * runs.
   */
  @Bindable
  protected ru.pelvero.pelvero.feature.main.more.MoreViewModel mViewModel;

  /**
   * Source of the five text labels; while it is null the subclass binds null labels.
   */
  @Bindable
  protected ru.pelvero.pelvero.feature.main.more.MoreViewUtil mViewUtil;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the binding tracks, which is zero in FragmentMoreBindingImpl.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button callButton,
      android.widget.LinearLayout emailButton,
      android.widget.TextView emailButtonText,
      android.widget.Button logoutButton,
      androidx.recyclerview.widget.RecyclerView menu,
      android.widget.TextView reviewButton,
      android.widget.TextView supportTitle,
      android.widget.Button telegramButton,
      android.widget.TextView version,
      android.widget.Button whatsappButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.emailButton = emailButton;
    this.emailButtonText = emailButtonText;
    this.logoutButton = logoutButton;
    this.menu = menu;
    this.reviewButton = reviewButton;
    this.supportTitle = supportTitle;
    this.telegramButton = telegramButton;
    this.version = version;
    this.whatsappButton = whatsappButton;
  }

  /**
   * FragmentMoreBindingImpl stores the value without scheduling a rebind, since the view model is
   * read only at click time.
   */
  public abstract void setViewModel(@Nullable ru.pelvero.pelvero.feature.main.more.MoreViewModel viewModel);

  @Nullable
  public ru.pelvero.pelvero.feature.main.more.MoreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewUtil(@Nullable ru.pelvero.pelvero.feature.main.more.MoreViewUtil viewUtil);

  @Nullable
  public ru.pelvero.pelvero.feature.main.more.MoreViewUtil getViewUtil() {
    return mViewUtil;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters come from DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to its own
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_more.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_more into root, attaching only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.main.R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.main.R.layout.fragment_more, null, false, component);
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_more.
    return (FragmentMoreBinding)bind(component, view, ru.pelvero.pelvero.feature.main.R.layout.fragment_more);
  }
}
