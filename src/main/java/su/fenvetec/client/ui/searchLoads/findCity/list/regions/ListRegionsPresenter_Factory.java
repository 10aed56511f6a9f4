/*
 * Assembles a ListRegionsPresenter from eleven dependencies, among them the city manager, event
 * bus, preference helpers, dictionary and network managers, analytics, the region list mapper, a
 * URL builder and ListRegionsParams. The factory keeps one Provider per dependency. get resolves
 * all of them and forwards the values to newInstance, which calls the presenter constructor.
 * create is the only way to build the factory, because its constructor is private.
 */
package su.fenvetec.client.ui.searchLoads.findCity.list.regions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListRegionsPresenter_Factory implements Factory<ListRegionsPresenter> {
  // Each field holds the provider for one presenter constructor argument, declared in the same
  // order that get and newInstance pass them.
  private final Provider<FindCityManager> cityManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  // ListRegionsMapper_Factory implements Factory of ListRegionsMapper, so it can serve as this
  // provider, bringing its own resources and embargoed zone dependencies.
  private final Provider<ListRegionsMapper> listRegionsMapperProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  // Listed last in get, so Java's left-to-right argument evaluation resolves the params after
  // every other dependency.
  private final Provider<ListRegionsParams> paramsProvider;

  private ListRegionsPresenter_Factory(Provider<FindCityManager> cityManagerProvider,
      Provider<RxEventBus> eventBusProvider, Provider<ResourcesManager> resourcesManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ListRegionsMapper> listRegionsMapperProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<ListRegionsParams> paramsProvider) {
    // Only stores the providers; no dependency is resolved until get runs.
    this.cityManagerProvider = cityManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.listRegionsMapperProvider = listRegionsMapperProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ListRegionsPresenter get() {
    // Every call resolves all eleven providers again and builds a new presenter. If any provider
    // throws, no presenter is created and the exception propagates. All eleven parameter types
    // differ, so a misordered argument fails to compile rather than silently swapping values.
    return newInstance(cityManagerProvider.get(), eventBusProvider.get(), resourcesManagerProvider.get(), commonPrefsHelperProvider.get(), authPrefsHelperProvider.get(), dictionaryManagerProvider.get(), networkConnectManagerProvider.get(), analyticsInteractorProvider.get(), listRegionsMapperProvider.get(), dynamicUrlBuilderProvider.get(), paramsProvider.get());
  }

  public static ListRegionsPresenter_Factory create(
      Provider<FindCityManager> cityManagerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ListRegionsMapper> listRegionsMapperProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<ListRegionsParams> paramsProvider) {
    // Passes the providers through unchanged with no checks, so a null provider only fails later,
    // when get dereferences it.
    return new ListRegionsPresenter_Factory(cityManagerProvider, eventBusProvider, resourcesManagerProvider, commonPrefsHelperProvider, authPrefsHelperProvider, dictionaryManagerProvider, networkConnectManagerProvider, analyticsInteractorProvider, listRegionsMapperProvider, dynamicUrlBuilderProvider, paramsProvider);
  }

  public static ListRegionsPresenter newInstance(FindCityManager cityManager, RxEventBus eventBus,
      ResourcesManager resourcesManager, CommonPrefsHelper commonPrefsHelper,
      AuthPrefsHelper authPrefsHelper, DictionaryManager dictionaryManager,
      NetworkConnectManager networkConnectManager, AnalyticsInteractor analyticsInteractor,
      ListRegionsMapper listRegionsMapper, DynamicUrlBuilder dynamicUrlBuilder,
      ListRegionsParams params) {
    // Takes resolved values instead of providers, so a caller holding ready objects can build a
    // presenter without Dagger. Argument order must match the ListRegionsPresenter constructor.
    return new ListRegionsPresenter(cityManager, eventBus, resourcesManager, commonPrefsHelper, authPrefsHelper, dictionaryManager, networkConnectManager, analyticsInteractor, listRegionsMapper, dynamicUrlBuilder, params);
  }
}
