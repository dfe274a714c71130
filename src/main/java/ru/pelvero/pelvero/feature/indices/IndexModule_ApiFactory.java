/*
 * Supplies IndexesApi by calling the api method of a held IndexModule instance. On each get it
 * passes that method a RetrofitModule.RetrofitProvider taken from the stored Provider.
 */
package ru.pelvero.pelvero.feature.indices;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.network.di.RetrofitModule;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class IndexModule_ApiFactory implements Factory<IndexesApi> {
  /**
   * The module is kept as an instance because api is an instance method of IndexModule.
   */
  private final IndexModule module;

  private final Provider retrofitProvider;

  public IndexModule_ApiFactory(IndexModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IndexesApi get() {
    // The cast is unchecked; the provider must yield a RetrofitModule.RetrofitProvider.
    return api(module, (RetrofitModule.RetrofitProvider) retrofitProvider.get());
  }

  public static IndexModule_ApiFactory create(IndexModule module,
      Provider retrofitProvider) {
    return new IndexModule_ApiFactory(module, retrofitProvider);
  }

  public static IndexesApi api(IndexModule instance, RetrofitModule.RetrofitProvider retrofitProvider) {
    // A null from IndexModule.api is rejected with NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofitProvider));
  }
}
