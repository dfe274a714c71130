/*
 * Produces the ChatRepository binding by combining two other bindings. get resolves a ChatApi and
 * an AuthControl from their providers. The static repository method then hands both to
 * ChatModule.repository and rejects a null result. Each get call fetches both dependencies afresh
 * and builds through the module again, with no caching in this class.
 */
package ru.pelvero.pelvero.feature.main.chat;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.network.AuthControl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatModule_RepositoryFactory implements Factory<ChatRepository> {
  private final ChatModule module;

  private final Provider apiProvider;

  private final Provider authControlProvider;

  public ChatModule_RepositoryFactory(ChatModule module, Provider apiProvider,
      Provider authControlProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authControlProvider = authControlProvider;
  }

  @Override
  public ChatRepository get() {
    // The casts are needed because both providers are raw; the api dependency is resolved before
    // authControl.
    return repository(module, (ChatApi) apiProvider.get(), (AuthControl) authControlProvider.get());
  }

  public static ChatModule_RepositoryFactory create(ChatModule module,
      Provider apiProvider, Provider authControlProvider) {
    return new ChatModule_RepositoryFactory(module, apiProvider, authControlProvider);
  }

  public static ChatRepository repository(ChatModule instance, ChatApi api,
      AuthControl authControl) {
    return Preconditions.checkNotNullFromProvides(instance.repository(api, authControl));
  }
}
