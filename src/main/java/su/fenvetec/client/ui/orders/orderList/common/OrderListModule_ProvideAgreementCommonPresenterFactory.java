/*
 * Supplies the agreement variant of OrderListFragmentPresenter. It resolves an AgreementInteractor
 * and an AnalyticsInteractor and passes them to provideAgreementCommonPresenter on the stored
 * OrderListModule instance.
 */
package su.fenvetec.client.ui.orders.orderList.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementInteractor;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementModelUi;

public final class OrderListModule_ProvideAgreementCommonPresenterFactory implements Factory<OrderListFragmentPresenter<AgreementModelUi>> {
  private final OrderListModule module;
  private final Provider<AgreementInteractor> agreementInteractorProvider;
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private OrderListModule_ProvideAgreementCommonPresenterFactory(OrderListModule module, Provider<AgreementInteractor> agreementInteractorProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.module = module;
    this.agreementInteractorProvider = agreementInteractorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public OrderListFragmentPresenter<AgreementModelUi> get() {
    // Both providers are queried on every get(), interactor first, so each call may yield a
    // different presenter unless the module or the providers reuse objects.
    return provideAgreementCommonPresenter(module, agreementInteractorProvider.get(), analyticsInteractorProvider.get());
  }

  public static OrderListModule_ProvideAgreementCommonPresenterFactory create(OrderListModule module, Provider<AgreementInteractor> agreementInteractorProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new OrderListModule_ProvideAgreementCommonPresenterFactory(module, agreementInteractorProvider, analyticsInteractorProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
   * of this method never receive null.
   */
  public static OrderListFragmentPresenter<AgreementModelUi> provideAgreementCommonPresenter(OrderListModule module, AgreementInteractor agreementInteractor, AnalyticsInteractor analyticsInteractor) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.provideAgreementCommonPresenter(agreementInteractor, analyticsInteractor));
  }
}
