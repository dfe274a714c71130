/*
 * Builds MoreViewModel instances from four providers: a MoreViewUtil, an AuthControl, a
 * SharedPrefHelper and a ChatRepository. The constructor and create only store the providers, so
 * no dependency is resolved until get runs. get asks every provider for a value and passes them to
 * newInstance in constructor order.
 */
package ru.pelvero.pelvero.feature.main.more;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.feature.main.chat.ChatRepository;
import ru.pelvero.pelvero.network.AuthControl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider moreViewUtilProvider;

  private final Provider authControlProvider;

  private final Provider sharedPrefHelperProvider;

  private final Provider chatRepositoryProvider;

  public MoreViewModel_Factory(Provider moreViewUtilProvider,
      Provider authControlProvider, Provider sharedPrefHelperProvider,
      Provider chatRepositoryProvider) {
    this.moreViewUtilProvider = moreViewUtilProvider;
    this.authControlProvider = authControlProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public MoreViewModel get() {
    // Each call constructs a new MoreViewModel; whether its dependencies are shared between calls
    // depends on how the providers are scoped.
    return newInstance((MoreViewUtil) moreViewUtilProvider.get(), (AuthControl) authControlProvider.get(), (SharedPrefHelper) sharedPrefHelperProvider.get(), (ChatRepository) chatRepositoryProvider.get());
  }

  public static MoreViewModel_Factory create(Provider moreViewUtilProvider,
      Provider authControlProvider, Provider sharedPrefHelperProvider,
      Provider chatRepositoryProvider) {
    return new MoreViewModel_Factory(moreViewUtilProvider, authControlProvider, sharedPrefHelperProvider, chatRepositoryProvider);
  }

  /**
   * Argument order follows the MoreViewModel constructor: util, auth control, preferences helper,
   * chat repository.
   */
  public static MoreViewModel newInstance(MoreViewUtil moreViewUtil, AuthControl authControl,
      SharedPrefHelper sharedPrefHelper, ChatRepository chatRepository) {
    return new MoreViewModel(moreViewUtil, authControl, sharedPrefHelper, chatRepository);
  }
}
