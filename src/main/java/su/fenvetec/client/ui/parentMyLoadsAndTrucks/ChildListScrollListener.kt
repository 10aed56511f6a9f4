/*
 * Reports a child list's vertical scroll delta dy to a parent.
 */
package su.fenvetec.client.ui.parentMyLoadsAndTrucks

interface ChildListScrollListener {
    fun onChildListScroll(dy: Int)
}
