/*
 * Immutable wrapper that holds the rows of the Adr selection list.
 */
package su.fenvetec.client.ui.myTrucks.adrSelect

data class AdrSelectUiModel(
    val adrs: List<AdrModelUi>
)
