/*
 * Dagger factory that builds a new LoginViewModel on every get from five providers. They supply a
 * login repository, a localization repository, an auth control, a shared-preference helper and a
 * chat repository. get resolves the providers in that order and passes the results to newInstance,
 * which calls the constructor. create builds a factory from the same five providers.
 */
package ru.pelvero.pelvero.feature.main.auth.ui;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.feature.main.auth.domain.LoginRepository;
import ru.pelvero.pelvero.feature.main.chat.ChatRepository;
import ru.pelvero.pelvero.localization.LocalizationRepository;
import ru.pelvero.pelvero.network.AuthControl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * All providers are raw and share one type, so the argument order in create and in the
   * constructor must match these fields. A swap compiles and only fails at a cast in get.
   */
  private final Provider repositoryProvider;

  private final Provider localizationRepositoryProvider;

  private final Provider authControlProvider;

  private final Provider sharedPrefHelperProvider;

  private final Provider chatRepositoryProvider;

  public LoginViewModel_Factory(Provider repositoryProvider,
      Provider localizationRepositoryProvider, Provider authControlProvider,
      Provider sharedPrefHelperProvider, Provider chatRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.authControlProvider = authControlProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each dependency is fetched in parameter order on every call, with no caching here, so any
    // reuse of instances depends on the providers.
    return newInstance((LoginRepository) repositoryProvider.get(), (LocalizationRepository) localizationRepositoryProvider.get(), (AuthControl) authControlProvider.get(), (SharedPrefHelper) sharedPrefHelperProvider.get(), (ChatRepository) chatRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider repositoryProvider,
      Provider localizationRepositoryProvider, Provider authControlProvider,
      Provider sharedPrefHelperProvider, Provider chatRepositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider, localizationRepositoryProvider, authControlProvider, sharedPrefHelperProvider, chatRepositoryProvider);
  }

  public static LoginViewModel newInstance(LoginRepository repository,
      LocalizationRepository localizationRepository, AuthControl authControl,
      SharedPrefHelper sharedPrefHelper, ChatRepository chatRepository) {
    return new LoginViewModel(repository, localizationRepository, authControl, sharedPrefHelper, chatRepository);
  }
}
