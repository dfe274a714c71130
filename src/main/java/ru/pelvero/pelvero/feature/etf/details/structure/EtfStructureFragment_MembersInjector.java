/*
 * Fills the injected fields of an EtfStructureFragment. injectMembers takes one value from each
 * provider at call time, passes the LocalizationRepository to the static helper of
 * RecyclerListFragment_MembersInjector, and writes the EtfLocalization itself. The providers are
 * raw types, so each get() result is cast, and a provider yielding the wrong type fails with
 * ClassCastException during injection.
 */
package ru.pelvero.pelvero.feature.etf.details.structure;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.etf.EtfLocalization;
import ru.pelvero.pelvero.feature.etf.details.RecyclerListFragment_MembersInjector;
import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class EtfStructureFragment_MembersInjector implements MembersInjector<EtfStructureFragment> {
  /**
   * The providers are stored rather than their values, so every injectMembers call asks them
   * again, and whether it receives a new or a shared object depends on the provider's scope.
   */
  private final Provider localizationRepositoryProvider;

  private final Provider etfLocalizationProvider;

  public EtfStructureFragment_MembersInjector(Provider localizationRepositoryProvider,
      Provider etfLocalizationProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.etfLocalizationProvider = etfLocalizationProvider;
  }

  public static MembersInjector<EtfStructureFragment> create(
      Provider localizationRepositoryProvider,
      Provider etfLocalizationProvider) {
    return new EtfStructureFragment_MembersInjector(localizationRepositoryProvider, etfLocalizationProvider);
  }

  @Override
  public void injectMembers(EtfStructureFragment instance) {
    // The repository field is set first through the helper, then the fragment's own
    // etfLocalization field.
    RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
    injectEtfLocalization(instance, (EtfLocalization) etfLocalizationProvider.get());
  }

  /**
   * Static, so other injectors can reuse it; it assigns the field directly, so etfLocalization
   * must stay non-private.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.etf.details.structure.EtfStructureFragment.etfLocalization")
  public static void injectEtfLocalization(EtfStructureFragment instance,
      EtfLocalization etfLocalization) {
    instance.etfLocalization = etfLocalization;
  }
}
