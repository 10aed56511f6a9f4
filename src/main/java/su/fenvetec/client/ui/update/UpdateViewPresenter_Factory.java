package su.fenvetec.client.ui.update;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.CommonManager;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.store.StoreInfo;

/**
 * Builds an UpdateViewPresenter from six sources held in final h_2 fields. newInstance always uses
 * new, so every get() returns a separate presenter.
 */
public final class UpdateViewPresenter_Factory implements d_2<UpdateViewPresenter> {
    private final h_2<ActivityProvider>       activityProvider;
    private final h_2<NetworkConnectManager>  connectManagerProvider;
    private final h_2<CommonManager>          commonManagerProvider;
    private final h_2<CommonPrefsHelper>      commonPrefsHelperProvider;
    private final h_2<RxEventBus>             eventBusProvider;
    private final h_2<StoreInfo>              storeInfoProvider;

    /**
     * Private, so create is the only way to build the factory. The six sources cannot be replaced
     * after construction.
     */
    private UpdateViewPresenter_Factory(h_2<ActivityProvider> activityProvider,
                                        h_2<NetworkConnectManager> connectManagerProvider,
                                        h_2<CommonManager> commonManagerProvider,
                                        h_2<CommonPrefsHelper> commonPrefsHelperProvider,
                                        h_2<RxEventBus> eventBusProvider,
                                        h_2<StoreInfo> storeInfoProvider) {
        this.activityProvider = activityProvider;
        this.connectManagerProvider = connectManagerProvider;
        this.commonManagerProvider = commonManagerProvider;
        this.commonPrefsHelperProvider = commonPrefsHelperProvider;
        this.eventBusProvider = eventBusProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    public static UpdateViewPresenter_Factory create(h_2<ActivityProvider> activityProvider,
                                                     h_2<NetworkConnectManager> connectManagerProvider,
                                                     h_2<CommonManager> commonManagerProvider,
                                                     h_2<CommonPrefsHelper> commonPrefsHelperProvider,
                                                     h_2<RxEventBus> eventBusProvider,
                                                     h_2<StoreInfo> storeInfoProvider) {
        return new UpdateViewPresenter_Factory(
                activityProvider,
                connectManagerProvider,
                commonManagerProvider,
                commonPrefsHelperProvider,
                eventBusProvider,
                storeInfoProvider
        );
    }

    /**
     * Static, so a caller that already holds the dependencies can build a presenter without the
     * sources. The argument order must match the UpdateViewPresenter constructor. All six types
     * differ, so a misordering fails to compile.
     */
    public static UpdateViewPresenter newInstance(ActivityProvider activityProvider,
                                                   NetworkConnectManager connectManager,
                                                   CommonManager commonManager,
                                                   CommonPrefsHelper commonPrefsHelper,
                                                   RxEventBus eventBus,
                                                   StoreInfo storeInfo) {
        return new UpdateViewPresenter(
                activityProvider,
                connectManager,
                commonManager,
                commonPrefsHelper,
                eventBus,
                storeInfo
        );
    }

    @Override
    public UpdateViewPresenter get() {
        // Java evaluates arguments left to right, so each source is asked exactly once per call,
        // in field order. Nothing is cached here.
        return newInstance(
                activityProvider.get(),
                connectManagerProvider.get(),
                commonManagerProvider.get(),
                commonPrefsHelperProvider.get(),
                eventBusProvider.get(),
                storeInfoProvider.get()
        );
    }
}
