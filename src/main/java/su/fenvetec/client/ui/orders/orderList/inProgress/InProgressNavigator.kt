/*
 * Turns in-progress navigation actions into screen transitions for a given fragment. Document and
 * edit-order actions go through OrdersNavigateUtils. The shipping-status action builds a dialog
 * and shows it, and the dialog's result goes back to the same fragment. The navigator keeps no
 * state, so the fragment must be passed on every call.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress

import androidx.fragment.app.Fragment
import su.fenvetec.client.ui.orders.OrdersNavigateUtils
import su.fenvetec.client.ui.orders.document.DocumentEditsAction
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentScope
import su.fenvetec.client.ui.shippingDialog.OrderShippingStatusArguments
import su.fenvetec.client.ui.shippingDialog.OrderShippingStatusDialog

@OrderListFragmentScope
class InProgressNavigator {
    /**
     * Packs the row number and status fields into the dialog arguments, whose order differs from
     * this method's parameter order.
     */
    private fun showStatusDialog(
        rowNumber: Int,
        status: Int,
        dealKind: Int,
        inWorkStatusModel: Int,
        fragment: Fragment,
    ) {
        val arguments = OrderShippingStatusArguments(inWorkStatusModel, status, dealKind, rowNumber)
        val dialog = OrderShippingStatusDialog.newInstance(arguments)
        // 2010 is the request code the target fragment receives the result with
        dialog.setTargetFragment(fragment, 2010)
        // The dialog is shown through the activity's fragment manager under a fixed tag, while the
        // result still goes to the target fragment.
        dialog.show(
            fragment.requireActivity().supportFragmentManager,
            "su.fenvetec.client.ui.dialogs.OrderShippingStatusDialog.TAG"
        )
    }

    /**
     * The when covers every subtype of the sealed class, so adding a subtype requires a new branch
     * here.
     */
    fun handleNavigationAction(action: InProgressNavigationAction, fragment: Fragment) {
        when (action) {
            is InProgressNavigationAction.OpenDocument -> {
                // Only canBeApproved and the identifiers come from the action; the screen mode,
                // cancel and suggest-edits flags and the edits action are fixed for every
                // in-progress document.
                OrdersNavigateUtils.openDocumentScreen(
                    fragment = fragment,
                    canBeApproved = action.canBeApproved,
                    documentScreenMode = 1,
                    canBeCancelled = true,
                    canSuggestEdits = true,
                    editsAction = DocumentEditsAction.DECLINE_THEIRS,
                    documentId = action.documentId,
                    documentTitle = action.documentName,
                    dealId = action.dealId
                )
            }
            is InProgressNavigationAction.ShowShippingStatusDialog -> {
                showStatusDialog(
                    rowNumber = action.position,
                    status = action.status,
                    dealKind = action.dealKind,
                    inWorkStatusModel = action.inWorkStatusModel,
                    fragment = fragment
                )
            }
            is InProgressNavigationAction.OpenEditOrder -> {
                OrdersNavigateUtils.openEditOrder(
                    fragment = fragment,
                    dealId = action.dealId
                )
            }
        }
    }
}
