/*
 * Callback the adapter uses to report which row was tapped.
 */
package su.fenvetec.client.ui.dialogs

interface SelectItemClickListener {

    fun onItemClicked(data: SelectItemModelUi)
}
