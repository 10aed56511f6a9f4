/*
 * Dagger factory for LoadFindFirmInfoPresenter. It keeps six providers, one for each constructor
 * argument, and each get call reads all of them to build a new presenter from the firm info
 * repository, its model mapper, the event bus, analytics, the network manager and the preferences
 * helper. create only wraps the providers, so nothing is resolved until get runs, while
 * newInstance builds the presenter from values that are already at hand.
 */
package su.fenvetec.client.ui.searchLoads.firms;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.firms.info.FirmInfoModelsMapper;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class LoadFindFirmInfoPresenter_Factory implements Factory<LoadFindFirmInfoPresenter> {

    /**
     * Set once by the private constructor, in the same order as the presenter constructor's
     * arguments.
     */
    private final Provider<FirmInfoRepository> firmInfoRepositoryProvider;
    private final Provider<FirmInfoModelsMapper> firmInfoModelsMapperProvider;
    private final Provider<RxEventBus> eventBusProvider;
    private final Provider<AnalyticsInteractor> analyticsInteractorProvider;
    private final Provider<NetworkConnectManager> networkConnectManagerProvider;
    private final Provider<SharedPrefsHelper> prefsHelperProvider;

    private LoadFindFirmInfoPresenter_Factory(Provider<FirmInfoRepository> firmInfoRepositoryProvider, Provider<FirmInfoModelsMapper> firmInfoModelsMapperProvider, Provider<RxEventBus> eventBusProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider, Provider<NetworkConnectManager> networkConnectManagerProvider, Provider<SharedPrefsHelper> prefsHelperProvider) {
        this.firmInfoRepositoryProvider = firmInfoRepositoryProvider;
        this.firmInfoModelsMapperProvider = firmInfoModelsMapperProvider;
        this.eventBusProvider = eventBusProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.networkConnectManagerProvider = networkConnectManagerProvider;
        this.prefsHelperProvider = prefsHelperProvider;
    }

    /**
     * The only public way to make this factory, since the constructor is private.
     */
    public static LoadFindFirmInfoPresenter_Factory create(Provider<FirmInfoRepository> firmInfoRepositoryProvider, Provider<FirmInfoModelsMapper> firmInfoModelsMapperProvider, Provider<RxEventBus> eventBusProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider, Provider<NetworkConnectManager> networkConnectManagerProvider, Provider<SharedPrefsHelper> prefsHelperProvider) {
        return new LoadFindFirmInfoPresenter_Factory(firmInfoRepositoryProvider, firmInfoModelsMapperProvider, eventBusProvider, analyticsInteractorProvider, networkConnectManagerProvider, prefsHelperProvider);
    }

    public static LoadFindFirmInfoPresenter newInstance(FirmInfoRepository firmInfoRepository, FirmInfoModelsMapper firmInfoModelsMapper, RxEventBus eventBus, AnalyticsInteractor analyticsInteractor, NetworkConnectManager networkConnectManager, SharedPrefsHelper prefsHelper) {
        // Analytics comes before the network manager here, unlike in the city presenter, so the
        // arguments must follow this constructor's own order.
        return new LoadFindFirmInfoPresenter(firmInfoRepository, firmInfoModelsMapper, eventBus, analyticsInteractor, networkConnectManager, prefsHelper);
    }

    @Override
    public LoadFindFirmInfoPresenter get() {
        // Builds a new presenter on every call, and every provider is asked again each time.
        return newInstance(firmInfoRepositoryProvider.get(), firmInfoModelsMapperProvider.get(), eventBusProvider.get(), analyticsInteractorProvider.get(), networkConnectManagerProvider.get(), prefsHelperProvider.get());
    }
}
