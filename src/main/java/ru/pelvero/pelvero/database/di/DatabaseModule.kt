/*
 * Hilt module in the singleton component that supplies the Room database and two of its DAOs. Each
 * DAO provider asks Dagger for the AppDatabase, which DbInitializer builds.
 */
package ru.pelvero.pelvero.database.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ru.pelvero.pelvero.database.AppDatabase
import ru.pelvero.pelvero.database.DbInitializer
import ru.pelvero.pelvero.database.dao.LabelCachedTimeDao
import ru.pelvero.pelvero.database.dao.LabelsDataDao

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    /**
     * This method has no scope annotation, so Dagger calls it, and so builds a database, for each
     * AppDatabase it injects.
     */
    @Provides
    fun provideAppDatabase(@ApplicationContext appContext: Context) = DbInitializer.init(appContext)

    @Provides
    fun provideCachedTimeDao(appDatabase: AppDatabase): LabelCachedTimeDao {
        return appDatabase.labelCachedTimeDao()
    }


    @Provides
    fun provideLabelsDataDao(appDatabase: AppDatabase): LabelsDataDao {
        return appDatabase.labelsDataDao()
    }

}
