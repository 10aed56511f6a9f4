package su.fenvetec.client.ui.orders.selectitem

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener

/**
 * Lists what the presenter calls on the picking screen: redraw from the model, finish with an id,
 * go back, and show or hide a bottom sheet.
 */
interface OrderSelectItemView : MvpView {

    fun showUi(modelUi: OrderSelectItemUI)

    fun goBackWithResult(id: String)

    fun onBackPressed()

    fun showSnackBar(stringId: Int)

    fun showBottomSheet(bottomSheetModels: List<BottomSheetModel>, listener: ItemMenuSheetClickListener)

    fun hideBottomSheet()
}
