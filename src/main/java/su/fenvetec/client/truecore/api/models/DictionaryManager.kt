/*
 * Contract for clearing and loading geo lists, looking up currencies, listing board types and
 * updating dictionaries by auth state.
 */
package su.fenvetec.client.truecore.api.models

import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb

interface DictionaryManager {
    fun clearGeoList()
    fun getCurrencyTypeById(id: Long): CurrencyTypeDb
    fun startGeoListTypesDictionaries()

    fun updateDictionariesWithAuthState()
    /**
     * Overload that takes the auth state explicitly as an Int.
     */
    fun updateDictionariesWithAuthState(authState: Int)

    fun boardTypes(): List<BoardTypeDb>
}
