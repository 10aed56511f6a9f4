/*
 * Supplies CreateOrderInteractor instances built from ten dependencies: order parameters, the
 * orders, truck park and requisites managers, an activity provider, resources, common preferences,
 * dictionary data, analytics and remote config. create keeps the ten providers. get() reads every
 * one of them and passes the values to newInstance, which calls the interactor constructor, so
 * each get() yields a new interactor. newInstance is public, so an interactor can be built from
 * plain values without any providers.
 */
package su.fenvetec.client.ui.orders.createorder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.RequisitesManager;
import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class CreateOrderInteractor_Factory implements Factory<CreateOrderInteractor> {
  /**
   * There is one provider per constructor parameter, and each is held unchanged for the factory's
   * lifetime.
   */
  private final Provider<CreateOrderParams> paramsProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  /**
   * This field is itself a Provider whose values are ActivityProvider objects, so
   * activityProvider.get() returns an ActivityProvider.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<TruckParkManager> truckParkManagerProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<RequisitesManager> requisitesManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * The constructor is private, so create is the only entry point, and it forwards the providers
   * in parameter order.
   */
  private CreateOrderInteractor_Factory(
      Provider<CreateOrderParams> paramsProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<TruckParkManager> truckParkManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<RequisitesManager> requisitesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.paramsProvider = paramsProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.activityProvider = activityProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.truckParkManagerProvider = truckParkManagerProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.requisitesManagerProvider = requisitesManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public CreateOrderInteractor get() {
    // All ten providers are read on every call, so CreateOrderParams and the other dependencies
    // are resolved afresh per interactor. The factory itself caches nothing.
    return newInstance(
        paramsProvider.get(),
        ordersManagerProvider.get(),
        activityProvider.get(),
        resourcesManagerProvider.get(),
        truckParkManagerProvider.get(),
        commonPrefsHelperProvider.get(),
        requisitesManagerProvider.get(),
        dictionaryManagerProvider.get(),
        analyticsInteractorProvider.get(),
        remoteConfigRepositoryProvider.get());
  }

  public static CreateOrderInteractor_Factory create(
      Provider<CreateOrderParams> paramsProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<TruckParkManager> truckParkManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<RequisitesManager> requisitesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new CreateOrderInteractor_Factory(
        paramsProvider,
        ordersManagerProvider,
        activityProvider,
        resourcesManagerProvider,
        truckParkManagerProvider,
        commonPrefsHelperProvider,
        requisitesManagerProvider,
        dictionaryManagerProvider,
        analyticsInteractorProvider,
        remoteConfigRepositoryProvider);
  }

  public static CreateOrderInteractor newInstance(
      CreateOrderParams params,
      OrdersManager ordersManager,
      ActivityProvider activityProvider,
      ResourcesManager resourcesManager,
      TruckParkManager truckParkManager,
      CommonPrefsHelper commonPrefsHelper,
      RequisitesManager requisitesManager,
      DictionaryManager dictionaryManager,
      AnalyticsInteractor analyticsInteractor,
      RemoteConfigRepository remoteConfigRepository) {
    // The arguments follow the CreateOrderInteractor constructor's parameter order one to one, so
    // adding a dependency means changing the fields, create, get and this call together.
    return new CreateOrderInteractor(
        params,
        ordersManager,
        activityProvider,
        resourcesManager,
        truckParkManager,
        commonPrefsHelper,
        requisitesManager,
        dictionaryManager,
        analyticsInteractor,
        remoteConfigRepository);
  }
}
