/*
 * Builds AgreementReducer objects, each wrapping an OrderListCommonReducer parameterised with
 * AgreementModelUi. create stores the single provider, and each get call resolves it and hands the
 * result to newInstance, which constructs a new reducer. The common reducer is not fetched until
 * get runs.
 */
package su.fenvetec.client.ui.orders.orderList.agreement;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonReducer;

public final class AgreementReducer_Factory implements Factory<AgreementReducer> {
  private final Provider<OrderListCommonReducer<AgreementModelUi>> commonReducerProvider;

  private AgreementReducer_Factory(
      Provider<OrderListCommonReducer<AgreementModelUi>> commonReducerProvider) {
    this.commonReducerProvider = commonReducerProvider;
  }

  @Override
  public AgreementReducer get() {
    return newInstance(commonReducerProvider.get());
  }

  public static AgreementReducer_Factory create(
      Provider<OrderListCommonReducer<AgreementModelUi>> commonReducerProvider) {
    return new AgreementReducer_Factory(commonReducerProvider);
  }

  public static AgreementReducer newInstance(
      OrderListCommonReducer<AgreementModelUi> commonReducer) {
    return new AgreementReducer(commonReducer);
  }
}
