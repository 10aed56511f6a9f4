/*
 * Callback that passes the clicked load details button to a listener.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

interface ItemButtonClickListener {
    fun onButtonClicked(button: LoadDetailsButton)
}
