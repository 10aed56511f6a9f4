/*
 * Callback that receives the chosen time code from SortedByTimeDialog.
 */
package su.fenvetec.client.ui.dialogs

interface SortedByTimeInterface {
    fun onItemClickTime(id: Long)
}
