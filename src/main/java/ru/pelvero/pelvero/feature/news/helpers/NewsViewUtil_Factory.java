/*
 * Builds NewsViewUtil instances whose only dependency is a LocalizationRepository read from the
 * stored provider. get combines that lookup with the static newInstance. newInstance performs the
 * construction alone, given a repository.
 */
package ru.pelvero.pelvero.feature.news.helpers;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsViewUtil_Factory implements Factory<NewsViewUtil> {
    private final Provider localizationRepositoryProvider;

    public NewsViewUtil_Factory(Provider localizationRepositoryProvider) {
        this.localizationRepositoryProvider = localizationRepositoryProvider;
    }

    @Override
    public NewsViewUtil get() {
        // Each call reads the provider again and returns a new NewsViewUtil. A provider value that
        // is not a LocalizationRepository fails at the cast.
        return newInstance((LocalizationRepository) localizationRepositoryProvider.get());
    }

    public static NewsViewUtil_Factory create(Provider localizationRepositoryProvider) {
        return new NewsViewUtil_Factory(localizationRepositoryProvider);
    }

    public static NewsViewUtil newInstance(LocalizationRepository localizationRepository) {
        return new NewsViewUtil(localizationRepository);
    }
}
