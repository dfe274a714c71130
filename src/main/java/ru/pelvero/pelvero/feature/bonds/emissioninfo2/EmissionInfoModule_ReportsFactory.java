/*
 * Gives Dagger a ReportsRepository, a type from the interest-rates reports package, built by this
 * module's reports method from a ReportsApi in the network api package. get() draws the api from
 * the stored provider each time.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.interestrates.reports.ReportsRepository;
import ru.pelvero.pelvero.network.api.ReportsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmissionInfoModule_ReportsFactory implements Factory<ReportsRepository> {
  private final EmissionInfoModule module;

  private final Provider apiProvider;

  public EmissionInfoModule_ReportsFactory(EmissionInfoModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ReportsRepository get() {
    // The raw provider's Object result is cast to ReportsApi before the module call.
    return reports(module, (ReportsApi) apiProvider.get());
  }

  public static EmissionInfoModule_ReportsFactory create(EmissionInfoModule module,
      Provider apiProvider) {
    return new EmissionInfoModule_ReportsFactory(module, apiProvider);
  }

  public static ReportsRepository reports(EmissionInfoModule instance, ReportsApi api) {
    // A null from reports causes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.reports(api));
  }
}
