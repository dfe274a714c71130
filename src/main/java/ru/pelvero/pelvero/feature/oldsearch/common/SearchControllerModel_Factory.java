/*
 * Dagger factory for SearchControllerModel, which needs no dependencies: create returns one shared
 * factory instance, while get and newInstance build a new model on every call.
 */
package ru.pelvero.pelvero.feature.oldsearch.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchControllerModel_Factory implements Factory<SearchControllerModel> {
    @Override
    public SearchControllerModel get() {
        return newInstance();
    }

    public static SearchControllerModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SearchControllerModel newInstance() {
        return new SearchControllerModel();
    }

    /**
     * The holder class is initialized on first access, so INSTANCE is built lazily and once,
     * without locking.
     */
    private static final class InstanceHolder {
        private static final SearchControllerModel_Factory INSTANCE = new SearchControllerModel_Factory();
    }
}
