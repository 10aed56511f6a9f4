/*
 * Callback contract signalling a click on load details; it carries no data.
 */
package su.fenvetec.client.ui.interfaces.actions

interface OpenLoadDetailsRequestListener {
    fun onLoadDetailsClicked()
}
