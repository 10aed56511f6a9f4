package su.fenvetec.client.truecore.api.models.currency

import io.reactivex.Single
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb

/**
 * getUserCurrency is a plain call, not a flow, so it returns a Long id at once.
 */
interface CurrencyInteractor {

    /**
     * Поток для общего обновления информации по валютам
     */
    val currencies: Single<List<CurrencyTypeDb>>

    /**
     * Поток для обновления информации по валютам при загрузке поиска
     */
    val currenciesForLoadSearch: Single<List<CurrencyTypeDb>>

    /**
     * Получение идентификатора валюты пользователя
     */
    fun getUserCurrency(): Long
}
