/*
 * Declares the abstract data-binding type for the sign-in form and exposes its twelve mapped views
 * plus one bindable view model. The static factories inflate or bind fragment_login through
 * ViewDataBinding. FragmentLoginBindingImpl supplies setViewModel and the expression logic. Views
 * that no expression touches, such as the language picker and the demo entries, are left to the
 * fragment.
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
 * Sign-in form. Login and password are two-way bound to viewModel.login and viewModel.password, the
 * progress follows viewModel.authState, and the sign-in and lost-password taps go to viewModel.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Mapped by id only; its visibility is the caller's to manage.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardLanguageSelection;

  @NonNull
  public final android.widget.TextView demo;

  @NonNull
  public final android.widget.TextView demoButton;

  @NonNull
  public final android.widget.TextView language;

  @NonNull
  public final android.widget.ImageView languageButton;

  /**
   * Has no adapter or layout manager from this binding; the caller must supply both before it
   * shows items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView languageList;

  /**
   * Taps on it reach viewModel.authorize through the subclass's click callback.
   */
  @NonNull
  public final android.widget.Button loginButton;

  /**
   * Its text is written from viewModel.login and read back into it on every text change.
   */
  @NonNull
  public final android.widget.EditText loginEditTextLogin;

  /**
   * Mirrors viewModel.password in both directions, just as the login field does.
   */
  @NonNull
  public final android.widget.EditText loginEditTextPassword;

  @NonNull
  public final android.widget.TextView lostPassword;

  /**
   * Shown or removed according to LoginViewUtil.isLoading applied to the current authentication
   * state.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Read on each binding pass and at click time, so replacing it moves both the displayed values
   * and the actions to the new model.
   */
  @Bindable
  protected ru.pelvero.pelvero.feature.main.auth.ui.LoginViewModel mViewModel;

  /**
   * FragmentLoginBindingImpl passes 3 as _localFieldCount, one observable slot each for login,
   * password and authState.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardLanguageSelection,
      android.widget.TextView demo,
      android.widget.TextView demoButton,
      android.widget.TextView language,
      android.widget.ImageView languageButton,
      androidx.recyclerview.widget.RecyclerView languageList,
      android.widget.Button loginButton,
      android.widget.EditText loginEditTextLogin,
      android.widget.EditText loginEditTextPassword,
      android.widget.TextView lostPassword,
      android.widget.ProgressBar progressBar,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLanguageSelection = cardLanguageSelection;
    this.demo = demo;
    this.demoButton = demoButton;
    this.language = language;
    this.languageButton = languageButton;
    this.languageList = languageList;
    this.loginButton = loginButton;
    this.loginEditTextLogin = loginEditTextLogin;
    this.loginEditTextPassword = loginEditTextPassword;
    this.lostPassword = lostPassword;
    this.progressBar = progressBar;
    this.title = title;
  }

  /**
   * Setting it schedules a pass that re-reads and re-observes the model's LiveData.
   */
  public abstract void setViewModel(@Nullable ru.pelvero.pelvero.feature.main.auth.ui.LoginViewModel viewModel);

  @Nullable
  public ru.pelvero.pelvero.feature.main.auth.ui.LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's XML layout parameters are not applied when there is no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_login tree, or the cast in the two-argument bind
   * fails.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login and returns the binding that DataBindingUtil creates for it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.main.R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.main.R.layout.fragment_login, null, false, component);
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_login.
    return (FragmentLoginBinding)bind(component, view, ru.pelvero.pelvero.feature.main.R.layout.fragment_login);
  }
}
