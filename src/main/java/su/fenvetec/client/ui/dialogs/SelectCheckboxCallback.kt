/*
 * Receives the position of the item picked in a checkbox selection list.
 */
package su.fenvetec.client.ui.dialogs

interface SelectCheckboxCallback {
    fun onCheckboxItemSelected(position: Int)
}
