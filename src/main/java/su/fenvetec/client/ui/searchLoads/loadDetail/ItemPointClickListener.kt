/*
 * Callbacks for a route point: booking a timeslot by ordinal id, and info.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

interface ItemPointClickListener {
    fun onBookTimeslotClicked(ordinalId: Int)
    fun onInfoClicked()
}
