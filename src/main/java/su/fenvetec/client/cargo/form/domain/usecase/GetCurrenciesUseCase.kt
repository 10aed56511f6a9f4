/*
 * Loads the currency list on the IO dispatcher by awaiting the interactor's Rx source, then maps
 * each entry to a CurrencyUiItem.
 */
package su.fenvetec.client.cargo.form.domain.usecase

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import su.fenvetec.client.cargo.form.ui.step.payment.models.rates.CurrencyUiItem
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class GetCurrenciesUseCase(
    private val currencyInteractor: CurrencyInteractor,
    private val dispatchersProvider: DispatchersProvider,
) {

    suspend fun execute(): List<CurrencyUiItem> = withContext(dispatchersProvider.io()) {
        currencyInteractor.currencies.await()
            .map { currency -> currency.toUiItem() }
    }

    /**
     * A null currencySymbol becomes an empty string, so every UI item has a non-null symbol.
     */
    private fun CurrencyTypeDb.toUiItem() = CurrencyUiItem(
        id = id,
        name = this.name,
        symbol = this.currencySymbol ?: "",
    )
}
