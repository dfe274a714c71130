/*
 * Supplies the news NewsApi to Dagger by asking NewsModule.apiNews for it, passing in a
 * RetrofitModule.RetrofitProvider taken from an injected provider. The container calls create once
 * with the module and the provider, then calls get whenever a NewsApi is needed. get casts the raw
 * provider's value and hands it to the static apiNews, which throws if the module returns null.
 */
package ru.pelvero.pelvero.feature.news.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.news.api.NewsApi;
import ru.pelvero.pelvero.network.di.RetrofitModule;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsModule_ApiNewsFactory implements Factory<NewsApi> {
    private final NewsModule module;

    private final Provider retrofitProvider;

    public NewsModule_ApiNewsFactory(NewsModule module, Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public NewsApi get() {
        // The cast is needed because retrofitProvider is a raw Provider. Nothing is cached here,
        // so each get calls module.apiNews again.
        return apiNews(module, (RetrofitModule.RetrofitProvider) retrofitProvider.get());
    }

    public static NewsModule_ApiNewsFactory create(NewsModule module,
            Provider retrofitProvider) {
        return new NewsModule_ApiNewsFactory(module, retrofitProvider);
    }

    public static NewsApi apiNews(NewsModule instance, RetrofitModule.RetrofitProvider retrofitProvider) {
        return Preconditions.checkNotNullFromProvides(instance.apiNews(retrofitProvider));
    }
}
