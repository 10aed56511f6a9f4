/*
 * Loads the currency list from CurrencyInteractor on the IO dispatcher. It then converts each
 * database currency into a UI item for the payment step.
 */
package su.fenvetec.client.cargo.form.domain.currency

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.CurrencyUiItem
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class GetCurrenciesUseCase(
    private val currencyInteractor: CurrencyInteractor,
    private val dispatchersProvider: DispatchersProvider,
) {
    /**
     * A missing currency symbol becomes an empty string, so every UI item gets a non-null symbol.
     */
    private fun CurrencyTypeDb.toUiItem(): CurrencyUiItem {
        return CurrencyUiItem(
            id = id,
            name = name,
            symbol = currencySymbol.orEmpty()
        )
    }

    suspend fun execute(): List<CurrencyUiItem> = withContext(dispatchersProvider.io()) {
        // await suspends until the Rx source emits its list, and any error from that source is
        // thrown here.
        val currencies = currencyInteractor.currencies.await()
        return@withContext currencies.map { it.toUiItem() }
    }
}
