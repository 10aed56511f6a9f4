package su.fenvetec.client.util;

import dagger.internal.Factory;
import et.h_2;

import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.app.info.AppInfoDelegate;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;

/**
 * Builds SupportFeedbackInteractor from five providers; nothing is read from them until get().
 */
public final class SupportFeedbackInteractor_Factory implements Factory<SupportFeedbackInteractor> {
    private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

    private final h_2<ResourcesManager> resourcesManagerProvider;

    private final h_2<ActivityProvider> activityProvider;

    private final h_2<NetworkConnectManager> connectManagerProvider;

    private final h_2<AppInfoDelegate> appInfoDelegateProvider;

    private SupportFeedbackInteractor_Factory(
            h_2<AnalyticsInteractor> analyticsInteractorProvider,
            h_2<ResourcesManager> resourcesManagerProvider,
            h_2<ActivityProvider> activityProvider,
            h_2<NetworkConnectManager> connectManagerProvider,
            h_2<AppInfoDelegate> appInfoDelegateProvider) {
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.activityProvider = activityProvider;
        this.connectManagerProvider = connectManagerProvider;
        this.appInfoDelegateProvider = appInfoDelegateProvider;
    }

    /**
     * Only stores the providers.
     */
    public static SupportFeedbackInteractor_Factory create(
            h_2<AnalyticsInteractor> analyticsInteractorProvider,
            h_2<ResourcesManager> resourcesManagerProvider,
            h_2<ActivityProvider> activityProvider,
            h_2<NetworkConnectManager> connectManagerProvider,
            h_2<AppInfoDelegate> appInfoDelegateProvider) {
        return new SupportFeedbackInteractor_Factory(
                analyticsInteractorProvider, resourcesManagerProvider, activityProvider, connectManagerProvider, appInfoDelegateProvider);
    }

    /**
     * For callers that already hold the dependencies; arguments go to the constructor in this same
     * order.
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
        // Each call reads every provider again and returns a new SupportFeedbackInteractor;
        // nothing is cached here.
        return newInstance(analyticsInteractorProvider.get(), resourcesManagerProvider.get(), activityProvider.get(), connectManagerProvider.get(), appInfoDelegateProvider.get());
    }
}
