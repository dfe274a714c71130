/*
 * Dagger factory for the AppDatabase. Each get() takes a Context from its provider and passes it
 * to DatabaseModule.provideAppDatabase. The Singleton scope metadata lets the component keep the
 * first instance, so this factory does no caching of its own.
 */
package ru.pelvero.pelvero.database.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.database.AppDatabase;

/**
 * The injected Context is the binding marked with the ApplicationContext qualifier.
 */
@ScopeMetadata(
    "javax.inject.Singleton"
)
@QualifierMetadata(
    "dagger.hilt.android.qualifiers.ApplicationContext"
)
@DaggerGenerated
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, contextProvider.get());
  }

  /**
   * The component can build a factory through create, or call the static provideAppDatabase
   * directly; both routes reach the same module method.
   */
  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context) {
    // A null return from the module becomes a NullPointerException here, not at the place the
    // database is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
