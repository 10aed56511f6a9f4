/*
 * Board display data: a color Int plus full and short names.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

data class ItemLoadBoardUI(
    val color: Int,
    val fullName: String,
    val shortName: String
)
