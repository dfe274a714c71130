/*
 * Creates NewsDetailsViewUtil objects, each built around the LocalizationRepository that the
 * injected provider returns. create stores the provider, and get asks it for a repository on every
 * call. get passes that repository to the static newInstance, which other code can also call with
 * a repository of its own.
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
public final class NewsDetailsViewUtil_Factory implements Factory<NewsDetailsViewUtil> {
    private final Provider localizationRepositoryProvider;

    public NewsDetailsViewUtil_Factory(Provider localizationRepositoryProvider) {
        this.localizationRepositoryProvider = localizationRepositoryProvider;
    }

    @Override
    public NewsDetailsViewUtil get() {
        // No instance is kept in this factory, so every get constructs a new NewsDetailsViewUtil.
        // The cast is needed because the provider field is raw.
        return newInstance((LocalizationRepository) localizationRepositoryProvider.get());
    }

    public static NewsDetailsViewUtil_Factory create(
            Provider localizationRepositoryProvider) {
        return new NewsDetailsViewUtil_Factory(localizationRepositoryProvider);
    }

    public static NewsDetailsViewUtil newInstance(LocalizationRepository localizationRepository) {
        return new NewsDetailsViewUtil(localizationRepository);
    }
}
