/*
 * Callback interface that receives the chosen PaymentRateViewModel when the positive button is
 * clicked.
 */
package su.fenvetec.client.ui.dialogs

import su.fenvetec.client.ui.searchTrucks.extendedParams.PaymentRateViewModel

interface ISelectPaymentRateDialogListener {
    fun onClickPositiveButton(paymentRateViewModel: PaymentRateViewModel)
}
