/*
 * Callbacks for a loading entry: booking a timeslot by ordinal id, and info.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

interface ItemLoadingClickListener {
    fun onBookTimeslotClicked(ordinalId: Int)
    fun onInfoClicked()
}
