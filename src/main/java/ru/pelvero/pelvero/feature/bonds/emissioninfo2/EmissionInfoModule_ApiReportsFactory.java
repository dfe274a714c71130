/*
 * Supplies a ReportsApi to Dagger from EmissionInfoModule.apiReports, fed with a
 * RetrofitModule.RetrofitProvider. get looks up the provider each time and forwards to the static
 * apiReports, which holds the only null check.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.network.api.ReportsApi;
import ru.pelvero.pelvero.network.di.RetrofitModule;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoModule_ApiReportsFactory implements Factory<ReportsApi> {
  private final EmissionInfoModule module;

  /**
   * Untyped; get casts its result to RetrofitProvider, so a value of the wrong type fails with
   * ClassCastException.
   */
  private final Provider retrofitProvider;

  public EmissionInfoModule_ApiReportsFactory(EmissionInfoModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportsApi get() {
    return apiReports(module, (RetrofitModule.RetrofitProvider) retrofitProvider.get());
  }

  public static EmissionInfoModule_ApiReportsFactory create(EmissionInfoModule module,
      Provider retrofitProvider) {
    return new EmissionInfoModule_ApiReportsFactory(module, retrofitProvider);
  }

  public static ReportsApi apiReports(EmissionInfoModule instance,
      RetrofitModule.RetrofitProvider retrofitProvider) {
    // Throws NullPointerException if apiReports returns null.
    return Preconditions.checkNotNullFromProvides(instance.apiReports(retrofitProvider));
  }
}
