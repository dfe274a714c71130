/*
 * Supplies EmissionInfoNewsRepository to Dagger by passing a NewsApi from apiProvider into
 * NewsModule.news. get does the cast and the lookup, and the static news performs the module call
 * with a null check.
 */
package ru.pelvero.pelvero.feature.news.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.news.api.NewsApi;
import ru.pelvero.pelvero.feature.news.repository.EmissionInfoNewsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsModule_NewsFactory implements Factory<EmissionInfoNewsRepository> {
    private final NewsModule module;

    private final Provider apiProvider;

    public NewsModule_NewsFactory(NewsModule module, Provider apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public EmissionInfoNewsRepository get() {
        // This factory keeps no instance: each get calls module.news again. Any sharing of the
        // repository comes from apiProvider or from the component, not from here.
        return news(module, (NewsApi) apiProvider.get());
    }

    public static NewsModule_NewsFactory create(NewsModule module, Provider apiProvider) {
        return new NewsModule_NewsFactory(module, apiProvider);
    }

    public static EmissionInfoNewsRepository news(NewsModule instance, NewsApi api) {
        return Preconditions.checkNotNullFromProvides(instance.news(api));
    }
}
