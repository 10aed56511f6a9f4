/*
 * Supplies GetCurrenciesUseCase objects from a currency interactor and a dispatchers provider.
 * create stores both Provider handles, and get resolves them, currency interactor first, and
 * builds a new use case via newInstance on every call.
 */
package su.fenvetec.client.cargo.form.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class GetCurrenciesUseCase_Factory implements Factory<GetCurrenciesUseCase> {
  private final Provider<CurrencyInteractor> currencyInteractorProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private GetCurrenciesUseCase_Factory(Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.currencyInteractorProvider = currencyInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetCurrenciesUseCase get() {
    // No instance is kept between calls, so each get returns a separate use case even when both
    // providers return the same objects.
    return newInstance(currencyInteractorProvider.get(), dispatchersProvider.get());
  }

  public static GetCurrenciesUseCase_Factory create(
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    // The private constructor makes this the only entry point. Arguments are stored without
    // checks, so a null handle surfaces as NullPointerException in get.
    return new GetCurrenciesUseCase_Factory(currencyInteractorProvider, dispatchersProvider);
  }

  /**
   * The dispatchers argument is the resolved DispatchersProvider, not the Provider handle held in
   * dispatchersProvider.
   */
  public static GetCurrenciesUseCase newInstance(CurrencyInteractor currencyInteractor,
      DispatchersProvider dispatchers) {
    return new GetCurrenciesUseCase(currencyInteractor, dispatchers);
  }
}
