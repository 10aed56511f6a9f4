/*
 * Callbacks from a truck list item for share, hide and long-press actions.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult

interface TruckItemClickInterface {
    fun onShareClicked(position: Int)
    fun onHideClicked(position: Int)
    fun onItemLongClick()
}
