/*
 * Supplies CancelOrderUseCase objects to Dagger from six providers. create stores the providers.
 * Each get call pulls one value from every provider and passes the values to newInstance, which
 * runs the CancelOrderUseCase constructor. newInstance can also be called on its own with
 * dependencies already in hand, which skips the providers.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
  /**
   * The fields hold providers, not their values, so no dependency is resolved until get runs. The
   * six fields follow the parameter order of the CancelOrderUseCase constructor.
   */
  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<UserManagerImpl> userManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  /**
   * The constructor is private, so instances come only through create. No argument is checked
   * here, so a null provider fails with a NullPointerException only when get calls it.
   */
  private CancelOrderUseCase_Factory(Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<RxEventBus> eventBusProvider, Provider<UserManagerImpl> userManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  @Override
  public CancelOrderUseCase get() {
    // Each call queries every provider again and builds a new CancelOrderUseCase. Java evaluates
    // arguments left to right, so the prefs helper is requested first and the dictionary manager
    // last. If one provider throws, the earlier ones have already been called and no use case is
    // returned.
    return newInstance(commonPrefsHelperProvider.get(), eventBusProvider.get(), userManagerProvider.get(), resourcesManagerProvider.get(), ordersManagerProvider.get(), dictionaryManagerProvider.get());
  }

  public static CancelOrderUseCase_Factory create(
      Provider<CommonPrefsHelper> commonPrefsHelperProvider, Provider<RxEventBus> eventBusProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    return new CancelOrderUseCase_Factory(commonPrefsHelperProvider, eventBusProvider, userManagerProvider, resourcesManagerProvider, ordersManagerProvider, dictionaryManagerProvider);
  }

  /**
   * The user manager here is typed as the UserManagerImpl class rather than the UserManager type
   * used by the interactor factory.
   */
  public static CancelOrderUseCase newInstance(CommonPrefsHelper commonPrefsHelper,
      RxEventBus eventBus, UserManagerImpl userManager, ResourcesManager resourcesManager,
      OrdersManager ordersManager, DictionaryManager dictionaryManager) {
    return new CancelOrderUseCase(commonPrefsHelper, eventBus, userManager, resourcesManager, ordersManager, dictionaryManager);
  }
}
