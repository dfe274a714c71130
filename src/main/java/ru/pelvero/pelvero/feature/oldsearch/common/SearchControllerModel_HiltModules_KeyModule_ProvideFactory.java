/*
 * Dagger factory that supplies the SearchControllerModel key string from KeyModule.provide; create
 * returns one shared instance, and each get call goes through the same null check.
 */
package ru.pelvero.pelvero.feature.oldsearch.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SearchControllerModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static SearchControllerModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the @Provides method returns null, so a null key
        // never enters the key set.
        return Preconditions.checkNotNullFromProvides(SearchControllerModel_HiltModules.KeyModule.provide());
    }

    private static final class InstanceHolder {
        private static final SearchControllerModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchControllerModel_HiltModules_KeyModule_ProvideFactory();
    }
}
