/*
 * Produces GetUserCurrencyUseCase objects for Dagger from a currency interactor provider and a
 * dispatchers provider. No use case is cached here. Every get call resolves both providers again
 * and hands the results to newInstance, so reuse of the interactor or dispatchers depends on how
 * those providers were set up.
 */
package su.fenvetec.client.cargo.form.domain.currency;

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

  /**
   * Returns a new factory on every call, wrapping the given providers without asking them for
   * anything yet.
   */
  public static GetUserCurrencyUseCase_Factory create(
      Provider<CurrencyInteractor> currencyInteractorProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new GetUserCurrencyUseCase_Factory(currencyInteractorProvider, dispatchersProvider);
  }

  public static GetUserCurrencyUseCase newInstance(CurrencyInteractor currencyInteractor,
      DispatchersProvider dispatchersProvider) {
    return new GetUserCurrencyUseCase(currencyInteractor, dispatchersProvider);
  }

  @Override
  public GetUserCurrencyUseCase get() {
    // Interactor first, dispatchers second, matching the use case constructor.
    return newInstance(currencyInteractorProvider.get(), dispatchersProvider.get());
  }
}
