/*
 * Callback invoked when the user clicks to load order details.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate

interface OnLoadDetailsClickListener {
    fun onLoadDetailsClicked()
}
