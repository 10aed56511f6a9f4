/*
 * Contract that the deal screen implements so presenters can drive it. It covers rendering a
 * `DealUi`, refreshing a single row by layout position, toggling loading and progress indicators,
 * showing error, dialog and bottom-sheet states, and reporting a load id as the result.
 */
package su.fenvetec.client.ui.orders.deal

import java.util.ArrayList

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.ui.orders.orderList.common.AlertDialogModel

interface DealView : MvpView {
    fun showUi(dealUi: DealUi)

    /**
     * Redraws only the row at this adapter layout position, not the whole list.
     */
    fun updateItem(layoutPosition: Int)

    fun showLoading()

    fun hideLoading()

    fun showNetworkError()

    fun showNotFoundError()

    fun showUnexpectedError()

    fun showAlertDialog(alertDialogModel: AlertDialogModel)

    fun showProgressDialog()

    fun hideProgressDialog()

    fun showOrderCancelled(text: String)

    fun showCancelOrderProgress()

    fun hideCancelOrderProgress()

    fun onBackPressed()

    fun showBottomSheet(menuItems: ArrayList<BottomSheetModel>)

    fun hideBottomSheet()

    fun setResult(loadId: String)

    fun showCancelReasonDialog()
}
