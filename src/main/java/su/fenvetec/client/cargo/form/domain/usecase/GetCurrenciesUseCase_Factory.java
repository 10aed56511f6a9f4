package su.fenvetec.client.cargo.form.domain.usecase;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Produces GetCurrenciesUseCase from a CurrencyInteractor handle and a DispatchersProvider handle.
 */
public final class GetCurrenciesUseCase_Factory implements d_2<GetCurrenciesUseCase> {
  private final h_2<CurrencyInteractor> currencyInteractorProvider;

  private final h_2<DispatchersProvider> dispatchersProvider;

  private GetCurrenciesUseCase_Factory(h_2<CurrencyInteractor> currencyInteractorProvider,
      h_2<DispatchersProvider> dispatchersProvider) {
    this.currencyInteractorProvider = currencyInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetCurrenciesUseCase get() {
    // Returns a new use case on every call, reading both handles each time.
    return newInstance(currencyInteractorProvider.get(), dispatchersProvider.get());
  }

  public static GetCurrenciesUseCase_Factory create(
      h_2<CurrencyInteractor> currencyInteractorProvider,
      h_2<DispatchersProvider> dispatchersProvider) {
    return new GetCurrenciesUseCase_Factory(currencyInteractorProvider, dispatchersProvider);
  }

  /**
   * The dispatchers argument is the resolved DispatchersProvider, not the h_2 handle held in
   * dispatchersProvider.
   */
  public static GetCurrenciesUseCase newInstance(CurrencyInteractor currencyInteractor,
      DispatchersProvider dispatchers) {
    return new GetCurrenciesUseCase(currencyInteractor, dispatchers);
  }
}
