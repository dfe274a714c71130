/*
 * Provides the SharedPreferences binding by passing a Context from contextProvider to
 * WatchListModule.provideSharedPreferences on each get(). The metadata declares Singleton scope
 * and an ApplicationContext-qualified Context input. This class holds no cached instance, so
 * whether one SharedPreferences is reused depends on whatever wraps this factory.
 */
package ru.pelvero.pelvero.feature.watchlist.di;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WatchListModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final WatchListModule module;

  private final Provider contextProvider;

  public WatchListModule_ProvideSharedPreferencesFactory(WatchListModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Every get() reads the Context again and calls the module again. The cast from the raw
    // Provider's Object fails with ClassCastException if the provider is bound to something else.
    return provideSharedPreferences(module, (Context) contextProvider.get());
  }

  public static WatchListModule_ProvideSharedPreferencesFactory create(WatchListModule module,
      Provider contextProvider) {
    return new WatchListModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(WatchListModule instance,
      Context context) {
    // A null from the module method is rejected here with an exception rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
