package su.fenvetec.client.cargo.form.domain.currency;

import at.c_2;
import at.g_2;

import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Builds a GetCurrenciesUseCase from two injected sources; nothing is cached here, so each get()
 * asks both sources again.
 */
public final class GetCurrenciesUseCase_Factory implements c_2<GetCurrenciesUseCase> {
    private final g_2<CurrencyInteractor> currencyInteractorProvider;

    private final g_2<DispatchersProvider> dispatchersProvider;

    private GetCurrenciesUseCase_Factory(g_2<CurrencyInteractor> currencyInteractorProvider,
            g_2<DispatchersProvider> dispatchersProvider) {
        this.currencyInteractorProvider = currencyInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Unlike the stateless factories, create() returns a new factory every time, bound to the
     * given sources.
     */
    public static GetCurrenciesUseCase_Factory create(
            g_2<CurrencyInteractor> currencyInteractorProvider,
            g_2<DispatchersProvider> dispatchersProvider) {
        return new GetCurrenciesUseCase_Factory(currencyInteractorProvider, dispatchersProvider);
    }

    public static GetCurrenciesUseCase newInstance(CurrencyInteractor currencyInteractor,
            DispatchersProvider dispatchersProvider) {
        return new GetCurrenciesUseCase(currencyInteractor, dispatchersProvider);
    }

    @Override
    public GetCurrenciesUseCase get() {
        // Arguments must keep the constructor's order: interactor first, then dispatchers.
        return newInstance(currencyInteractorProvider.get(), dispatchersProvider.get());
    }
}
