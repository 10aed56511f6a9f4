/*
 * Callback that receives the clicked item's data, typed by the parameter T.
 */
package su.fenvetec.client.ui.truckPark

interface ItemClickListener<T> {
    fun onItemClicked(data: T)
}
