/*
 * Dagger factory for LoadFindFirmCityPresenter. It holds one provider for each constructor
 * argument, and on each get call it reads every provider and builds a new presenter. create wraps
 * the providers, and newInstance calls the constructor directly with ready values. Two providers
 * share the NetworkConnectManager type, so their positions must stay matched to the constructor:
 * the third feeds the base presenter and the sixth feeds the network check on info clicks.
 */
package su.fenvetec.client.ui.searchLoads.firms;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;

public final class LoadFindFirmCityPresenter_Factory implements Factory<LoadFindFirmCityPresenter> {

    /**
     * Each field supplies the constructor argument in the same position. All are final and set
     * once by the private constructor.
     */
    private final Provider<FindCityManager> findCityManagerProvider;
    private final Provider<RxEventBus> eventBusProvider;
    private final Provider<NetworkConnectManager> networkConnectManagerProvider;
    private final Provider<SharedPrefsHelper> prefsHelperProvider;
    private final Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider;
    /**
     * A second NetworkConnectManager source, kept separate from networkConnectManagerProvider even
     * though the types match.
     */
    private final Provider<NetworkConnectManager> mNetworkConnectManagerProvider;
    private final Provider<AnalyticsInteractor> analyticsInteractorProvider;
    private final Provider<DynamicUrlBuilder> mDynamicUrlBuilderProvider;

    private LoadFindFirmCityPresenter_Factory(Provider<FindCityManager> findCityManagerProvider, Provider<RxEventBus> eventBusProvider, Provider<NetworkConnectManager> networkConnectManagerProvider, Provider<SharedPrefsHelper> prefsHelperProvider, Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider, Provider<NetworkConnectManager> mNetworkConnectManagerProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider, Provider<DynamicUrlBuilder> mDynamicUrlBuilderProvider) {
        this.findCityManagerProvider = findCityManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.networkConnectManagerProvider = networkConnectManagerProvider;
        this.prefsHelperProvider = prefsHelperProvider;
        this.embargoedZonesRepositoryProvider = embargoedZonesRepositoryProvider;
        this.mNetworkConnectManagerProvider = mNetworkConnectManagerProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.mDynamicUrlBuilderProvider = mDynamicUrlBuilderProvider;
    }

    /**
     * The only way to get a factory, since the constructor is private. Providers are stored here,
     * not called, so no dependency is built until get runs.
     */
    public static LoadFindFirmCityPresenter_Factory create(Provider<FindCityManager> findCityManagerProvider, Provider<RxEventBus> eventBusProvider, Provider<NetworkConnectManager> networkConnectManagerProvider, Provider<SharedPrefsHelper> prefsHelperProvider, Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider, Provider<NetworkConnectManager> mNetworkConnectManagerProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider, Provider<DynamicUrlBuilder> mDynamicUrlBuilderProvider) {
        return new LoadFindFirmCityPresenter_Factory(findCityManagerProvider, eventBusProvider, networkConnectManagerProvider, prefsHelperProvider, embargoedZonesRepositoryProvider, mNetworkConnectManagerProvider, analyticsInteractorProvider, mDynamicUrlBuilderProvider);
    }

    /**
     * Argument order mirrors the presenter constructor, and swapping the two NetworkConnectManager
     * values would still compile.
     */
    public static LoadFindFirmCityPresenter newInstance(FindCityManager findCityManager,
                                                        RxEventBus eventBus,
                                                        NetworkConnectManager networkConnectManager,
                                                        SharedPrefsHelper prefsHelper,
                                                        EmbargoedZonesRepository embargoedZonesRepository,
                                                        NetworkConnectManager mNetworkConnectManager,
                                                        AnalyticsInteractor analyticsInteractor,
                                                        DynamicUrlBuilder mDynamicUrlBuilder) {
        return new LoadFindFirmCityPresenter(findCityManager, eventBus, networkConnectManager, prefsHelper, embargoedZonesRepository, mNetworkConnectManager, analyticsInteractor, mDynamicUrlBuilder);
    }

    @Override
    public LoadFindFirmCityPresenter get() {
        // Returns a new presenter on every call and asks each provider again. Whether a provider
        // hands back a shared instance depends on that provider.
        return newInstance(findCityManagerProvider.get(), eventBusProvider.get(), networkConnectManagerProvider.get(), prefsHelperProvider.get(), embargoedZonesRepositoryProvider.get(), mNetworkConnectManagerProvider.get(), analyticsInteractorProvider.get(), mDynamicUrlBuilderProvider.get());
    }
}
