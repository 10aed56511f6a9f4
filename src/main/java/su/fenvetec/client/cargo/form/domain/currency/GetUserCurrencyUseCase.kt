/*
 * Fetches the user's currency, as a Long, from CurrencyInteractor on the IO dispatcher, keeping
 * the call off the caller's thread.
 */
package su.fenvetec.client.cargo.form.domain.currency

import kotlinx.coroutines.withContext

import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class GetUserCurrencyUseCase(
    private val currencyInteractor: CurrencyInteractor,
    private val dispatchersProvider: DispatchersProvider,
) {
    suspend fun execute(): Long = withContext(dispatchersProvider.io()) {
        return@withContext currencyInteractor.getUserCurrency()
    }
}
