package ru.pelvero.pelvero.feature.indices;

import providers.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.indices.repository.IndicesRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class IndexModule_IndexRepositoryFactory implements Factory<IndicesRepository> {
  private final IndexModule module;

  private final DependencyProvider apiProvider;

  public IndexModule_IndexRepositoryFactory(IndexModule module,
      DependencyProvider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IndicesRepository get() {
    return indexRepository(module, (IndexesApi) apiProvider.get());
  }

  public static IndexModule_IndexRepositoryFactory create(IndexModule module,
      DependencyProvider apiProvider) {
    return new IndexModule_IndexRepositoryFactory(module, apiProvider);
  }

  public static IndicesRepository indexRepository(IndexModule instance, IndexesApi api) {
    // Rejects a null repository from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.indexRepository(api));
  }
}
