/*
 * Supplies GetUserCurrencyUseCase objects in the same shape as the GetCurrenciesUseCase factory.
 * Two stored Provider handles, for the currency interactor and the dispatchers, are resolved in
 * that order on every get and passed to newInstance.
 */
package su.fenvetec.client.cargo.form.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class GetUserCurrencyUseCase_Factory implements Factory<GetUserCurrencyUseCase> {
  private final Provider<CurrencyInteractor> currencyInteractorProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private GetUserCurrencyUseCase_Factory(Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.currencyInteractorProvider = currencyInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetUserCurrencyUseCase get() {
    // Each call constructs a new use case, and nothing is cached here.
    return newInstance(currencyInteractorProvider.get(), dispatchersProvider.get());
  }

  public static GetUserCurrencyUseCase_Factory create(
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new GetUserCurrencyUseCase_Factory(currencyInteractorProvider, dispatchersProvider);
  }

  /**
   * Takes the resolved DispatchersProvider value, not the Provider handle, so callers holding both
   * dependencies can bypass the factory.
   */
  public static GetUserCurrencyUseCase newInstance(CurrencyInteractor currencyInteractor,
      DispatchersProvider dispatchers) {
    return new GetUserCurrencyUseCase(currencyInteractor, dispatchers);
  }
}
