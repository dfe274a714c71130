/*
 * Fills three fields of a BondFilterMultiFragment: the localization repository, the
 * shared-preference helper and the app database. The three providers are stored at construction.
 * injectMembers then pulls one value from each provider and routes it through the matching static
 * setter. Because the setters assign the fields directly, none of those fields can be private in
 * the fragment. The public static setters can also be called on their own to set a single field.
 */
package ru.pelvero.pelvero.feature.oldsearch.base;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.database.AppDatabase;
import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BondFilterMultiFragment_MembersInjector implements MembersInjector<BondFilterMultiFragment> {
  /**
   * Each provider is read only inside injectMembers, once per injected fragment.
   */
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public BondFilterMultiFragment_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<BondFilterMultiFragment> create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new BondFilterMultiFragment_MembersInjector(localizationRepositoryProvider, sharedPrefHelperProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(BondFilterMultiFragment instance) {
    // Fields are filled in a fixed order: localization, then preferences, then database. If one
    // provider's get() throws, the fields before it are already set and the ones after it stay
    // unset.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * The annotation string records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.base.BondFilterMultiFragment.appDatabase")
  public static void injectAppDatabase(BondFilterMultiFragment instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.base.BondFilterMultiFragment.localizationRepository")
  public static void injectLocalizationRepository(BondFilterMultiFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.oldsearch.base.BondFilterMultiFragment.sharedPrefHelper")
  public static void injectSharedPrefHelper(BondFilterMultiFragment instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
