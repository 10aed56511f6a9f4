/*
 * Closed set of UI actions: show or hide a bottom sheet, show an alert dialog, or show a toast.
 */
package su.fenvetec.client.ui.orders.orderList.common

import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel

sealed class OrderFragmentUnit {

    data class ShowBottomSheet(
        val bottomSheetModelList: List<BottomSheetModel>,
    ) : OrderFragmentUnit()

    /**
     * Holds no data, so one shared instance serves.
     */
    data object HideBottomSheet : OrderFragmentUnit()

    data class AlertDialog(
        val alertDialogModel: AlertDialogModel,
    ) : OrderFragmentUnit()

    data class Toast(
        val message: String,
    ) : OrderFragmentUnit()
}
