/*
 * Fills the three injected fields of a NewsDetailsFragment. It keeps one untyped Provider per
 * field; injectMembers takes one value from each, casts it to the field's type and hands it to a
 * static setter that assigns the field directly. The static setters can also be called on their
 * own, and each one's InjectedFieldSignature names the field it writes.
 */
package ru.pelvero.pelvero.feature.news.details;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.news.helpers.EmissionInfoNewsViewUtil;
import ru.pelvero.pelvero.feature.news.helpers.NewsDetailsViewUtil;
import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsDetailsFragment_MembersInjector implements MembersInjector {
  // Each provider is asked once per injectMembers call, so whether a fragment gets a fresh or a
  // shared object depends on how the provider was bound.
  private final Provider emissionInfoNewsViewUtilProvider;

  private final Provider localizationRepositoryProvider;

  private final Provider newsDetailsViewUtilProvider;

  // create passes its providers to this constructor in the same order, so swapping two arguments
  // would make a cast in injectMembers throw ClassCastException.
  public NewsDetailsFragment_MembersInjector(
      Provider emissionInfoNewsViewUtilProvider,
      Provider localizationRepositoryProvider,
      Provider newsDetailsViewUtilProvider) {
    this.emissionInfoNewsViewUtilProvider = emissionInfoNewsViewUtilProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.newsDetailsViewUtilProvider = newsDetailsViewUtilProvider;
  }

  public static MembersInjector create(
      Provider emissionInfoNewsViewUtilProvider,
      Provider localizationRepositoryProvider,
      Provider newsDetailsViewUtilProvider) {
    return new NewsDetailsFragment_MembersInjector(emissionInfoNewsViewUtilProvider, localizationRepositoryProvider, newsDetailsViewUtilProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridges the raw interface method; an instance that is not a NewsDetailsFragment throws
    // ClassCastException here.
    injectMembers((NewsDetailsFragment) instance);
  }

  public void injectMembers(NewsDetailsFragment instance) {
    // Fields are set one after another; if a provider throws, the fields after it stay unassigned.
    injectEmissionInfoNewsViewUtil(instance, (EmissionInfoNewsViewUtil) emissionInfoNewsViewUtilProvider.get());
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
    injectNewsDetailsViewUtil(instance, (NewsDetailsViewUtil) newsDetailsViewUtilProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.news.details.NewsDetailsFragment.emissionInfoNewsViewUtil")
  public static void injectEmissionInfoNewsViewUtil(NewsDetailsFragment instance,
      EmissionInfoNewsViewUtil emissionInfoNewsViewUtil) {
    // Assigns the field from outside the fragment class, so the field must not be private.
    instance.emissionInfoNewsViewUtil = emissionInfoNewsViewUtil;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.news.details.NewsDetailsFragment.localizationRepository")
  public static void injectLocalizationRepository(NewsDetailsFragment instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.news.details.NewsDetailsFragment.newsDetailsViewUtil")
  public static void injectNewsDetailsViewUtil(NewsDetailsFragment instance,
      NewsDetailsViewUtil newsDetailsViewUtil) {
    instance.newsDetailsViewUtil = newsDetailsViewUtil;
  }
}
