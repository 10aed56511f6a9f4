/*
 * The callbacks a presenter uses to drive the create-order screen. It renders CreateOrderUI and
 * the timer, shows progress, errors and bottom sheets, opens the requisite and signatory pickers,
 * and leaves the screen with or without a result.
 */
package su.fenvetec.client.ui.orders.createorder

import android.view.View
import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel

interface CreateOrderView : MvpView {
  fun updateDialog(viewModel: CreateOrderUI)

  fun updateTimer(model: CreateOrderUI)

  fun updateRequisites()

  fun updateTs()

  fun updateDriver()

  fun showSnackBar(text: String, action: View.OnClickListener)

  fun showNetworkErrorToast()

  fun showUnexpectedError()

  fun showNotFoundError()

  fun goBackWithDeletedReservation(dealId: String)

  fun goBackWithResult(dealId: String)

  fun goBackToOrdersList()

  fun goBackWithNoResult()

  fun onBackPressed()

  fun showLoading()

  fun hideLoading()

  fun showLoadTaken()

  fun showTakeLoadProgress()

  fun hideTakeLoadProgress()

  fun showViewModel(model: CreateOrderUI)

  fun showNetworkError()

  fun showDisabled()

  fun navigateToSignatoryList(requisiteId: String, signeeId: String?)

  /**
   * selectedId is nullable, so the list can open with nothing preselected.
   */
  fun navigateToRequisitesList(selectedId: String?)

  fun showBottomSheet(bottomSheetModels: List<BottomSheetModel>)

  fun hideBottomSheet()
}
