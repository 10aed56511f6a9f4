/*
 * Bundles lookup data (detail types, boards, currencies and two nullable strings) into one
 * read-only value so it can be passed together.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb
import su.fenvetec.client.entities.LoadDetailTypes

data class Dictionaries(
    val loadDetailTypes: LoadDetailTypes,
    val moneyTypes: String?,
    val boards: List<BoardTypeDb>,
    val carTypes: String?,
    val currencyTypeDbList: List<CurrencyTypeDb>,
)
