/*
 * Fills the injected fields of a BondMapsFragment from two providers. injectMembers takes a
 * LocalizationRepository and an AuthControl, each from its own provider, and writes them into the
 * fragment. The localization field is set through RecyclerListFragment_MembersInjector, which
 * treats it as a field of that parent type, while authControl is set directly here.
 */
package ru.pelvero.pelvero.feature.bond_maps;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.indices.index_info.RecyclerListFragment_MembersInjector;
import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.AuthControl;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class BondMapsFragment_MembersInjector implements MembersInjector<BondMapsFragment> {
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<AuthControl> authControlProvider;

  public BondMapsFragment_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<AuthControl> authControlProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.authControlProvider = authControlProvider;
  }

  public static MembersInjector<BondMapsFragment> create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<AuthControl> authControlProvider) {
    return new BondMapsFragment_MembersInjector(localizationRepositoryProvider, authControlProvider);
  }

  @Override
  public void injectMembers(BondMapsFragment instance) {
    // Each provider's get() runs on every injection, so whether two fragments share one object
    // depends on how that provider is bound.
    RecyclerListFragment_MembersInjector.injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectAuthControl(instance, authControlProvider.get());
  }

  /**
   * This setter is public and static, so authControl can be assigned alone with a supplied value,
   * without building the whole injector.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.bond_maps.BondMapsFragment.authControl")
  public static void injectAuthControl(BondMapsFragment instance, AuthControl authControl) {
    instance.authControl = authControl;
  }
}
