/*
 * Supplies TBankAuthorizationRegistrationManager instances to Dagger from eight stored providers,
 * one per constructor argument. create captures the providers, and each get() resolves all of them
 * in declaration order and passes the results to newInstance, which invokes the manager
 * constructor. One dependency is itself a TBankAccountVerifier, pulled through its provider on
 * every get(). When that provider is TBankAccountVerifier_Factory, each manager therefore receives
 * its own newly built verifier. Nothing is cached here, so repeated get() calls create separate
 * managers.
 */
package su.fenvetec.feature.account.confirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.device.checker.DeviceChecker;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.feature.account.confirmation.data.network.ApiTBankIdService;

/**
 * Фабрика для {@link TBankAuthorizationRegistrationManager}.
 */
public final class TBankAuthorizationRegistrationManager_Factory implements Factory<TBankAuthorizationRegistrationManager> {

    private final Provider<ApiTBankIdService> tBankApiProvider;
    private final Provider<ResourcesManager> resourcesManagerProvider;
    /**
     * Resolved only inside get(). Whether the verifier is shared or fresh depends entirely on what
     * this provider returns, not on this factory.
     */
    private final Provider<TBankAccountVerifier> tBankAccountVerifierProvider;
    private final Provider<DispatchersProvider> dispatchersProvider;
    private final Provider<CoroutineNetworkErrorHandler> coroutineNetworkErrorHandlerProvider;
    private final Provider<DeviceChecker> deviceCheckerProvider;
    /**
     * Holds a Provider of the ActivityProvider dependency; its get() returns that dependency, not
     * an activity.
     */
    private final Provider<ActivityProvider> activityProvider;
    private final Provider<AuthCookieSaver> authCookieSaverProvider;

    /**
     * Only stores the references, and no provider is touched until get(). A null provider is not
     * rejected here but fails at the first get().
     */
    private TBankAuthorizationRegistrationManager_Factory(
        Provider<ApiTBankIdService> tBankApiProvider,
        Provider<ResourcesManager> resourcesManagerProvider,
        Provider<TBankAccountVerifier> tBankAccountVerifierProvider,
        Provider<DispatchersProvider> dispatchersProvider,
        Provider<CoroutineNetworkErrorHandler> coroutineNetworkErrorHandlerProvider,
        Provider<DeviceChecker> deviceCheckerProvider,
        Provider<ActivityProvider> activityProvider,
        Provider<AuthCookieSaver> authCookieSaverProvider
    ) {
        this.tBankApiProvider = tBankApiProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.tBankAccountVerifierProvider = tBankAccountVerifierProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.coroutineNetworkErrorHandlerProvider = coroutineNetworkErrorHandlerProvider;
        this.deviceCheckerProvider = deviceCheckerProvider;
        this.activityProvider = activityProvider;
        this.authCookieSaverProvider = authCookieSaverProvider;
    }

    public static TBankAuthorizationRegistrationManager_Factory create(
        Provider<ApiTBankIdService> tBankApiProvider,
        Provider<ResourcesManager> resourcesManagerProvider,
        Provider<TBankAccountVerifier> tBankAccountVerifierProvider,
        Provider<DispatchersProvider> dispatchersProvider,
        Provider<CoroutineNetworkErrorHandler> coroutineNetworkErrorHandlerProvider,
        Provider<DeviceChecker> deviceCheckerProvider,
        Provider<ActivityProvider> activityProvider,
        Provider<AuthCookieSaver> authCookieSaverProvider
    ) {
        return new TBankAuthorizationRegistrationManager_Factory(
            tBankApiProvider,
            resourcesManagerProvider,
            tBankAccountVerifierProvider,
            dispatchersProvider,
            coroutineNetworkErrorHandlerProvider,
            deviceCheckerProvider,
            activityProvider,
            authCookieSaverProvider
        );
    }

    /**
     * Parameter order differs from TBankAccountVerifier_Factory, with the resources manager second
     * and the verifier third, and must match this manager's constructor. The eight types are
     * distinct, so a mismatch is a compile error rather than a silent swap.
     */
    public static TBankAuthorizationRegistrationManager newInstance(
        ApiTBankIdService tBankApi,
        ResourcesManager resourcesManager,
        TBankAccountVerifier tBankAccountVerifier,
        DispatchersProvider dispatchersProvider,
        CoroutineNetworkErrorHandler coroutineNetworkErrorHandler,
        DeviceChecker deviceChecker,
        ActivityProvider activityProvider,
        AuthCookieSaver authCookieSaver
    ) {
        return new TBankAuthorizationRegistrationManager(
            tBankApi,
            resourcesManager,
            tBankAccountVerifier,
            dispatchersProvider,
            coroutineNetworkErrorHandler,
            deviceChecker,
            activityProvider,
            authCookieSaver
        );
    }

    @Override
    public TBankAuthorizationRegistrationManager get() {
        // Arguments are evaluated left to right, so the verifier provider runs after the API and
        // resources providers and before the rest. An exception from any provider aborts
        // construction and skips the providers after it.
        return newInstance(
            tBankApiProvider.get(),
            resourcesManagerProvider.get(),
            tBankAccountVerifierProvider.get(),
            dispatchersProvider.get(),
            coroutineNetworkErrorHandlerProvider.get(),
            deviceCheckerProvider.get(),
            activityProvider.get(),
            authCookieSaverProvider.get()
        );
    }
}
