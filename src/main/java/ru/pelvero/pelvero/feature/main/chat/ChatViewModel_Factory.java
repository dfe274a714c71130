/*
 * Creates ChatViewModel instances. get resolves a ChatRepository from the stored provider and
 * passes it to newInstance, which calls the constructor. The static create and newInstance let
 * callers build the factory or the view model without holding a factory instance.
 */
package ru.pelvero.pelvero.feature.main.chat;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider repositoryProvider;

  public ChatViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatViewModel get() {
    return newInstance((ChatRepository) repositoryProvider.get());
  }

  public static ChatViewModel_Factory create(Provider repositoryProvider) {
    return new ChatViewModel_Factory(repositoryProvider);
  }

  public static ChatViewModel newInstance(ChatRepository repository) {
    return new ChatViewModel(repository);
  }
}
