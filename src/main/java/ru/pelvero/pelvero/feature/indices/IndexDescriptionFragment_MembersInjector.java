package ru.pelvero.pelvero.feature.indices;

import providers.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import injectors.InstanceInjector;

@QualifierMetadata
@DaggerGenerated
public final class IndexDescriptionFragment_MembersInjector implements InstanceInjector {
  private final DependencyProvider indexLocalizationProvider;

  public IndexDescriptionFragment_MembersInjector(
      DependencyProvider indexLocalizationProvider) {
    this.indexLocalizationProvider = indexLocalizationProvider;
  }

  public static InstanceInjector create(
      DependencyProvider indexLocalizationProvider) {
    return new IndexDescriptionFragment_MembersInjector(indexLocalizationProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casting fails with ClassCastException for any other fragment type.
    injectMembers((IndexDescriptionFragment) instance);
  }

  public void injectMembers(IndexDescriptionFragment instance) {
    // Reads the provider on every call. It must supply an IndexLocalization.
    injectIndexLocalization(instance, (IndexLocalization) indexLocalizationProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.indices.IndexDescriptionFragment.indexLocalization")
  public static void injectIndexLocalization(IndexDescriptionFragment instance,
      IndexLocalization indexLocalization) {
    instance.indexLocalization = indexLocalization;
  }
}
