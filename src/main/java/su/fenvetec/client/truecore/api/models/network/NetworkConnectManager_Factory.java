/*
 * Dagger factory for NetworkConnectManager: create stores providers for the application and event
 * bus, and each get call pulls both and builds a new manager through newInstance, so no instance
 * is shared between calls.
 */
package su.fenvetec.client.truecore.api.models.network;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.RxEventBus;

public final class NetworkConnectManager_Factory implements Factory<NetworkConnectManager> {
    private final Provider<Application> contextProvider;
    private final Provider<RxEventBus> eventBusProvider;

    private NetworkConnectManager_Factory(Provider<Application> contextProvider, Provider<RxEventBus> eventBusProvider) {
        this.contextProvider = contextProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public NetworkConnectManager get() {
        // Providers are read on every call, not once at construction.
        return newInstance(this.contextProvider.get(), this.eventBusProvider.get());
    }

    public static NetworkConnectManager_Factory create(Provider<Application> contextProvider, Provider<RxEventBus> eventBusProvider) {
        return new NetworkConnectManager_Factory(contextProvider, eventBusProvider);
    }

    /**
     * Static path for callers that already hold both dependencies.
     */
    public static NetworkConnectManager newInstance(Application context, RxEventBus eventBus) {
        return new NetworkConnectManager(context, eventBus);
    }
}
