/*
 * Supplies the agreement reducer, an OrderListCommonReducer typed on AgreementModelUi, by handing
 * an AgreementItemFactory from its provider to OrderListModule.provideAgreementCommonReducer.
 */
package su.fenvetec.client.ui.orders.orderList.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.orderList.agreement.AgreementItemFactory;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementModelUi;

public final class OrderListModule_ProvideAgreementCommonReducerFactory implements Factory<OrderListCommonReducer<AgreementModelUi>> {
  private final OrderListModule module;
  private final Provider<AgreementItemFactory> agreementItemFactoryProvider;

  private OrderListModule_ProvideAgreementCommonReducerFactory(OrderListModule module, Provider<AgreementItemFactory> agreementItemFactoryProvider) {
    this.module = module;
    this.agreementItemFactoryProvider = agreementItemFactoryProvider;
  }

  @Override
  public OrderListCommonReducer<AgreementModelUi> get() {
    // The item factory is fetched again on each get(). Whether reducers are reused across calls
    // depends on the module and on that provider, not on this class.
    return provideAgreementCommonReducer(module, agreementItemFactoryProvider.get());
  }

  public static OrderListModule_ProvideAgreementCommonReducerFactory create(OrderListModule module, Provider<AgreementItemFactory> agreementItemFactoryProvider) {
    return new OrderListModule_ProvideAgreementCommonReducerFactory(module, agreementItemFactoryProvider);
  }

  public static OrderListCommonReducer<AgreementModelUi> provideAgreementCommonReducer(OrderListModule module, AgreementItemFactory agreementItemFactory) {
    // The module's reducer is checked with checkNotNullFromProvides, which throws
    // NullPointerException on null, so this method never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideAgreementCommonReducer(agreementItemFactory));
  }
}
