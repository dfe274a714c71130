/*
 * Fills the indexLocalization field of an IndexDescriptionFragment. Each injectMembers call asks
 * the stored Provider for a fresh value and passes it to the static injectIndexLocalization, which
 * assigns the field directly.
 */
package ru.pelvero.pelvero.feature.indices;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class IndexDescriptionFragment_MembersInjector implements MembersInjector {
  private final Provider indexLocalizationProvider;

  public IndexDescriptionFragment_MembersInjector(
      Provider indexLocalizationProvider) {
    this.indexLocalizationProvider = indexLocalizationProvider;
  }

  public static MembersInjector create(
      Provider indexLocalizationProvider) {
    return new IndexDescriptionFragment_MembersInjector(indexLocalizationProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument of any other type fails here with ClassCastException.
    injectMembers((IndexDescriptionFragment) instance);
  }

  public void injectMembers(IndexDescriptionFragment instance) {
    // The provider's value is cast without a check; anything other than an IndexLocalization
    // throws ClassCastException.
    injectIndexLocalization(instance, (IndexLocalization) indexLocalizationProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.indices.IndexDescriptionFragment.indexLocalization")
  public static void injectIndexLocalization(IndexDescriptionFragment instance,
      IndexLocalization indexLocalization) {
    // The assignment is direct, so the field must be reachable from this package.
    instance.indexLocalization = indexLocalization;
  }
}
