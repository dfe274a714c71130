/*
 * Dagger factory for LabelCachedTimeDao. get() first obtains the AppDatabase from its provider,
 * then hands it to DatabaseModule.provideCachedTimeDao. The empty scope metadata marks it
 * unscoped, so each get() calls the module again. Whether that call returns the same DAO depends
 * on the module method.
 */
package ru.pelvero.pelvero.database.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.database.AppDatabase;
import ru.pelvero.pelvero.database.dao.LabelCachedTimeDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideCachedTimeDaoFactory implements Factory<LabelCachedTimeDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCachedTimeDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LabelCachedTimeDao get() {
    // The database provider is asked first, so resolving this DAO also builds the database if the
    // component has not done so yet.
    return provideCachedTimeDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCachedTimeDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCachedTimeDaoFactory(module, appDatabaseProvider);
  }

  public static LabelCachedTimeDao provideCachedTimeDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // If the module returns null, a NullPointerException is thrown at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCachedTimeDao(appDatabase));
  }
}
