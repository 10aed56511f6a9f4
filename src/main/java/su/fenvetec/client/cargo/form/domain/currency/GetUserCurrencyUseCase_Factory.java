package su.fenvetec.client.cargo.form.domain.currency;

import at.c_2;
import at.g_2;

import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Same shape as the currencies factory, but yields GetUserCurrencyUseCase; each get() asks both
 * sources again and builds a new use case.
 */
public final class GetUserCurrencyUseCase_Factory implements c_2<GetUserCurrencyUseCase> {
  private final g_2<CurrencyInteractor> currencyInteractorProvider;

  private final g_2<DispatchersProvider> dispatchersProvider;

  private GetUserCurrencyUseCase_Factory(g_2<CurrencyInteractor> currencyInteractorProvider,
      g_2<DispatchersProvider> dispatchersProvider) {
    this.currencyInteractorProvider = currencyInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static GetUserCurrencyUseCase_Factory create(
      g_2<CurrencyInteractor> currencyInteractorProvider,
      g_2<DispatchersProvider> dispatchersProvider) {
    return new GetUserCurrencyUseCase_Factory(currencyInteractorProvider, dispatchersProvider);
  }

  /**
   * Lets callers pass ready objects directly, skipping the sources held by this factory.
   */
  public static GetUserCurrencyUseCase newInstance(CurrencyInteractor currencyInteractor,
      DispatchersProvider dispatchersProvider) {
    return new GetUserCurrencyUseCase(currencyInteractor, dispatchersProvider);
  }

  @Override
  public GetUserCurrencyUseCase get() {
    return newInstance(currencyInteractorProvider.get(), dispatchersProvider.get());
  }
}
