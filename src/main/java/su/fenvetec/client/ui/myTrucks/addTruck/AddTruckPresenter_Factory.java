/*
 * Builds AddTruckPresenter instances through dagger's Factory contract. Twenty-one providers are
 * stored at construction. Each get() call takes one value from every provider and passes them to
 * newInstance, which calls the presenter constructor, so each call builds a new presenter and the
 * factory caches nothing. Callers obtain a factory through create because the constructor is
 * private.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.NewTruckManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.geo.city.CityInfoRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.mytruck.TruckType;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor;
import su.fenvetec.client.ui.validator.LoadAndTruckTsWeightValidator;

/**
 * A single factory can serve any number of get calls; each one resolves its dependencies again.
 */
public final class AddTruckPresenter_Factory implements Factory<AddTruckPresenter> {
  /**
   * Each field holds a provider rather than a value, so the dependency is only looked up when get
   * runs and may differ between calls.
   */
  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<FindCityManager> findCityManagerProvider;

  private final Provider<UserManagerImpl> userManagerProvider;

  /**
   * Holds a provider of ActivityProvider, whose value becomes the presenter's activityProvider
   * argument.
   */
  private final Provider<ActivityProvider> activityProvider;

  /**
   * Supplies the concrete MyTrucksManagerImpl, passed as the presenter's truckManager.
   */
  private final Provider<MyTrucksManagerImpl> truckManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<NewTruckManager> newTruckManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Gives the truck id string, which is read again on every get and passed on unchanged.
   */
  private final Provider<String> truckIdProvider;

  private final Provider<TruckType> truckTypeProvider;

  /**
   * Boxed Boolean whose value is unboxed into the primitive newInstance parameter, so it must not
   * yield null or get throws NullPointerException.
   */
  private final Provider<Boolean> shouldEnablePriorityViewAndScrollToItProvider;

  private final Provider<ServerPropsRepository> serverPropsRepositoryProvider;

  private final Provider<LoadAndTruckTsWeightValidator> loadAndTruckTsWeightValidatorProvider;

  private final Provider<CurrencyInteractor> currencyInteractorProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<CityInfoRepository> cityInfoRepositoryProvider;

  private final Provider<AdrInteractor> adrInteractorProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  /**
   * Private, so instances come only from create; each parameter is stored as it is in the field of
   * the same name.
   */
  private AddTruckPresenter_Factory(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<FindCityManager> findCityManagerProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<MyTrucksManagerImpl> truckManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<NewTruckManager> newTruckManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<String> truckIdProvider,
      Provider<TruckType> truckTypeProvider,
      Provider<Boolean> shouldEnablePriorityViewAndScrollToItProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<LoadAndTruckTsWeightValidator> loadAndTruckTsWeightValidatorProvider,
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<CityInfoRepository> cityInfoRepositoryProvider,
      Provider<AdrInteractor> adrInteractorProvider,
      Provider<FeatureInjector> featureInjectorProvider) {
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.findCityManagerProvider = findCityManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityProvider = activityProvider;
    this.truckManagerProvider = truckManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.eventBusProvider = eventBusProvider;
    this.newTruckManagerProvider = newTruckManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.truckIdProvider = truckIdProvider;
    this.truckTypeProvider = truckTypeProvider;
    this.shouldEnablePriorityViewAndScrollToItProvider = shouldEnablePriorityViewAndScrollToItProvider;
    this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
    this.loadAndTruckTsWeightValidatorProvider = loadAndTruckTsWeightValidatorProvider;
    this.currencyInteractorProvider = currencyInteractorProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.cityInfoRepositoryProvider = cityInfoRepositoryProvider;
    this.adrInteractorProvider = adrInteractorProvider;
    this.featureInjectorProvider = featureInjectorProvider;
  }

  /**
   * Performs no checks, so a null provider is accepted here and only fails when get calls it.
   */
  public static AddTruckPresenter_Factory create(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<FindCityManager> findCityManagerProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<MyTrucksManagerImpl> truckManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<NewTruckManager> newTruckManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<String> truckIdProvider,
      Provider<TruckType> truckTypeProvider,
      Provider<Boolean> shouldEnablePriorityViewAndScrollToItProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<LoadAndTruckTsWeightValidator> loadAndTruckTsWeightValidatorProvider,
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<CityInfoRepository> cityInfoRepositoryProvider,
      Provider<AdrInteractor> adrInteractorProvider,
      Provider<FeatureInjector> featureInjectorProvider) {
    // Arguments keep the same order as the constructor's parameters.
    return new AddTruckPresenter_Factory(dictionaryManagerProvider, findCityManagerProvider, userManagerProvider, activityProvider, truckManagerProvider, analyticsInteractorProvider, eventBusProvider, newTruckManagerProvider, resourcesManagerProvider, sharedPrefsHelperProvider, truckIdProvider, truckTypeProvider, shouldEnablePriorityViewAndScrollToItProvider, serverPropsRepositoryProvider, loadAndTruckTsWeightValidatorProvider, currencyInteractorProvider, networkConnectManagerProvider, dynamicUrlBuilderProvider, cityInfoRepositoryProvider, adrInteractorProvider, featureInjectorProvider);
  }

  /**
   * Lets a caller that already holds every dependency build a presenter without providers; the
   * parameter order matches the presenter's constructor.
   */
  public static AddTruckPresenter newInstance(DictionaryManager dictionaryManager,
      FindCityManager findCityManager, UserManagerImpl userManager, ActivityProvider activityProvider,
      MyTrucksManagerImpl truckManager, AnalyticsInteractor analyticsInteractor,
      RxEventBus eventBus, NewTruckManager newTruckManager, ResourcesManager resourcesManager,
      SharedPrefsHelper sharedPrefsHelper, String truckId, TruckType truckType,
      boolean shouldEnablePriorityViewAndScrollToIt, ServerPropsRepository serverPropsRepository,
      LoadAndTruckTsWeightValidator loadAndTruckTsWeightValidator,
      CurrencyInteractor currencyInteractor, NetworkConnectManager networkConnectManager,
      DynamicUrlBuilder dynamicUrlBuilder, CityInfoRepository cityInfoRepository,
      AdrInteractor adrInteractor, FeatureInjector featureInjector) {
    return new AddTruckPresenter(dictionaryManager, findCityManager, userManager, activityProvider, truckManager, analyticsInteractor, eventBus, newTruckManager, resourcesManager, sharedPrefsHelper, truckId, truckType, shouldEnablePriorityViewAndScrollToIt, serverPropsRepository, loadAndTruckTsWeightValidator, currencyInteractor, networkConnectManager, dynamicUrlBuilder, cityInfoRepository, adrInteractor, featureInjector);
  }

  /**
   * Each call resolves all twenty-one providers before constructing; if any provider throws, no
   * presenter is built. Whether the dependencies are shared between presenters depends on what
   * each provider returns.
   */
  @Override
  public AddTruckPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in this order, which
    // matters only if their get calls have side effects.
    return newInstance(dictionaryManagerProvider.get(), findCityManagerProvider.get(), userManagerProvider.get(), activityProvider.get(), truckManagerProvider.get(), analyticsInteractorProvider.get(), eventBusProvider.get(), newTruckManagerProvider.get(), resourcesManagerProvider.get(), sharedPrefsHelperProvider.get(), truckIdProvider.get(), truckTypeProvider.get(), shouldEnablePriorityViewAndScrollToItProvider.get(), serverPropsRepositoryProvider.get(), loadAndTruckTsWeightValidatorProvider.get(), currencyInteractorProvider.get(), networkConnectManagerProvider.get(), dynamicUrlBuilderProvider.get(), cityInfoRepositoryProvider.get(), adrInteractorProvider.get(), featureInjectorProvider.get());
  }
}
