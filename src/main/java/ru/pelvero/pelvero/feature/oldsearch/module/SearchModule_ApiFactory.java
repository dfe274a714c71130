/*
 * Builds the SearchApi by passing a RetrofitModule.RetrofitProvider to SearchModule.api. The get
 * method asks the stored provider for a value on every call and casts it, because the provider is
 * untyped. It then goes through the static api method, which rejects a null result. create and the
 * constructor only store the module and provider.
 */
package ru.pelvero.pelvero.feature.oldsearch.module;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.oldsearch.api.SearchApi;
import ru.pelvero.pelvero.network.di.RetrofitModule;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ApiFactory implements Factory<SearchApi> {
  private final SearchModule module;

  private final Provider retrofitProvider;

  public SearchModule_ApiFactory(SearchModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApi get() {
    return api(module, (RetrofitModule.RetrofitProvider) retrofitProvider.get());
  }

  public static SearchModule_ApiFactory create(SearchModule module,
      Provider retrofitProvider) {
    return new SearchModule_ApiFactory(module, retrofitProvider);
  }

  public static SearchApi api(SearchModule instance, RetrofitModule.RetrofitProvider retrofitProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null SearchApi.
    return Preconditions.checkNotNullFromProvides(instance.api(retrofitProvider));
  }
}
