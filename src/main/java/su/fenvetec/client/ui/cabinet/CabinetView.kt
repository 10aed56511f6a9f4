/*
 * Declares the cabinet screen's contract. A caller pushes CabinetModelUi through showData or
 * updateLoading, and drives navigation through the other calls: web views, contact confirmation,
 * bottom sheets, snackbars, dialogs and exit.
 */
package su.fenvetec.client.ui.cabinet

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationLaunchArgs
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.ui.cabinet.model.CabinetModelUi
import su.fenvetec.common.feature.firminfo.model.FirmIconModel

internal interface CabinetView : MvpView {
    fun showData(model: CabinetModelUi)
    fun updateLoading(model: CabinetModelUi)
    /**
     * The icon parameter is nullable, so an implementation must handle a call with no icon.
     */
    fun showStarsIcon(starsIcon: FirmIconModel?)
    fun showBottomSheet(bottomSheetModels: List<BottomSheetModel>, listener: ItemMenuSheetClickListener)
    fun hideBottomSheet()
    fun openWebView(webViewParams: WebViewParams)
    fun openWebViewForResult(webViewParams: WebViewParams)
    fun onExitClicked()
    fun showSnackbar(text: String)
    fun openContactConfirmation(args: ContactConfirmationLaunchArgs)
    fun showVerticalAlertDialog(model: VerticalDialogModel)
}
