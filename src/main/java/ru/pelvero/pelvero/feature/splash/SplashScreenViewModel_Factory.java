/*
 * Creates SplashScreenViewModel instances, which need no dependencies. get() calls newInstance,
 * which invokes the no-argument constructor, so every call returns a new view model.
 */
package ru.pelvero.pelvero.feature.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  @Override
  public SplashScreenViewModel get() {
    return newInstance();
  }

  public static SplashScreenViewModel_Factory create() {
    // The factory holds no state, so create() returns one shared instance held lazily in
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static SplashScreenViewModel newInstance() {
    return new SplashScreenViewModel();
  }

  private static final class InstanceHolder {
    private static final SplashScreenViewModel_Factory INSTANCE = new SplashScreenViewModel_Factory();
  }
}
