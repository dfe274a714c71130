/*
 * Tells Hilt how to build LocalizationRepository in the singleton component. It passes in the
 * application context, a DictionaryApi obtained from the Retrofit provider, the two label DAOs and
 * the shared-preference helper.
 */
package ru.pelvero.pelvero.localization.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ru.pelvero.pelvero.database.dao.LabelCachedTimeDao
import ru.pelvero.pelvero.database.dao.LabelsDataDao
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.api.DictionaryApi
import ru.pelvero.pelvero.network.di.RetrofitModule

/**
 * Dependency module
 * Provides [LocalizationRepository]
 */
@Module
@InstallIn(SingletonComponent::class)
class LocalizationModule {

    /**
     * This provider has no scope annotation, so it runs for each injection request and every
     * consumer receives its own repository instance.
     */
    @Provides
    fun localizationRepository(
        @ApplicationContext context: Context,
        retrofitProvider: RetrofitModule.RetrofitProvider,
        labelsDataDao: LabelsDataDao,
        labelCachedTimeDao: LabelCachedTimeDao,
        sharedPrefHelper: SharedPrefHelper
    ) = LocalizationRepository(
        context,
        retrofitProvider.provide(DictionaryApi::class.java),
        labelsDataDao,
        labelCachedTimeDao,
        sharedPrefHelper
    )
}
