/*
 * Dagger factory that builds a LoginRepository. It takes an AuthControl and a RetrofitProvider
 * from its two providers and passes them to the module's loginRepository method. get fetches both
 * values on every call and delegates to the static loginRepository. create only stores the module
 * and providers.
 */
package ru.pelvero.pelvero.feature.main.auth.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.feature.main.auth.domain.LoginRepository;
import ru.pelvero.pelvero.network.AuthControl;
import ru.pelvero.pelvero.network.di.RetrofitModule;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_LoginRepositoryFactory implements Factory<LoginRepository> {
  private final AuthModule module;

  private final Provider authControlProvider;

  private final Provider retrofitProvider;

  public AuthModule_LoginRepositoryFactory(AuthModule module,
      Provider authControlProvider, Provider retrofitProvider) {
    this.module = module;
    this.authControlProvider = authControlProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginRepository get() {
    // Both providers are queried again on each call, and the raw providers make these casts the
    // point where a wrongly typed binding fails.
    return loginRepository(module, (AuthControl) authControlProvider.get(), (RetrofitModule.RetrofitProvider) retrofitProvider.get());
  }

  public static AuthModule_LoginRepositoryFactory create(AuthModule module,
      Provider authControlProvider, Provider retrofitProvider) {
    return new AuthModule_LoginRepositoryFactory(module, authControlProvider, retrofitProvider);
  }

  public static LoginRepository loginRepository(AuthModule instance, AuthControl authControl,
      RetrofitModule.RetrofitProvider retrofitProvider) {
    // A null result from the module method throws a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.loginRepository(authControl, retrofitProvider));
  }
}
