/*
 * Declares the abstract data-binding type for the chat layout, exposing its five id-bound views
 * for the fragment to drive directly. The static factories inflate or bind fragment_chat through
 * ViewDataBinding. The subclass only fills these fields and keeps the dirty flag, because the
 * layout binds no variables.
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
 * Chat screen: toolbar, web view, progress and error text.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  /**
   * Gets no click listener from this binding; any handler must be set by the caller.
   */
  @NonNull
  public final android.widget.ImageView backButton;

  /**
   * Visibility and text are not bound here, so the caller switches it on and off against the web
   * view.
   */
  @NonNull
  public final android.widget.TextView errorview;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Comes unconfigured from inflation; settings and clients are left to the caller.
   */
  @NonNull
  public final android.webkit.WebView webview;

  /**
   * FragmentChatBindingImpl passes 0 as _localFieldCount because it observes nothing.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      android.widget.TextView errorview,
      android.widget.ProgressBar progressBar,
      android.widget.TextView title,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.errorview = errorview;
    this.progressBar = progressBar;
    this.title = title;
    this.webview = webview;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root's XML layout parameters are not applied when no parent is given.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_chat tree; otherwise the cast in the two-argument bind
   * fails.
   */
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_chat and returns the binding that DataBindingUtil creates for it.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.main.R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, ru.pelvero.pelvero.feature.main.R.layout.fragment_chat, null, false, component);
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_chat.
    return (FragmentChatBinding)bind(component, view, ru.pelvero.pelvero.feature.main.R.layout.fragment_chat);
  }
}
