/*
 * Application base that builds the Hilt singleton component from the application context and
 * injects the application once, before the platform onCreate work runs. generatedComponent goes
 * through componentManager, whose supplier runs the Dagger builder when the component is first
 * needed.
 */
package ru.pelvero.pelvero;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PelveroApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerPelveroApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_PelveroApplication.this))
            .build();
      }
    });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  /**
   * Guards injection so that repeated calls to hiltInternalInject leave already-injected fields
   * untouched.
   */
  private boolean injected = false;
  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((PelveroApplication_GeneratedInjector) this.generatedComponent())
              .injectPelveroApplication(UnsafeCasts.<PelveroApplication>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate means injected fields are ready when subclass code runs
    // after its own super.onCreate call.
    hiltInternalInject();
    super.onCreate();
  }
}
