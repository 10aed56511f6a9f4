/*
 * Callback contract for requesting the shipping status; it passes no arguments.
 */
package su.fenvetec.client.ui.interfaces.actions

interface ShowShippingStatusRequestListener {
    fun onNeedShowShippingStatus()
}
