/*
 * Builds SaveTruckFilterViewModel objects from thirteen dependency providers. create only stores
 * the providers and asks none of them for a value. Each later get call asks every provider once,
 * in the order the fields are declared, and passes the results to newInstance, which calls the
 * view-model constructor. Nothing is cached, so every get call returns a separate view model.
 * newInstance can also be called directly with values that are already built, bypassing the
 * providers.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.TrucksManager;
import su.fenvetec.client.models.truck.filter.TruckFilterRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.ui.searchTrucks.TruckFiltersAnalytics;

public final class SaveTruckFilterViewModel_Factory implements Factory<SaveTruckFilterViewModel> {
  /**
   * The screen parameters are resolved through this provider. Like every field here, it is set
   * once in the constructor and never reassigned, so one factory can serve any number of get
   * calls.
   */
  private final Provider<SaveTruckFilterParams> paramsProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<TrucksManager> trucksManagerProvider;

  private final Provider<TruckFiltersAnalytics> analyticsProvider;

  private final Provider<NetworkConnectManager> networkManagerProvider;

  private final Provider<TruckFilterRepository> filterRepositoryProvider;

  private final Provider<SaveTruckFilterSubscriptionInteractor> subscriptionInteractorProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<SaveTruckFilterUiModelBuilder> uiModelBuilderProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Despite its name, this field is a provider of a SaveTruckFilterInitialStateProvider object.
   * get calls get on it and passes the resolved initial-state object on, not the provider wrapper.
   */
  private final Provider<SaveTruckFilterInitialStateProvider> initialStateProvider;

  /**
   * The constructor is private, so instances come only through create. Its parameter order is the
   * order create passes the providers in.
   */
  private SaveTruckFilterViewModel_Factory(Provider<SaveTruckFilterParams> paramsProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<TrucksManager> trucksManagerProvider,
      Provider<TruckFiltersAnalytics> analyticsProvider,
      Provider<NetworkConnectManager> networkManagerProvider,
      Provider<TruckFilterRepository> filterRepositoryProvider,
      Provider<SaveTruckFilterSubscriptionInteractor> subscriptionInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<SaveTruckFilterUiModelBuilder> uiModelBuilderProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SaveTruckFilterInitialStateProvider> initialStateProvider) {
    this.paramsProvider = paramsProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.trucksManagerProvider = trucksManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.subscriptionInteractorProvider = subscriptionInteractorProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.uiModelBuilderProvider = uiModelBuilderProvider;
    this.userManagerProvider = userManagerProvider;
    this.initialStateProvider = initialStateProvider;
  }

  @Override
  public SaveTruckFilterViewModel get() {
    // Java evaluates the arguments left to right, so all thirteen dependencies are resolved before
    // the constructor runs. If any provider throws, no view model is built and the later providers
    // are not asked.
    return newInstance(paramsProvider.get(), commonPrefsHelperProvider.get(), trucksManagerProvider.get(), analyticsProvider.get(), networkManagerProvider.get(), filterRepositoryProvider.get(), subscriptionInteractorProvider.get(), dynamicUrlBuilderProvider.get(), remoteConfigRepositoryProvider.get(), resourcesManagerProvider.get(), uiModelBuilderProvider.get(), userManagerProvider.get(), initialStateProvider.get());
  }

  /**
   * The providers are wrapped without being resolved. Building the factory therefore does not yet
   * create prefs helpers, managers or repositories; that work waits until get.
   */
  public static SaveTruckFilterViewModel_Factory create(
      Provider<SaveTruckFilterParams> paramsProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<TrucksManager> trucksManagerProvider,
      Provider<TruckFiltersAnalytics> analyticsProvider,
      Provider<NetworkConnectManager> networkManagerProvider,
      Provider<TruckFilterRepository> filterRepositoryProvider,
      Provider<SaveTruckFilterSubscriptionInteractor> subscriptionInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<SaveTruckFilterUiModelBuilder> uiModelBuilderProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SaveTruckFilterInitialStateProvider> initialStateProvider) {
    return new SaveTruckFilterViewModel_Factory(paramsProvider, commonPrefsHelperProvider, trucksManagerProvider, analyticsProvider, networkManagerProvider, filterRepositoryProvider, subscriptionInteractorProvider, dynamicUrlBuilderProvider, remoteConfigRepositoryProvider, resourcesManagerProvider, uiModelBuilderProvider, userManagerProvider, initialStateProvider);
  }

  /**
   * This is a plain constructor call with no null checks of its own. The argument order must match
   * the SaveTruckFilterViewModel constructor.
   */
  public static SaveTruckFilterViewModel newInstance(SaveTruckFilterParams params,
      CommonPrefsHelper commonPrefsHelper, TrucksManager trucksManager,
      TruckFiltersAnalytics analytics, NetworkConnectManager networkConnectManager,
      TruckFilterRepository filterRepository,
      SaveTruckFilterSubscriptionInteractor subscriptionInteractor,
      DynamicUrlBuilder urlBuilder, RemoteConfigRepository remoteConfigRepository,
      ResourcesManager resourcesManager, SaveTruckFilterUiModelBuilder uiModelBuilder,
      UserManager userManager, SaveTruckFilterInitialStateProvider initialStateProvider) {
    return new SaveTruckFilterViewModel(params, commonPrefsHelper, trucksManager, analytics, networkConnectManager, filterRepository, subscriptionInteractor, urlBuilder, remoteConfigRepository, resourcesManager, uiModelBuilder, userManager, initialStateProvider);
  }
}
