/*
 * Builds OrderListInteractor objects from four providers: orders manager, common prefs, list
 * reducer and dynamic URL builder. The create method stores the providers. Each get reads all four
 * in constructor order and passes them to newInstance, which returns a new interactor each time.
 */
package su.fenvetec.client.ui.orders.orderList;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

@SuppressWarnings("all")
public final class OrderListInteractor_Factory implements Factory<OrderListInteractor> {
  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  /**
   * Supplies the OrderListReducer the interactor receives; OrderListReducer_Factory is one Factory
   * able to build that type.
   */
  private final Provider<OrderListReducer> reducerProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private OrderListInteractor_Factory(Provider<OrdersManager> ordersManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<OrderListReducer> reducerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.ordersManagerProvider = ordersManagerProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.reducerProvider = reducerProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public OrderListInteractor get() {
    // A new interactor is built on each call, and whether it shares a reducer or manager with
    // other objects depends on what these providers return.
    return newInstance(
        ordersManagerProvider.get(), 
        commonPrefsHelperProvider.get(), 
        reducerProvider.get(), 
        dynamicUrlBuilderProvider.get());
  }

  public static OrderListInteractor_Factory create(
      Provider<OrdersManager> ordersManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<OrderListReducer> reducerProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {  
    return new OrderListInteractor_Factory(ordersManagerProvider, commonPrefsHelperProvider, reducerProvider, dynamicUrlBuilderProvider);
  }

  /**
   * Builds an interactor directly from values the caller already holds; the parameter order must
   * match the OrderListInteractor constructor.
   */
  public static OrderListInteractor newInstance(OrdersManager ordersManager,
      CommonPrefsHelper commonPrefsHelper, OrderListReducer reducer,
      DynamicUrlBuilder dynamicUrlBuilder) {
    return new OrderListInteractor(ordersManager, commonPrefsHelper, reducer, dynamicUrlBuilder);
  }
}
