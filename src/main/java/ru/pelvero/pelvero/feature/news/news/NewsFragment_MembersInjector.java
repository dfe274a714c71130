/*
 * Fills a NewsFragment's two injected fields from Dagger providers. The constructor or create
 * stores one provider per dependency. injectMembers asks each provider for an instance and writes
 * it into the fragment through a static setter, newsViewUtil first and then
 * localizationRepository. Each call to injectMembers fetches new values from the providers, so
 * whether instances are shared depends on the providers' scopes.
 */
package ru.pelvero.pelvero.feature.news.news;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.news.helpers.NewsViewUtil;
import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
    private final Provider<LocalizationRepository> localizationRepositoryProvider;

    private final Provider<NewsViewUtil> newsViewUtilProvider;

    /**
     * Takes newsViewUtil before localizationRepository, as create does; swapping the two providers
     * would not compile, since their types differ.
     */
    public NewsFragment_MembersInjector(Provider<NewsViewUtil> newsViewUtilProvider,
            Provider<LocalizationRepository> localizationRepositoryProvider) {
        this.newsViewUtilProvider = newsViewUtilProvider;
        this.localizationRepositoryProvider = localizationRepositoryProvider;
    }

    public static MembersInjector<NewsFragment> create(
            Provider<NewsViewUtil> newsViewUtilProvider,
            Provider<LocalizationRepository> localizationRepositoryProvider) {
        return new NewsFragment_MembersInjector(newsViewUtilProvider, localizationRepositoryProvider);
    }

    @InjectedFieldSignature("ru.pelvero.pelvero.feature.news.news.NewsFragment.localizationRepository")
    public static void injectLocalizationRepository(NewsFragment instance,
            LocalizationRepository localizationRepository) {
        // Plain assignment, so the field has to be reachable from this package rather than
        // private.
        instance.localizationRepository = localizationRepository;
    }

    @InjectedFieldSignature("ru.pelvero.pelvero.feature.news.news.NewsFragment.newsViewUtil")
    public static void injectNewsViewUtil(NewsFragment instance, NewsViewUtil newsViewUtil) {
        instance.newsViewUtil = newsViewUtil;
    }

    @Override
    public void injectMembers(NewsFragment instance) {
        // The two fields are independent of each other; this order only decides which provider is
        // asked first.
        injectNewsViewUtil(instance, newsViewUtilProvider.get());
        injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    }
}
