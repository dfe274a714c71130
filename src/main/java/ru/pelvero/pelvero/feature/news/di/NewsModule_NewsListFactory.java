/*
 * Produces the NewsRepository for the news list from two inputs, a NewsApi and a SharedPrefHelper,
 * each taken from its own raw provider. create stores both providers with the module. get reads
 * both providers and passes their values to the static newsList, which calls NewsModule.newsList
 * and throws if the module returns null.
 */
package ru.pelvero.pelvero.feature.news.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.feature.news.api.NewsApi;
import ru.pelvero.pelvero.feature.news.repository.NewsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsModule_NewsListFactory implements Factory<NewsRepository> {
    private final NewsModule module;

    private final Provider apiProvider;

    private final Provider sharedPrefHelperProvider;

    public NewsModule_NewsListFactory(NewsModule module, Provider apiProvider,
            Provider sharedPrefHelperProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    }

    @Override
    public NewsRepository get() {
        // Java evaluates arguments left to right, so the API provider is read before the
        // SharedPrefHelper provider, in the parameter order of newsList. A value of the wrong type
        // fails at its cast.
        return newsList(module, (NewsApi) apiProvider.get(), (SharedPrefHelper) sharedPrefHelperProvider.get());
    }

    public static NewsModule_NewsListFactory create(NewsModule module, Provider apiProvider,
            Provider sharedPrefHelperProvider) {
        return new NewsModule_NewsListFactory(module, apiProvider, sharedPrefHelperProvider);
    }

    public static NewsRepository newsList(NewsModule instance, NewsApi api,
            SharedPrefHelper sharedPrefHelper) {
        // A null from the module method throws here instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.newsList(api, sharedPrefHelper));
    }
}
