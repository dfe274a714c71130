/*
 * Dagger factory that supplies AppCache by passing the value of the application-context provider
 * to AppCacheModule.module. get reads the provider on each call and casts the result to Context.
 * The returned cache is never null, because the static module method rejects a null return.
 */
package ru.pelvero.pelvero.cache.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.cache.AppCache;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppCacheModule_ModuleFactory implements Factory<AppCache> {
  private final AppCacheModule module;

  private final Provider contextProvider;

  public AppCacheModule_ModuleFactory(AppCacheModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppCache get() {
    return module(module, (Context) contextProvider.get());
  }

  public static AppCacheModule_ModuleFactory create(AppCacheModule module,
      Provider contextProvider) {
    return new AppCacheModule_ModuleFactory(module, contextProvider);
  }

  public static AppCache module(AppCacheModule instance, Context context) {
    // A null from module(context) throws here instead of being handed to injection sites.
    return Preconditions.checkNotNullFromProvides(instance.module(context));
  }
}
