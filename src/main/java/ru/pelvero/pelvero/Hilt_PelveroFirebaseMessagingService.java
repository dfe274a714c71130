/*
 * Messaging service base that gives Hilt a per-service component and injects the service once in
 * onCreate. The component manager is created lazily on first use under a lock.
 * createComponentManager can be overridden to supply a different manager.
 */
package ru.pelvero.pelvero;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PelveroFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked read in componentManager sees a fully built manager created on
   * another thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_PelveroFirebaseMessagingService() {
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The first check skips the lock once the manager is set; the second, inside the lock, keeps
    // two racing threads from each creating a manager.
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
   * Set before injecting, so a second call to inject does nothing.
   */
  private boolean injected = false;
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PelveroFirebaseMessagingService_GeneratedInjector) this.generatedComponent())
              .injectPelveroFirebaseMessagingService(UnsafeCasts.<PelveroFirebaseMessagingService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
