/*
 * Screen operations DealHelpPresenter calls: progress dialog, call-request dialog and success
 * confirmation.
 */
package su.fenvetec.client.ui.orders.help

import su.fenvetec.client.truecore.api.arch.base.MvpView

interface OrderHelpView : MvpView {
    fun hideProgressDialog()
    fun showOrderCallDialog(phoneNumber: String?)
    fun showProgressDialog()
    fun showSuccessOrderedCallDialog()
}
