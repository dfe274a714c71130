/*
 * Supplies NewsRepositoryImpl objects to a Dagger graph from two providers, one for NewsApi and
 * one for SharedPrefHelper. get() resolves both and hands them to newInstance, which calls the
 * constructor with the API first and the helper second. The constructor and create only store the
 * providers and resolve nothing until get() runs.
 */
package ru.pelvero.pelvero.feature.news.repository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.feature.news.api.NewsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
    private final Provider<NewsApi> apiProvider;
    private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

    public NewsRepositoryImpl_Factory(Provider<NewsApi> apiProvider, Provider<SharedPrefHelper> sharedPrefHelperProvider) {
        this.apiProvider = apiProvider;
        this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    }

    public static NewsRepositoryImpl_Factory create(Provider<NewsApi> apiProvider, Provider<SharedPrefHelper> sharedPrefHelperProvider) {
        return new NewsRepositoryImpl_Factory(apiProvider, sharedPrefHelperProvider);
    }

    public static NewsRepositoryImpl newInstance(NewsApi api, SharedPrefHelper sharedPrefHelper) {
        return new NewsRepositoryImpl(api, sharedPrefHelper);
    }

    @Override
    public NewsRepositoryImpl get() {
        // Both providers are asked again on every call and a new repository is built. The argument
        // order here must match newInstance's parameters, API then helper.
        return newInstance(this.apiProvider.get(), this.sharedPrefHelperProvider.get());
    }
}
