/*
 * Builds the NewsDetailsRepository for Dagger through NewsModule.newsDetails, feeding it a NewsApi
 * pulled from apiProvider. get reads the provider on every call and delegates to the static
 * newsDetails. Callers that hold a module and an API can also call newsDetails directly, without a
 * factory instance.
 */
package ru.pelvero.pelvero.feature.news.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.news.api.NewsApi;
import ru.pelvero.pelvero.feature.news.repository.NewsDetailsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsModule_NewsDetailsFactory implements Factory<NewsDetailsRepository> {
    private final NewsModule module;

    private final Provider apiProvider;

    public NewsModule_NewsDetailsFactory(NewsModule module, Provider apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public NewsDetailsRepository get() {
        return newsDetails(module, (NewsApi) apiProvider.get());
    }

    public static NewsModule_NewsDetailsFactory create(NewsModule module,
            Provider apiProvider) {
        return new NewsModule_NewsDetailsFactory(module, apiProvider);
    }

    public static NewsDetailsRepository newsDetails(NewsModule instance, NewsApi api) {
        // checkNotNullFromProvides throws if the module method returns null, so this method never
        // returns null to the container.
        return Preconditions.checkNotNullFromProvides(instance.newsDetails(api));
    }
}
