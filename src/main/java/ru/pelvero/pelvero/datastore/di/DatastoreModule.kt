/*
 * Hilt module, installed in the singleton component, that supplies SharedPrefHelper built from the
 * application context.
 */
package ru.pelvero.pelvero.datastore.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import ru.pelvero.pelvero.datastore.SharedPrefHelper

@Module
@InstallIn(SingletonComponent::class)
class DatastoreModule {

    /**
     * Unscoped, so each injection builds a new helper, and every one of them opens the same named
     * file.
     */
    @Provides
    fun sharedPrefHelper(@ApplicationContext context: Context): SharedPrefHelper {
        return SharedPrefHelper(context)
    }
}
