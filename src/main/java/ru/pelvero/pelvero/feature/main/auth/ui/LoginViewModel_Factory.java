package ru.pelvero.pelvero.feature.main.auth.ui;

import c3.DependencyProvider;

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
  private final DependencyProvider repositoryProvider;

  private final DependencyProvider localizationRepositoryProvider;

  private final DependencyProvider authControlProvider;

  private final DependencyProvider sharedPrefHelperProvider;

  private final DependencyProvider chatRepositoryProvider;

  public LoginViewModel_Factory(DependencyProvider repositoryProvider,
      DependencyProvider localizationRepositoryProvider, DependencyProvider authControlProvider,
      DependencyProvider sharedPrefHelperProvider, DependencyProvider chatRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.authControlProvider = authControlProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The argument order must match the constructor: repository, localization, auth control,
    // preferences, chat. All providers share one declared type, so swapping two still compiles but
    // fails in these casts at runtime.
    return newInstance((LoginRepository) repositoryProvider.get(), (LocalizationRepository) localizationRepositoryProvider.get(), (AuthControl) authControlProvider.get(), (SharedPrefHelper) sharedPrefHelperProvider.get(), (ChatRepository) chatRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(DependencyProvider repositoryProvider,
      DependencyProvider localizationRepositoryProvider, DependencyProvider authControlProvider,
      DependencyProvider sharedPrefHelperProvider, DependencyProvider chatRepositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider, localizationRepositoryProvider, authControlProvider, sharedPrefHelperProvider, chatRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold all five dependencies. No null checks are
   * done here.
   */
  public static LoginViewModel newInstance(LoginRepository repository,
      LocalizationRepository localizationRepository, AuthControl authControl,
      SharedPrefHelper sharedPrefHelper, ChatRepository chatRepository) {
    return new LoginViewModel(repository, localizationRepository, authControl, sharedPrefHelper, chatRepository);
  }
}
