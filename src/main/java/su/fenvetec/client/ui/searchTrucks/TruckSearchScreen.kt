/*
 * Pager indexes of the three tabs in the order they are added; DEFAULT is SEARCH.
 */
package su.fenvetec.client.ui.searchTrucks

enum class TruckSearchScreen(val index: Int) {
    SEARCH(0),
    FILTER(1),
    HISTORY(2);

    companion object {
        val DEFAULT = TruckSearchScreen.SEARCH
    }
}
