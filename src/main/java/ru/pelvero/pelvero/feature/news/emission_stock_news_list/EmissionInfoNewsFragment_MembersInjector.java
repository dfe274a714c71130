/*
 * Fills the emissionInfoNewsViewUtil and localizationRepository fields of an
 * EmissionInfoNewsFragment from two providers held since construction. injectMembers(Object) casts
 * its argument and forwards to the typed overload. That overload pulls one value from each
 * provider and writes it through the static injectors. The static methods assign the fields
 * directly, so those fields must stay visible from this package. The providers are read on every
 * injection, so whether fragments share instances is up to the providers.
 */
package ru.pelvero.pelvero.feature.news.emission_stock_news_list;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.news.helpers.EmissionInfoNewsViewUtil;
import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmissionInfoNewsFragment_MembersInjector implements MembersInjector {
    private final Provider emissionInfoNewsViewUtilProvider;

    private final Provider localizationRepositoryProvider;

    public EmissionInfoNewsFragment_MembersInjector(
            Provider emissionInfoNewsViewUtilProvider,
            Provider localizationRepositoryProvider) {
        this.emissionInfoNewsViewUtilProvider = emissionInfoNewsViewUtilProvider;
        this.localizationRepositoryProvider = localizationRepositoryProvider;
    }

    public static MembersInjector create(
            Provider emissionInfoNewsViewUtilProvider,
            Provider localizationRepositoryProvider) {
        return new EmissionInfoNewsFragment_MembersInjector(emissionInfoNewsViewUtilProvider, localizationRepositoryProvider);
    }

    // The annotation records which fragment field this method writes, by its fully qualified name.
    @InjectedFieldSignature("ru.pelvero.pelvero.feature.news.emission_stock_news_list.EmissionInfoNewsFragment.emissionInfoNewsViewUtil")
    public static void injectEmissionInfoNewsViewUtil(EmissionInfoNewsFragment instance,
            EmissionInfoNewsViewUtil emissionInfoNewsViewUtil) {
        instance.emissionInfoNewsViewUtil = emissionInfoNewsViewUtil;
    }

    @InjectedFieldSignature("ru.pelvero.pelvero.feature.news.emission_stock_news_list.EmissionInfoNewsFragment.localizationRepository")
    public static void injectLocalizationRepository(EmissionInfoNewsFragment instance,
            LocalizationRepository localizationRepository) {
        instance.localizationRepository = localizationRepository;
    }

    @Override
    public void injectMembers(Object instance) {
        // An argument that is not an EmissionInfoNewsFragment throws ClassCastException at this
        // cast.
        injectMembers((EmissionInfoNewsFragment) instance);
    }

    public void injectMembers(EmissionInfoNewsFragment instance) {
        // The view util is assigned before the localization repository. Each value is cast from
        // its raw provider, and a value of the wrong type fails at its cast.
        injectEmissionInfoNewsViewUtil(instance, (EmissionInfoNewsViewUtil) emissionInfoNewsViewUtilProvider.get());
        injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
    }
}
