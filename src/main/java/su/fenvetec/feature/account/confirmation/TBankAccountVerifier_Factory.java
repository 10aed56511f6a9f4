/*
 * Builds TBankAccountVerifier instances for Dagger by holding one Provider per constructor
 * dependency and resolving them on demand. create takes the eight providers and wraps them in a
 * factory. Each later get() pulls a current value from every provider in field order and hands
 * them to newInstance, which calls the verifier constructor. The factory keeps no instance of its
 * own, so every get() yields a new verifier unless the caller caches it. newInstance can also be
 * called directly with ready dependencies, bypassing the providers.
 */
package su.fenvetec.feature.account.confirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.device.checker.DeviceChecker;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.feature.account.confirmation.analytics.IntegratorAnalyticsInteractor;
import su.fenvetec.feature.account.confirmation.data.network.ApiTBankIdService;

/**
 * Фабрика для {@link TBankAccountVerifier}.
 */
public final class TBankAccountVerifier_Factory implements Factory<TBankAccountVerifier> {

    /**
     * Each field is fixed at construction and read only in get(). None is checked for null here,
     * so a null provider surfaces as a NullPointerException on the first get().
     */
    private final Provider<ApiTBankIdService> tBankApiProvider;
    private final Provider<CoroutineNetworkErrorHandler> networkErrorHandlerProvider;
    /**
     * Unlike the other fields, this name has no extra Provider suffix: this Provider yields the
     * ActivityProvider dependency itself. dispatchersProvider below works the same way for
     * DispatchersProvider.
     */
    private final Provider<ActivityProvider> activityProvider;
    private final Provider<DeviceChecker> deviceCheckerProvider;
    private final Provider<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider;
    private final Provider<ResourcesManager> resourcesManagerProvider;
    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    private final Provider<DispatchersProvider> dispatchersProvider;

    /**
     * Private so that create is the only entry point. It only stores references and calls no
     * provider, so building the factory never triggers dependency creation.
     */
    private TBankAccountVerifier_Factory(
        Provider<ApiTBankIdService> tBankApiProvider,
        Provider<CoroutineNetworkErrorHandler> networkErrorHandlerProvider,
        Provider<ActivityProvider> activityProvider,
        Provider<DeviceChecker> deviceCheckerProvider,
        Provider<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider,
        Provider<ResourcesManager> resourcesManagerProvider,
        Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
        Provider<DispatchersProvider> dispatchersProvider
    ) {
        this.tBankApiProvider = tBankApiProvider;
        this.networkErrorHandlerProvider = networkErrorHandlerProvider;
        this.activityProvider = activityProvider;
        this.deviceCheckerProvider = deviceCheckerProvider;
        this.integratorAnalyticsInteractorProvider = integratorAnalyticsInteractorProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static TBankAccountVerifier_Factory create(
        Provider<ApiTBankIdService> tBankApiProvider,
        Provider<CoroutineNetworkErrorHandler> networkErrorHandlerProvider,
        Provider<ActivityProvider> activityProvider,
        Provider<DeviceChecker> deviceCheckerProvider,
        Provider<IntegratorAnalyticsInteractor> integratorAnalyticsInteractorProvider,
        Provider<ResourcesManager> resourcesManagerProvider,
        Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
        Provider<DispatchersProvider> dispatchersProvider
    ) {
        return new TBankAccountVerifier_Factory(
            tBankApiProvider,
            networkErrorHandlerProvider,
            activityProvider,
            deviceCheckerProvider,
            integratorAnalyticsInteractorProvider,
            resourcesManagerProvider,
            remoteConfigRepositoryProvider,
            dispatchersProvider
        );
    }

    /**
     * Argument order must match the TBankAccountVerifier constructor parameter order. Every type
     * here is distinct, so a reordering fails to compile rather than silently swapping values.
     */
    public static TBankAccountVerifier newInstance(
        ApiTBankIdService tBankApi,
        CoroutineNetworkErrorHandler networkErrorHandler,
        ActivityProvider activityProvider,
        DeviceChecker deviceChecker,
        IntegratorAnalyticsInteractor integratorAnalyticsInteractor,
        ResourcesManager resourcesManager,
        RemoteConfigRepository remoteConfigRepository,
        DispatchersProvider dispatchersProvider
    ) {
        return new TBankAccountVerifier(
            tBankApi,
            networkErrorHandler,
            activityProvider,
            deviceChecker,
            integratorAnalyticsInteractor,
            resourcesManager,
            remoteConfigRepository,
            dispatchersProvider
        );
    }

    @Override
    public TBankAccountVerifier get() {
        // Java evaluates the arguments left to right, so the providers are queried in the order
        // listed. If one throws, the providers after it are not called and no verifier is built.
        return newInstance(
            tBankApiProvider.get(),
            networkErrorHandlerProvider.get(),
            activityProvider.get(),
            deviceCheckerProvider.get(),
            integratorAnalyticsInteractorProvider.get(),
            resourcesManagerProvider.get(),
            remoteConfigRepositoryProvider.get(),
            dispatchersProvider.get()
        );
    }
}
