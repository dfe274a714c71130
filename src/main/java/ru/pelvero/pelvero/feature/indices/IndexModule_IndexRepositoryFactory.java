/*
 * Supplies IndicesRepository by calling indexRepository on a held IndexModule with an IndexesApi
 * taken from the stored Provider on each get. Its output is the repository type that
 * IndexDescriptionViewModel_Factory needs.
 */
package ru.pelvero.pelvero.feature.indices;

import javax.inject.Provider;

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

  private final Provider apiProvider;

  public IndexModule_IndexRepositoryFactory(IndexModule module,
      Provider apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IndicesRepository get() {
    // The cast is unchecked; a provider that yields something other than an IndexesApi throws
    // ClassCastException.
    return indexRepository(module, (IndexesApi) apiProvider.get());
  }

  public static IndexModule_IndexRepositoryFactory create(IndexModule module,
      Provider apiProvider) {
    return new IndexModule_IndexRepositoryFactory(module, apiProvider);
  }

  public static IndicesRepository indexRepository(IndexModule instance, IndexesApi api) {
    // A null repository from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.indexRepository(api));
  }
}
