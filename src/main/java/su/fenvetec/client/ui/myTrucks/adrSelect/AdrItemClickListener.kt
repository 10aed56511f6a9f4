/*
 * Callback for a tap on an Adr list row, reporting an index.
 */
package su.fenvetec.client.ui.myTrucks.adrSelect

interface AdrItemClickListener {
    fun onItemSelected(index: Int)
}
