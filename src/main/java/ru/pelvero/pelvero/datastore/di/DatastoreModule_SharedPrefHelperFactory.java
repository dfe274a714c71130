/*
 * Dagger factory for SharedPrefHelper. Each get() pulls the ApplicationContext-qualified Context
 * from its provider and passes it to DatastoreModule.sharedPrefHelper. It is unscoped, so every
 * request reaches the module method again.
 */
package ru.pelvero.pelvero.datastore.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatastoreModule_SharedPrefHelperFactory implements Factory<SharedPrefHelper> {
  private final DatastoreModule module;

  private final Provider<Context> contextProvider;

  public DatastoreModule_SharedPrefHelperFactory(DatastoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefHelper get() {
    // The Context comes from the provider on every call, not once at construction.
    return sharedPrefHelper(module, contextProvider.get());
  }

  public static DatastoreModule_SharedPrefHelperFactory create(DatastoreModule module,
      Provider<Context> contextProvider) {
    return new DatastoreModule_SharedPrefHelperFactory(module, contextProvider);
  }

  public static SharedPrefHelper sharedPrefHelper(DatastoreModule instance, Context context) {
    // Stops a null helper here with a NullPointerException, before it can be injected anywhere.
    return Preconditions.checkNotNullFromProvides(instance.sharedPrefHelper(context));
  }
}
