/*
 * Operations the truck detail presenter calls on its screen, plus the FirmIconsView callbacks. The
 * adapter is created through initAdapter and redrawn through setDateToAdapter, changeUserStatus,
 * adapterNotifyAll and insertAdditionalModels. Closing goes through finishActivity, or
 * finishWithHide when the firm's trucks were hidden.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import android.view.View

import com.squareup.picasso.Picasso

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.common.FirmIconsView
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor
import su.fenvetec.client.util.DetailsScreenAdditionalNumberUtils
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogArguments

interface TruckDetailView : MvpView, FirmIconsView {
    fun navigateToCabinet()
    /**
     * Called once the interactor has filled the view model, before any online status arrives.
     */
    fun setDateToAdapter()
    fun changeUserStatus()
    fun finishActivity(resultCode: Int)
    /**
     * Receives the firm atiId whose trucks are to be hidden.
     */
    fun finishWithHide(mAtiId: String)
    fun adapterNotifyAll()
    fun openRegistrationStub(stepOneEnteringPoint: StepOneEnteringPoint)
    fun openChatApp(firmId: Long, contactId: Long)
    fun openChatTruck(atiId: String, contactId: Long)
    fun openWebView(webViewParams: WebViewParams)
    fun openNoTruckComplaintScreen(complaintTargetId: String, screenId: ScreenId)
    fun showStepTwoDialog(stepTwoEnteringPoint: StepTwoEnteringPoint)
    /**
     * Called after the presenter sets isOpenAdditional, so the adapter's insertAdditionals can add
     * the extra points.
     */
    fun insertAdditionalModels()
    /**
     * Called from attachView, with the presenter acting as both listener and uiActionPoster.
     */
    fun initAdapter(
        viewModel: TruckDetailViewModel,
        listener: TruckDetailClickListener,
        imageDownloader: Picasso,
        complaintDetailsModel: ComplaintUiModel.ComplaintDetailsModel,
        uiActionPoster: UiActionPoster<UiAction>,
        additionalNumberUtils: DetailsScreenAdditionalNumberUtils,
        themeRepository: ThemeRepository,
        dispatchersProvider: DispatchersProvider,
    )
    fun showHidingSnackBar()
    fun showBottomSheet(data : List<BottomSheetModel>, listener: ItemMenuSheetClickListener)
    fun hideBottomSheet()
    fun showLinkCopiedSnackbar()
    fun showCodeCopiedSnackbar()
    fun showSnackBar(data: OpenMessengerProcessor.OpenMessengerRestrictionSnackBarData)
    fun showLicenseRequiredSnackbar(message: String, actionText: String, action: View.OnClickListener)
    fun showPhoneActionsDialog(arguments: PhoneActionsDialogArguments)
    fun showContactConfirmedSnackbar()
}
