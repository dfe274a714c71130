/*
 * Supplies IndexLocalization by calling indexLocalization on a held IndexModule with a
 * LocalizationRepository. The repository is drawn from the stored Provider on each get.
 * IndexDescriptionFragment_MembersInjector takes a value of this same type for the fragment's
 * indexLocalization field.
 */
package ru.pelvero.pelvero.feature.indices;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class IndexModule_IndexLocalizationFactory implements Factory<IndexLocalization> {
  private final IndexModule module;

  /**
   * The provider is read only inside get, not in the constructor, so each get call draws a new
   * value from it.
   */
  private final Provider localizationRepositoryProvider;

  public IndexModule_IndexLocalizationFactory(IndexModule module,
      Provider localizationRepositoryProvider) {
    this.module = module;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public IndexLocalization get() {
    // The cast is unchecked, so the provider must yield a LocalizationRepository.
    return indexLocalization(module, (LocalizationRepository) localizationRepositoryProvider.get());
  }

  public static IndexModule_IndexLocalizationFactory create(IndexModule module,
      Provider localizationRepositoryProvider) {
    return new IndexModule_IndexLocalizationFactory(module, localizationRepositoryProvider);
  }

  public static IndexLocalization indexLocalization(IndexModule instance,
      LocalizationRepository localizationRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.indexLocalization(localizationRepository));
  }
}
