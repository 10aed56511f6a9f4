/*
 * Dagger factory that builds a ContactsManager from a chat service and a network connection
 * manager. create stores the two Providers, get reads both and passes them to newInstance, and
 * newInstance calls the constructor.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiChatService;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;

public final class ContactsManager_Factory implements Factory<ContactsManager> {
    private final Provider<ApiChatService> apiChatServiceProvider;

    private final Provider<NetworkConnectManager> connectManagerProvider;

    private ContactsManager_Factory(Provider<ApiChatService> apiChatServiceProvider,
            Provider<NetworkConnectManager> connectManagerProvider) {
        this.apiChatServiceProvider = apiChatServiceProvider;
        this.connectManagerProvider = connectManagerProvider;
    }

    @Override
    public ContactsManager get() {
        // Each call reads both Providers, chat service first, and returns a new ContactsManager.
        return newInstance(apiChatServiceProvider.get(), connectManagerProvider.get());
    }

    public static ContactsManager_Factory create(
            Provider<ApiChatService> apiChatServiceProvider,
            Provider<NetworkConnectManager> connectManagerProvider) {
        return new ContactsManager_Factory(apiChatServiceProvider, connectManagerProvider);
    }

    /**
     * Lets callers that already hold both values build a ContactsManager without Providers.
     */
    public static ContactsManager newInstance(ApiChatService apiChatService,
            NetworkConnectManager connectManager) {
        return new ContactsManager(apiChatService, connectManager);
    }
}
