/*
 * Dagger factory for LabelsDataDao. Its get() resolves the AppDatabase through the injected
 * provider and passes it to DatabaseModule.provideLabelsDataDao. Because it carries no scope,
 * every request repeats that module call, and any reuse of the DAO is up to the module method.
 */
package ru.pelvero.pelvero.database.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.database.AppDatabase;
import ru.pelvero.pelvero.database.dao.LabelsDataDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideLabelsDataDaoFactory implements Factory<LabelsDataDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideLabelsDataDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LabelsDataDao get() {
    // The DAO can only be built after the database provider has produced the AppDatabase.
    return provideLabelsDataDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideLabelsDataDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideLabelsDataDaoFactory(module, appDatabaseProvider);
  }

  public static LabelsDataDao provideLabelsDataDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLabelsDataDao(appDatabase));
  }
}
