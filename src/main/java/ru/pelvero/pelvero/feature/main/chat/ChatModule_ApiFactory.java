/*
 * Produces the ChatApi binding. get obtains a RetrofitModule.RetrofitProvider from the stored
 * provider and passes it, with the ChatModule instance, to the static api method. That method
 * calls ChatModule.api and throws if the result is null. Nothing is cached here, so each get call
 * asks the module again.
 */
package ru.pelvero.pelvero.feature.main.chat;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.pelvero.pelvero.network.di.RetrofitModule;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatModule_ApiFactory implements Factory<ChatApi> {
  private final ChatModule module;

  private final Provider retrofitProvider;

  public ChatModule_ApiFactory(ChatModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApi get() {
    return api(module, (RetrofitModule.RetrofitProvider) retrofitProvider.get());
  }

  public static ChatModule_ApiFactory create(ChatModule module,
      Provider retrofitProvider) {
    return new ChatModule_ApiFactory(module, retrofitProvider);
  }

  public static ChatApi api(ChatModule instance, RetrofitModule.RetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(instance.api(retrofitProvider));
  }
}
