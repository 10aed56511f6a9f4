package su.fenvetec.client.ui.searchFirms;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.firms.info.FirmInfoModelsMapper;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

/**
 * Builds SearchFirmInfoPresenter from eight providers. The constructor is private, so instances
 * come only from create.
 */
public final class SearchFirmInfoPresenter_Factory implements d_2<SearchFirmInfoPresenter> {
  private final h_2<FirmInfoRepository> firmInfoRepositoryProvider;

  private final h_2<NetworkConnectManager> networkConnectManagerProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final h_2<FirmInfoModelsMapper> firmInfoModelsMapperProvider;

  private final h_2<SharedPrefsHelper> prefsHelperProvider;

  private final h_2<RxEventBus> eventBusProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private SearchFirmInfoPresenter_Factory(h_2<FirmInfoRepository> firmInfoRepositoryProvider, h_2<NetworkConnectManager> networkConnectManagerProvider, h_2<ResourcesManager> resourcesManagerProvider, h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider, h_2<FirmInfoModelsMapper> firmInfoModelsMapperProvider, h_2<SharedPrefsHelper> prefsHelperProvider, h_2<RxEventBus> eventBusProvider, h_2<AnalyticsInteractor> analyticsInteractorProvider) {  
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
    return newInstance(firmInfoRepositoryProvider.get(), networkConnectManagerProvider.get(), resourcesManagerProvider.get(), dynamicUrlBuilderProvider.get(), firmInfoModelsMapperProvider.get(), prefsHelperProvider.get(), eventBusProvider.get(), analyticsInteractorProvider.get());
  }

  public static SearchFirmInfoPresenter_Factory create(h_2<FirmInfoRepository> firmInfoRepositoryProvider, h_2<NetworkConnectManager> networkConnectManagerProvider, h_2<ResourcesManager> resourcesManagerProvider, h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider, h_2<FirmInfoModelsMapper> firmInfoModelsMapperProvider, h_2<SharedPrefsHelper> prefsHelperProvider, h_2<RxEventBus> eventBusProvider, h_2<AnalyticsInteractor> analyticsInteractorProvider) {  
    return new SearchFirmInfoPresenter_Factory(firmInfoRepositoryProvider, networkConnectManagerProvider, resourcesManagerProvider, dynamicUrlBuilderProvider, firmInfoModelsMapperProvider, prefsHelperProvider, eventBusProvider, analyticsInteractorProvider);
  }

  /**
   * The argument order follows the SearchFirmInfoPresenter constructor. Reordering the parameters
   * here or there without the other would pass dependencies into the wrong slots wherever the
   * types coincide, or fail to compile.
   */
  public static SearchFirmInfoPresenter newInstance(FirmInfoRepository firmInfoRepository, NetworkConnectManager networkConnectManager, ResourcesManager resourcesManager, DynamicUrlBuilder dynamicUrlBuilder, FirmInfoModelsMapper firmInfoModelsMapper, SharedPrefsHelper prefsHelper, RxEventBus eventBus, AnalyticsInteractor analyticsInteractor) {  
    return new SearchFirmInfoPresenter(firmInfoRepository, networkConnectManager, resourcesManager, dynamicUrlBuilder, firmInfoModelsMapper, prefsHelper, eventBus, analyticsInteractor);
  }
}
