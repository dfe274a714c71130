/*
 * Supplies NewsDetailsRepositoryImpl objects to a Dagger graph. get() takes a NewsApi from the
 * stored provider and passes it to newInstance, which calls the constructor directly; create only
 * wraps a provider in a new factory.
 */
package ru.pelvero.pelvero.feature.news.repository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.news.api.NewsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsDetailsRepositoryImpl_Factory implements Factory<NewsDetailsRepositoryImpl> {
    private final Provider<NewsApi> apiProvider;

    public NewsDetailsRepositoryImpl_Factory(Provider<NewsApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static NewsDetailsRepositoryImpl_Factory create(Provider<NewsApi> apiProvider) {
        return new NewsDetailsRepositoryImpl_Factory(apiProvider);
    }

    public static NewsDetailsRepositoryImpl newInstance(NewsApi api) {
        return new NewsDetailsRepositoryImpl(api);
    }

    @Override
    public NewsDetailsRepositoryImpl get() {
        // The API is resolved on each call and a new repository is built each time, since the
        // factory itself keeps no instance.
        return newInstance(this.apiProvider.get());
    }
}
