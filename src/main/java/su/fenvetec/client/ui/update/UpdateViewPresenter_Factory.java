/*
 * Wires an UpdateViewPresenter for Dagger. create stores the sources. Each get() pulls one value
 * from every source and hands the values to newInstance, which calls the presenter's constructor.
 * The factory keeps no state besides the six references, which are set once at construction and
 * never reassigned, so one factory can serve any number of get() calls.
 */
package su.fenvetec.client.ui.update;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.CommonManager;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.store.StoreInfo;

/**
 * Builds an UpdateViewPresenter from six sources held in final Provider fields. newInstance always uses
 * new, so every get() returns a separate presenter.
 */
public final class UpdateViewPresenter_Factory implements Factory<UpdateViewPresenter> {
    /**
     * Each of these fields is read only in get(), which calls its get() once per presenter.
     * Whether a source returns a shared object or a fresh one on repeat calls is decided by that
     * source, not here.
     */
    private final Provider<ActivityProvider>       activityProvider;
    private final Provider<NetworkConnectManager>  connectManagerProvider;
    private final Provider<CommonManager>          commonManagerProvider;
    private final Provider<CommonPrefsHelper>      commonPrefsHelperProvider;
    private final Provider<RxEventBus>             eventBusProvider;
    private final Provider<StoreInfo>              storeInfoProvider;

    /**
     * The constructor is private, so create is the only way in. No null checks are made, so a null
     * source shows up only later, as a NullPointerException inside get().
     */
    private UpdateViewPresenter_Factory(Provider<ActivityProvider> activityProvider,
                                        Provider<NetworkConnectManager> connectManagerProvider,
                                        Provider<CommonManager> commonManagerProvider,
                                        Provider<CommonPrefsHelper> commonPrefsHelperProvider,
                                        Provider<RxEventBus> eventBusProvider,
                                        Provider<StoreInfo> storeInfoProvider) {
        this.activityProvider = activityProvider;
        this.connectManagerProvider = connectManagerProvider;
        this.commonManagerProvider = commonManagerProvider;
        this.commonPrefsHelperProvider = commonPrefsHelperProvider;
        this.eventBusProvider = eventBusProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    public static UpdateViewPresenter_Factory create(Provider<ActivityProvider> activityProvider,
                                                     Provider<NetworkConnectManager> connectManagerProvider,
                                                     Provider<CommonManager> commonManagerProvider,
                                                     Provider<CommonPrefsHelper> commonPrefsHelperProvider,
                                                     Provider<RxEventBus> eventBusProvider,
                                                     Provider<StoreInfo> storeInfoProvider) {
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
     * This method is static and does not touch the stored sources, so a caller that already holds
     * the six values can build a presenter directly. The values go to the constructor in the order
     * they arrive, and none is checked for null here.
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
        // Java evaluates these arguments left to right, so activityProvider is asked first and
        // storeInfoProvider last. If one source throws, the later ones are never asked and no
        // presenter is built.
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
