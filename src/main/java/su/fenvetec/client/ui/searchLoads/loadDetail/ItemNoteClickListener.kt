/*
 * Callbacks for a note block: opening the note, and the load-taken action.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

interface ItemNoteClickListener {
    fun onNoteClicked(enteringPoint: String)
    fun onLoadTakenClicked()
}
