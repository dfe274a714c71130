/*
 * Provides RouteNavigation to Dagger from a NavigationModule instance: create() wraps the module,
 * and get() goes through the static navigation(), which rejects a null result.
 */
package ru.pelvero.pelvero.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.navigation.RouteNavigation;

/**
 * Singleton is scope metadata only: the component keeps the one instance, this factory makes a new
 * one on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_NavigationFactory implements Factory<RouteNavigation> {
  private final NavigationModule module;

  public NavigationModule_NavigationFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public RouteNavigation get() {
    return navigation(module);
  }

  public static NavigationModule_NavigationFactory create(NavigationModule module) {
    return new NavigationModule_NavigationFactory(module);
  }

  public static RouteNavigation navigation(NavigationModule instance) {
    // The module's navigation() returns a new ControllerNavigation and never null, so this check
    // passes.
    return Preconditions.checkNotNullFromProvides(instance.navigation());
  }
}
