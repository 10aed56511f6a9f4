/*
 * One-shot screen events. Null fields and a false scrollToTop mean there is nothing of that kind
 * to show.
 */
package su.fenvetec.client.ui.orders.orderList.common

import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel

class OrderListFragmentUnit(
    val toast: String? = null,
    val bottomSheetModelList: List<BottomSheetModel>? = null,
    val alertDialogModel: AlertDialogModel? = null,
    val scrollToTop: Boolean = false
)
