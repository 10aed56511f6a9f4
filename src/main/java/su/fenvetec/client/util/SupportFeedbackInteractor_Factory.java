/*
 * Builds a SupportFeedbackInteractor from five providers. create() stores the providers, and each
 * get() asks every provider for its current value and passes the five values to newInstance(),
 * which calls the constructor. Whether those values are shared depends on the providers, but the
 * interactor itself is new on each call.
 */
package su.fenvetec.client.util;

import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.app.info.AppInfoDelegate;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;

public final class SupportFeedbackInteractor_Factory implements Factory<SupportFeedbackInteractor> {
    /**
     * One provider per constructor argument, held for the factory's lifetime and read only inside
     * get().
     */
    private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

    private final Provider<ResourcesManager> resourcesManagerProvider;

    private final Provider<ActivityProvider> activityProvider;

    private final Provider<NetworkConnectManager> connectManagerProvider;

    private final Provider<AppInfoDelegate> appInfoDelegateProvider;

    /**
     * Private, so instances come only from create().
     */
    private SupportFeedbackInteractor_Factory(
            Provider<AnalyticsInteractor> analyticsInteractorProvider,
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<ActivityProvider> activityProvider,
            Provider<NetworkConnectManager> connectManagerProvider,
            Provider<AppInfoDelegate> appInfoDelegateProvider) {
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.activityProvider = activityProvider;
        this.connectManagerProvider = connectManagerProvider;
        this.appInfoDelegateProvider = appInfoDelegateProvider;
    }

    public static SupportFeedbackInteractor_Factory create(
            Provider<AnalyticsInteractor> analyticsInteractorProvider,
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<ActivityProvider> activityProvider,
            Provider<NetworkConnectManager> connectManagerProvider,
            Provider<AppInfoDelegate> appInfoDelegateProvider) {
        return new SupportFeedbackInteractor_Factory(
                analyticsInteractorProvider, resourcesManagerProvider, activityProvider, connectManagerProvider, appInfoDelegateProvider);
    }

    /**
     * Builds an interactor from ready values without providers; the arguments follow the
     * constructor's order: analytics, resources, activity, network connection, then app info.
     */
    public static SupportFeedbackInteractor newInstance(AnalyticsInteractor analyticsInteractor,
            ResourcesManager resourcesManager,
            ActivityProvider activityProvider,
            NetworkConnectManager connectManager,
            AppInfoDelegate appInfoDelegate) {
        return new SupportFeedbackInteractor(analyticsInteractor, resourcesManager, activityProvider, connectManager, appInfoDelegate);
    }

    @Override
    public SupportFeedbackInteractor get() {
        // Each provider is read once per call, left to right in constructor order, so a failure in
        // one provider stops the build before the constructor runs.
        return newInstance(analyticsInteractorProvider.get(), resourcesManagerProvider.get(), activityProvider.get(), connectManagerProvider.get(), appInfoDelegateProvider.get());
    }
}
