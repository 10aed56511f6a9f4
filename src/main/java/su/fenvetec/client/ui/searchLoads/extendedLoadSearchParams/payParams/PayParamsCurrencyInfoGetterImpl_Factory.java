/*
 * Creates PayParamsCurrencyInfoGetterImpl instances for Dagger: create stores a CurrencyInteractor
 * provider. Each get resolves it and passes the interactor to newInstance, which calls the
 * constructor, so each call yields a separate getter.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.payParams;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;

public final class PayParamsCurrencyInfoGetterImpl_Factory implements Factory<PayParamsCurrencyInfoGetterImpl> {
  private final Provider<CurrencyInteractor> currencyInteractorProvider;

  private PayParamsCurrencyInfoGetterImpl_Factory(
      Provider<CurrencyInteractor> currencyInteractorProvider) {
    this.currencyInteractorProvider = currencyInteractorProvider;
  }

  @Override
  public PayParamsCurrencyInfoGetterImpl get() {
    // The interactor is resolved per call, not once at creation, so the provider decides whether
    // getters share one instance.
    return newInstance(currencyInteractorProvider.get());
  }

  public static PayParamsCurrencyInfoGetterImpl_Factory create(
      Provider<CurrencyInteractor> currencyInteractorProvider) {
    return new PayParamsCurrencyInfoGetterImpl_Factory(currencyInteractorProvider);
  }

  public static PayParamsCurrencyInfoGetterImpl newInstance(
      CurrencyInteractor currencyInteractor) {
    return new PayParamsCurrencyInfoGetterImpl(currencyInteractor);
  }
}
