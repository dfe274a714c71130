/*
 * Fills ChatFragment's injected field. injectMembers takes a fragment, fetches a
 * LocalizationRepository from the stored provider and writes it through the static
 * injectLocalizationRepository. The Object overload serves the raw MembersInjector interface and
 * casts its argument, so passing anything other than a ChatFragment throws ClassCastException.
 */
package ru.pelvero.pelvero.feature.main.chat;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.localization.LocalizationRepository;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ChatFragment_MembersInjector implements MembersInjector {
  private final Provider localizationRepositoryProvider;

  public ChatFragment_MembersInjector(Provider localizationRepositoryProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  public static MembersInjector create(Provider localizationRepositoryProvider) {
    return new ChatFragment_MembersInjector(localizationRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((ChatFragment) instance);
  }

  public void injectMembers(ChatFragment instance) {
    injectLocalizationRepository(instance, (LocalizationRepository) localizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.main.chat.ChatFragment.localizationRepository")
  public static void injectLocalizationRepository(ChatFragment instance,
      LocalizationRepository localizationRepository) {
    // Assigns the field directly, so localizationRepository must be non-private and visible in
    // this package; it is set on an existing fragment, not through a constructor.
    instance.localizationRepository = localizationRepository;
  }
}
