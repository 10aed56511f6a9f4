/*
 * Returns the interactor's user currency as a Long, switching to the IO dispatcher so the call
 * runs off the caller's dispatcher.
 */
package su.fenvetec.client.cargo.form.domain.usecase

import kotlinx.coroutines.withContext
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class GetUserCurrencyUseCase(
    private val currencyInteractor: CurrencyInteractor,
    private val dispatchersProvider: DispatchersProvider,
) {

    suspend fun execute(): Long = withContext(dispatchersProvider.io()) {
        currencyInteractor.getUserCurrency()
    }
}
