/*
 * Callback that reports a new count for the tab at the given index.
 */
package su.fenvetec.client.ui.truckPark

interface TabCounterChangedListener {
    fun onTabCounterChanged(index: Int, count: Int)
}
