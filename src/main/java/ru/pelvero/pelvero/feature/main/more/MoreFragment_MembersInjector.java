/*
 * Fills three fields of a MoreFragment from providers: a MoreViewUtil, a SharedPrefHelper and an
 * AuthControl. The providers are stored at construction and queried on every injectMembers call,
 * so how values are shared depends on each provider's scoping. The static per-field setters assign
 * the package-visible fields directly and can also be called on their own.
 */
package ru.pelvero.pelvero.feature.main.more;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.network.AuthControl;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MoreFragment_MembersInjector implements MembersInjector {
  /**
   * Providers are untyped, so injection relies on each one returning the type it is cast to.
   */
  private final Provider moreViewUtilProvider;

  private final Provider sharedPrefHelperProvider;

  private final Provider authControlProvider;

  public MoreFragment_MembersInjector(Provider moreViewUtilProvider,
      Provider sharedPrefHelperProvider, Provider authControlProvider) {
    this.moreViewUtilProvider = moreViewUtilProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.authControlProvider = authControlProvider;
  }

  public static MembersInjector create(Provider moreViewUtilProvider,
      Provider sharedPrefHelperProvider, Provider authControlProvider) {
    return new MoreFragment_MembersInjector(moreViewUtilProvider, sharedPrefHelperProvider, authControlProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped overload casts to MoreFragment, so passing any other object throws
    // ClassCastException.
    injectMembers((MoreFragment) instance);
  }

  public void injectMembers(MoreFragment instance) {
    // Fields are set in the order moreViewUtil, sharedPrefHelper, authControl; if a provider
    // throws, the fields after it stay unset.
    injectMoreViewUtil(instance, (MoreViewUtil) moreViewUtilProvider.get());
    injectSharedPrefHelper(instance, (SharedPrefHelper) sharedPrefHelperProvider.get());
    injectAuthControl(instance, (AuthControl) authControlProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.main.more.MoreFragment.moreViewUtil")
  public static void injectMoreViewUtil(MoreFragment instance, MoreViewUtil moreViewUtil) {
    instance.moreViewUtil = moreViewUtil;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.main.more.MoreFragment.sharedPrefHelper")
  public static void injectSharedPrefHelper(MoreFragment instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.main.more.MoreFragment.authControl")
  public static void injectAuthControl(MoreFragment instance, AuthControl authControl) {
    instance.authControl = authControl;
  }
}
