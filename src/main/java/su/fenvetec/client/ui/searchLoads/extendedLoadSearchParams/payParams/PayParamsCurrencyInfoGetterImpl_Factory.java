package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.payParams;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;

/**
 * Wraps a CurrencyInteractor in a PayParamsCurrencyInfoGetterImpl. Each get() yields a fresh
 * instance, so callers of this class share no state.
 */
public final class PayParamsCurrencyInfoGetterImpl_Factory implements d_2<PayParamsCurrencyInfoGetterImpl> {
  private final h_2<CurrencyInteractor> currencyInteractorProvider;

  private PayParamsCurrencyInfoGetterImpl_Factory(
      h_2<CurrencyInteractor> currencyInteractorProvider) {
    this.currencyInteractorProvider = currencyInteractorProvider;
  }

  @Override
  public PayParamsCurrencyInfoGetterImpl get() {
    return newInstance(currencyInteractorProvider.get());
  }

  public static PayParamsCurrencyInfoGetterImpl_Factory create(
      h_2<CurrencyInteractor> currencyInteractorProvider) {
    return new PayParamsCurrencyInfoGetterImpl_Factory(currencyInteractorProvider);
  }

  /**
   * Builds directly from an interactor the caller already holds.
   */
  public static PayParamsCurrencyInfoGetterImpl newInstance(
      CurrencyInteractor currencyInteractor) {
    return new PayParamsCurrencyInfoGetterImpl(currencyInteractor);
  }
}
