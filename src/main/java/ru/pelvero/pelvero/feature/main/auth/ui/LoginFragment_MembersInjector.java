/*
 * Dagger members injector that fills LoginFragment's sharedPrefHelper field with a value from its
 * provider. The untyped injectMembers casts to LoginFragment and delegates. The static
 * injectSharedPrefHelper does the field write, so it can be called without an injector instance.
 */
package ru.pelvero.pelvero.feature.main.auth.ui;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.datastore.SharedPrefHelper;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class LoginFragment_MembersInjector implements MembersInjector {
  private final Provider sharedPrefHelperProvider;

  public LoginFragment_MembersInjector(Provider sharedPrefHelperProvider) {
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  public static MembersInjector create(
      Provider sharedPrefHelperProvider) {
    return new LoginFragment_MembersInjector(sharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not a LoginFragment fails here with ClassCastException.
    injectMembers((LoginFragment) instance);
  }

  public void injectMembers(LoginFragment instance) {
    // A fresh value is requested from the provider on every injection.
    injectSharedPrefHelper(instance, (SharedPrefHelper) sharedPrefHelperProvider.get());
  }

  @InjectedFieldSignature("ru.pelvero.pelvero.feature.main.auth.ui.LoginFragment.sharedPrefHelper")
  public static void injectSharedPrefHelper(LoginFragment instance,
      SharedPrefHelper sharedPrefHelper) {
    // The direct assignment needs the field to be non-private and reachable from this package.
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
