package ru.pelvero.pelvero.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.navigation.Navigation2;

/**
 * Singleton is scope metadata only: the component keeps the one instance, this factory makes a new
 * one on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_NavigationFactory implements Factory<Navigation2> {
  private final NavigationModule module;

  public NavigationModule_NavigationFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public Navigation2 get() {
    return navigation(module);
  }

  public static NavigationModule_NavigationFactory create(NavigationModule module) {
    return new NavigationModule_NavigationFactory(module);
  }

  public static Navigation2 navigation(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.navigation());
  }
}
