/*
 * Host callback receiving the chosen item and the dialog's request code.
 */
package su.fenvetec.client.ui.dialogs

interface SelectItemListener {

    fun onItemSelected(item: SelectItemModelUi, requestCode: Int)
}
