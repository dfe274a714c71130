/*
 * Base class that FilterActivity extends to receive Hilt injection on top of the disposable
 * handling of CompositeDisposableActivity. The constructor registers a context-available listener,
 * so inject() runs when the activity's context becomes available. inject() casts the lazily built
 * component to FilterActivity_GeneratedInjector and hands it this activity. The injected flag
 * stops this from happening twice. The default ViewModel factory is also wrapped with Hilt's
 * activity factory.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FilterActivity extends CompositeDisposableActivity implements
    GeneratedComponentManagerHolder {
  /**
   * This field is volatile so that the unlocked first read in componentManager() sees a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Starts as false and is flipped once by inject(); it is never reset.
   */
  private boolean injected = false;

  Hilt_FilterActivity() {
    // The listener is registered in the constructor so it is in place before the activity's
    // context is attached.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking. The second check inside the lock stops two threads from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * This can be overridden to supply a different manager. componentManager() calls it at most once
   * per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates Hilt view models and passes any other request to the superclass
    // factory given here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the injection call, so a second call is ignored even if the first
    // injection threw.
    if (!injected) {
      injected = true;
      ((FilterActivity_GeneratedInjector) generatedComponent()).injectFilterActivity(UnsafeCasts.<FilterActivity>unsafeCast(this));
    }
  }
}
