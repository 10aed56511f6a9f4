/*
 * Builds GetCurrenciesUseCase objects for Dagger from two providers: a currency interactor and a
 * dispatchers provider. The factory holds only the providers. Each get call asks both for a value
 * and passes them, in constructor order, to newInstance. The use case therefore receives whatever
 * the providers return at that moment, whether that is a shared instance or a fresh one.
 */
package su.fenvetec.client.cargo.form.domain.currency;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class GetCurrenciesUseCase_Factory implements Factory<GetCurrenciesUseCase> {
    private final Provider<CurrencyInteractor> currencyInteractorProvider;

    private final Provider<DispatchersProvider> dispatchersProvider;

    /**
     * The constructor is private, so a factory can be obtained only through create.
     */
    private GetCurrenciesUseCase_Factory(Provider<CurrencyInteractor> currencyInteractorProvider,
            Provider<DispatchersProvider> dispatchersProvider) {
        this.currencyInteractorProvider = currencyInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static GetCurrenciesUseCase_Factory create(
            Provider<CurrencyInteractor> currencyInteractorProvider,
            Provider<DispatchersProvider> dispatchersProvider) {
        return new GetCurrenciesUseCase_Factory(currencyInteractorProvider, dispatchersProvider);
    }

    /**
     * Static, so callers that already hold both dependencies can build a use case without a
     * factory object or any providers.
     */
    public static GetCurrenciesUseCase newInstance(CurrencyInteractor currencyInteractor,
            DispatchersProvider dispatchersProvider) {
        return new GetCurrenciesUseCase(currencyInteractor, dispatchersProvider);
    }

    @Override
    public GetCurrenciesUseCase get() {
        return newInstance(currencyInteractorProvider.get(), dispatchersProvider.get());
    }
}
