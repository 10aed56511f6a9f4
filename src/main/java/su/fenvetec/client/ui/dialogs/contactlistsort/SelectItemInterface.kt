/*
 * Callback contract for item picks; SortedByDialog calls only onItemClick.
 */
package su.fenvetec.client.ui.dialogs.contactlistsort

interface SelectItemInterface {
    fun onContactSelectionClick(id: Long)
    fun onItemClick(id: Long)
}
