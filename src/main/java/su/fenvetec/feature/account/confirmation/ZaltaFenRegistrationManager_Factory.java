/*
 * Creates ZaltaFenRegistrationManager instances for Dagger from five stored providers. create
 * records them, and each get() resolves every provider in field order and forwards the values to
 * newInstance, which calls the manager constructor. No instance is kept, so each get() produces a
 * new manager. The manager receives two separate error handlers, a NetworkErrorHandler and a
 * CoroutineNetworkErrorHandler, each from its own provider.
 */
package su.fenvetec.feature.account.confirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.feature.account.confirmation.data.network.ApiZaltaFenService;

/**
 * Фабрика для {@link ZaltaFenRegistrationManager}.
 */
public final class ZaltaFenRegistrationManager_Factory implements Factory<ZaltaFenRegistrationManager> {

    /**
     * Kept apart from coroutineNetworkErrorHandlerProvider below. The two are different types, so
     * each is resolved on its own and neither stands in for the other.
     */
    private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;
    private final Provider<ApiZaltaFenService> zaltaFenApiProvider;
    private final Provider<ResourcesManager> resourcesManagerProvider;
    private final Provider<CoroutineNetworkErrorHandler> coroutineNetworkErrorHandlerProvider;
    private final Provider<DispatchersProvider> dispatchersProvider;

    /**
     * Private and reached only through create. It stores the providers without calling them, so no
     * dependency is created before the first get().
     */
    private ZaltaFenRegistrationManager_Factory(
            Provider<NetworkErrorHandler> networkErrorHandlerProvider,
            Provider<ApiZaltaFenService> zaltaFenApiProvider,
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<CoroutineNetworkErrorHandler> coroutineNetworkErrorHandlerProvider,
            Provider<DispatchersProvider> dispatchersProvider
    ) {
        this.networkErrorHandlerProvider = networkErrorHandlerProvider;
        this.zaltaFenApiProvider = zaltaFenApiProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.coroutineNetworkErrorHandlerProvider = coroutineNetworkErrorHandlerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static ZaltaFenRegistrationManager_Factory create(
            Provider<NetworkErrorHandler> networkErrorHandlerProvider,
            Provider<ApiZaltaFenService> zaltaFenApiProvider,
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<CoroutineNetworkErrorHandler> coroutineNetworkErrorHandlerProvider,
            Provider<DispatchersProvider> dispatchersProvider
    ) {
        return new ZaltaFenRegistrationManager_Factory(
                networkErrorHandlerProvider,
                zaltaFenApiProvider,
                resourcesManagerProvider,
                coroutineNetworkErrorHandlerProvider,
                dispatchersProvider
        );
    }

    /**
     * Lets callers build a manager from ready dependencies without providers. Argument order must
     * follow the constructor, with the plain error handler first and the coroutine one fourth.
     */
    public static ZaltaFenRegistrationManager newInstance(
            NetworkErrorHandler networkErrorHandler,
            ApiZaltaFenService zaltaFenApi,
            ResourcesManager resourcesManager,
            CoroutineNetworkErrorHandler coroutineNetworkErrorHandler,
            DispatchersProvider dispatchersProvider
    ) {
        return new ZaltaFenRegistrationManager(
                networkErrorHandler,
                zaltaFenApi,
                resourcesManager,
                coroutineNetworkErrorHandler,
                dispatchersProvider
        );
    }

    @Override
    public ZaltaFenRegistrationManager get() {
        // Providers are called left to right, and a failure in one stops the rest, so no manager
        // is returned.
        return newInstance(
                networkErrorHandlerProvider.get(),
                zaltaFenApiProvider.get(),
                resourcesManagerProvider.get(),
                coroutineNetworkErrorHandlerProvider.get(),
                dispatchersProvider.get()
        );
    }
}
