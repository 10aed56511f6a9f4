/*
 * Declares the callback that receives the status chosen in the shipping dialog.
 */
package su.fenvetec.client.ui.shippingDialog

interface OrderShippingDialogListener {

    fun onStatusSelected(statusGroupId: Int, statusInGroupId: Int, position: Int)


}
