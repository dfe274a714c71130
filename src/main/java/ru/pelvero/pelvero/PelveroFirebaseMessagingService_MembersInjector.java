/*
 * Writes a ChatRepository into a PelveroFirebaseMessagingService's field. The repository is taken
 * from a provider each time injection runs.
 */
package ru.pelvero.pelvero;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.pelvero.pelvero.feature.main.chat.ChatRepository;

@DaggerGenerated
@QualifierMetadata
public final class PelveroFirebaseMessagingService_MembersInjector implements MembersInjector {
    /**
     * Raw provider of the ChatRepository. The value it returns is cast to ChatRepository in
     * injectMembers.
     */
    private final Provider chatRepositoryProvider;

    public PelveroFirebaseMessagingService_MembersInjector(Provider chatRepositoryProvider) {
        this.chatRepositoryProvider = chatRepositoryProvider;
    }

    /**
     * Static factory that builds the injector, equivalent to calling the constructor.
     */
    public static MembersInjector create(Provider chatRepositoryProvider) {
        return new PelveroFirebaseMessagingService_MembersInjector(chatRepositoryProvider);
    }

    @InjectedFieldSignature("ru.pelvero.pelvero.PelveroFirebaseMessagingService.chatRepository")
    public static void injectChatRepository(PelveroFirebaseMessagingService service, ChatRepository chatRepository) {
        // This is a direct field write, so chatRepository cannot be private in
        // PelveroFirebaseMessagingService.
        service.chatRepository = chatRepository;
    }

    @Override
    public void injectMembers(Object o) {
        // Bridge from the raw MembersInjector type. Passing anything other than a
        // PelveroFirebaseMessagingService throws ClassCastException.
        injectMembers((PelveroFirebaseMessagingService) o);
    }

    public void injectMembers(PelveroFirebaseMessagingService service) {
        // The provider is queried on every call, so whether two services share one repository
        // depends on how the provider is scoped. A provider returning the wrong type throws
        // ClassCastException here.
        injectChatRepository(service, (ChatRepository) chatRepositoryProvider.get());
    }
}
