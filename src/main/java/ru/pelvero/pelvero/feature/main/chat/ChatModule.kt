/*
 * Hilt bindings in the singleton component: the shared Retrofit provider builds ChatApi, which is
 * passed with AuthControl to ChatRepositoryImpl. Neither is scoped, so each injection builds a new
 * instance.
 */
package ru.pelvero.pelvero.feature.main.chat

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.pelvero.pelvero.network.AuthControl
import ru.pelvero.pelvero.network.di.RetrofitModule

@InstallIn(SingletonComponent::class)
@Module
class ChatModule {

    @Provides
    fun api(retrofitProvider: RetrofitModule.RetrofitProvider): ChatApi =
        retrofitProvider.provide(ChatApi::class.java)

    @Provides
    fun repository(
        api: ChatApi,
        authControl: AuthControl
    ): ChatRepository = ChatRepositoryImpl(api, authControl)

}
