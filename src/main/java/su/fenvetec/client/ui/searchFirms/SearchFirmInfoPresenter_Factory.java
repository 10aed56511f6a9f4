/*
 * Builds SearchFirmInfoPresenter instances for Dagger from eight providers that cover the
 * repository, network, resources, URL building, mapping, preferences, event bus and analytics.
 * create wraps the providers, get pulls one value from each provider and passes them to
 * newInstance, and newInstance calls the presenter constructor. Nothing is cached here, so each
 * get yields a new presenter, and whether the dependencies themselves are shared depends on how
 * their providers are bound.
 */
package su.fenvetec.client.ui.searchFirms;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.firms.info.FirmInfoModelsMapper;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class SearchFirmInfoPresenter_Factory implements Factory<SearchFirmInfoPresenter> {
  private final Provider<FirmInfoRepository> firmInfoRepositoryProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<FirmInfoModelsMapper> firmInfoModelsMapperProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Private, so create is the only way in. The providers are kept for later get calls.
   */
  private SearchFirmInfoPresenter_Factory(Provider<FirmInfoRepository> firmInfoRepositoryProvider, Provider<NetworkConnectManager> networkConnectManagerProvider, Provider<ResourcesManager> resourcesManagerProvider, Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider, Provider<FirmInfoModelsMapper> firmInfoModelsMapperProvider, Provider<SharedPrefsHelper> prefsHelperProvider, Provider<RxEventBus> eventBusProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider) {  
    this.firmInfoRepositoryProvider = firmInfoRepositoryProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.firmInfoModelsMapperProvider = firmInfoModelsMapperProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public SearchFirmInfoPresenter get() {  
    // Provider values are fetched when get is called, in the same order as the constructor
    // parameters. A scoped provider may hand back a shared dependency, but the presenter itself is
    // new on every call.
    return newInstance(firmInfoRepositoryProvider.get(), networkConnectManagerProvider.get(), resourcesManagerProvider.get(), dynamicUrlBuilderProvider.get(), firmInfoModelsMapperProvider.get(), prefsHelperProvider.get(), eventBusProvider.get(), analyticsInteractorProvider.get());
  }

  /**
   * Static entry point. The providers are stored, not called, so no dependency is created until
   * get runs.
   */
  public static SearchFirmInfoPresenter_Factory create(Provider<FirmInfoRepository> firmInfoRepositoryProvider, Provider<NetworkConnectManager> networkConnectManagerProvider, Provider<ResourcesManager> resourcesManagerProvider, Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider, Provider<FirmInfoModelsMapper> firmInfoModelsMapperProvider, Provider<SharedPrefsHelper> prefsHelperProvider, Provider<RxEventBus> eventBusProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider) {  
    return new SearchFirmInfoPresenter_Factory(firmInfoRepositoryProvider, networkConnectManagerProvider, resourcesManagerProvider, dynamicUrlBuilderProvider, firmInfoModelsMapperProvider, prefsHelperProvider, eventBusProvider, analyticsInteractorProvider);
  }

  /**
   * Lets code that already holds the dependencies build the presenter without any providers. The
   * argument order mirrors the presenter constructor's.
   */
  public static SearchFirmInfoPresenter newInstance(FirmInfoRepository firmInfoRepository, NetworkConnectManager networkConnectManager, ResourcesManager resourcesManager, DynamicUrlBuilder dynamicUrlBuilder, FirmInfoModelsMapper firmInfoModelsMapper, SharedPrefsHelper prefsHelper, RxEventBus eventBus, AnalyticsInteractor analyticsInteractor) {  
    return new SearchFirmInfoPresenter(firmInfoRepository, networkConnectManager, resourcesManager, dynamicUrlBuilder, firmInfoModelsMapper, prefsHelper, eventBus, analyticsInteractor);
  }
}
