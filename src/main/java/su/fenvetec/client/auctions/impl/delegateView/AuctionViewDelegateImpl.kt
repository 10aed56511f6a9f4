/*
 * Turns auction dialog button presses and date picks into AuctionUiAction objects posted through
 * the UiActionPoster. Each action is tagged with the dialog's callback id and the fixed
 * analyticsLocation. It also carries out navigation and dialog display for one host fragment,
 * going through ScreenNavigator with the fragment's activity and through the fragment's fragment
 * managers. Two dialogs are kept in fields so later calls can update them instead of opening new
 * ones. resume looks both up again in the fragment manager and reattaches their listeners, so the
 * host should call it when it resumes.
 */
package su.fenvetec.client.auctions.impl.delegateView

import android.view.View

import androidx.fragment.app.Fragment

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog as MaterialDatePickerDialog

import timber.log.Timber

import java.util.Calendar

import su.fenvetec.client.auctions.api.delegateView.AuctionViewDelegate
import su.fenvetec.client.auctions.api.dialogs.AuctionDialogRateDateChoseDialog
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.api.models.AuctionUiAction
import su.fenvetec.client.auctions.api.models.AuctionUpdateResult
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.dialogs.DatePickerDialog
import su.fenvetec.client.truecore.api.models.dialogs.MaterialDatePickerDialogState
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.MaterialDatePickerDialogUtils
import su.fenvetec.client.truecore.api.util.extentions.findSubFragmentByClassJava
import su.fenvetec.client.truecore.api.util.extentions.showDialogWithTarget

/**
 * Apart from its constructor arguments, the only state is the three dialog fields below, and only
 * this class writes them.
 */
internal class AuctionViewDelegateImpl(
    private val fragment: Fragment,
    private val uiActionPoster : UiActionPoster<UiAction>,
    private val screenNavigator: ScreenNavigator,
    private val dateSelectListener: DatePickerDialog.DateSelectListenerWithCallbackTag,
    private val analyticsLocation: AnalyticsLocation,
) : AuctionViewDelegate  {

    /**
     * Set while the rate-date dialog is held and cleared by that dialog's dismiss callback, so a
     * null value means the next show call builds a new dialog.
     */
    private var mAuctionDateChoseDialog: AuctionDialogRateDateChoseDialog? = null
    /**
     * Set by showMaterialDatePicker or by resume; nothing here clears it.
     */
    private var mMaterialDatePickerDialog: MaterialDatePickerDialog? = null
    /**
     * Kept so showUrl can dismiss the help sheet before opening the web view.
     */
    private var bottomSheetCustomAuction: BottomSheetCustom? = null

    /**
     * The return value tells the caller whether this delegate handled the press. It is true only
     * when both arguments are non-null and the id is 6, 9 or 8. For example, id 9 with callbackId
     * "a" posts CancelRate("a", analyticsLocation, true) and returns true, while id 1 posts
     * nothing and returns false.
     */
    override fun onUpperButtonClickedDelegate(upperButtonId: Int?, callbackId: String?): Boolean {

        if (upperButtonId == null || callbackId == null) return false
        when (upperButtonId) {
            6 -> {
                uiActionPoster.postUiAction(AuctionUiAction.BetDeniedDialogCancel(callbackId, analyticsLocation))
            }
            9 -> {
                uiActionPoster.postUiAction(AuctionUiAction.CancelRate(callbackId, analyticsLocation,true))
            }
            8 -> {
                uiActionPoster.postUiAction(AuctionUiAction.DontDiscardDeal(callbackId, analyticsLocation))
            }
            else -> {
                return false
            }
        }
        return true
    }
    /**
     * Only middle id 4 is handled, posting GoToOrders. A null argument or any other id returns
     * false so the caller can handle it.
     */
    override fun onMiddleButtonClickedDelegate(middleButtonId: Int?, callbackId: String?): Boolean {

        if (middleButtonId == null || callbackId == null) return false
        when (middleButtonId) {
            4 -> {
                uiActionPoster.postUiAction(AuctionUiAction.GoToOrders(callbackId, analyticsLocation))
            }
            else -> {
                return false
            }
        }
        return true
    }
    /**
     * Handles downward ids 5, 10 and 7 in the same way as the upper buttons. DiscardDeal is posted
     * with the flag true, like CancelRate.
     */
    override fun onDownwardButtonClickedDelegate(downwardButtonId: Int?, callbackId: String?): Boolean {

        if (downwardButtonId == null || callbackId == null) return false

        when (downwardButtonId) {
            5 -> {
                uiActionPoster.postUiAction(AuctionUiAction.WriteToChat(callbackId, analyticsLocation))
            }
            10 -> {
                uiActionPoster.postUiAction(AuctionUiAction.DontLeaveAuction(callbackId, analyticsLocation))
            }
            7 -> {
                uiActionPoster.postUiAction(AuctionUiAction.DiscardDeal(callbackId, analyticsLocation,true))
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * A null tag cannot be tied to an auction, so nothing is posted and false is returned.
     */
    override fun onDateSelected(calendar: Calendar, callbackTag: String?): Boolean {
        if (callbackTag != null) {
            uiActionPoster.postUiAction(AuctionUiAction.DateSelected(callbackTag, analyticsLocation, calendar))
            return true
        }
        return false
    }

    override fun navigateToOrderListActivity(orderTabIndex: Int) {
        // When the fragment has no activity, the elvis return skips navigation without error.
        // openChatApp and openCreateOrder use the same guard.
        screenNavigator.openOrderListActivityAndClearTask(fragment.activity ?: return, orderTabIndex)
    }

    override fun openChatApp(firmId: Long, contactId: Long, loadId: String) {
        screenNavigator.openMessengerFirmChat(fragment.activity ?: return, firmId, contactId, loadId)
    }

    override fun openCreateOrder(
        dealId: String,
        needToShowLoadTaken: Boolean,
        isInvitationToDeal: Boolean,
        source: LoadDetailSource,
        location: LoadsAnalyticsInteractor.TakeLoadLocation
        ) {
        screenNavigator.openCreateOrder(fragment.activity ?: return, dealId, needToShowLoadTaken, isInvitationToDeal, source, location)
    }

    override fun updateDialogTempLoadingDate(newLoadingDateStr: String) {
        // Does nothing when no rate-date dialog is currently held.
        mAuctionDateChoseDialog?.updateLoadingDate(newLoadingDateStr)
    }

    override fun updateAuctionModel(auctionId: String, index: Int?, auctionModel: LoadAuctionModel?) {
        Timber.e("Function updateAuctionModel must be implement in the usage fragment")
    }


    override fun updateAuction(auctionUpdateResult: AuctionUpdateResult.AuctionHolderUpdateResult) {
        Timber.e("Function updateAuction must be implement in the usage fragment")
    }


    /**
     * Replaces any held picker with a new one built from the state. The auction id becomes the
     * dialog's fragment tag.
     */
    override fun showMaterialDatePicker(auctionId: String, dialogState: MaterialDatePickerDialogState) {
        mMaterialDatePickerDialog =
            MaterialDatePickerDialogUtils.newInstance(dateSelectListener, dialogState)
        mMaterialDatePickerDialog?.setTargetFragment(fragment, 0)
        mMaterialDatePickerDialog?.show(fragment.requireFragmentManager(), auctionId)
    }


    override fun showVerticalDialog(dialogModel: VerticalDialogModel) {
        val verticalAlertDialog = VerticalAlertDialog.newInstance(dialogModel)
        fragment.showDialogWithTarget(verticalAlertDialog)
    }

    override fun showOrUpdateSelectRateDateDialog(
        auctionRateDateChoseDialogState: AuctionDialogRateDateChoseDialog.AuctionRateDateChoseDialogState
    ) {
        // An open dialog is rebound with the new state rather than shown a second time.
        var auctionDialogRateDateChoseDialog = mAuctionDateChoseDialog
        if (auctionDialogRateDateChoseDialog == null) {
            val item = AuctionDialogRateDateChoseDialog.newInstance(auctionRateDateChoseDialogState)
            fragment.showDialogWithTarget(item)
            auctionDialogRateDateChoseDialog = item.apply {
                // Dropping the reference on dismiss stops a later call from binding state into a
                // dialog that is already gone.
                setDismissCallback {
                    mAuctionDateChoseDialog = null
                }
            }
        } else {
            auctionDialogRateDateChoseDialog.bind(auctionRateDateChoseDialogState)
        }
        // In both branches this stores the dialog that is now on screen.
        mAuctionDateChoseDialog = auctionDialogRateDateChoseDialog
    }


    override fun showAuctionHelpDialog(auctionId: String) {
        // Inflates the help layout without a parent, makes its b_more button visible and wires it
        // to post ShowMore for this auction. The sheet is shown in the child fragment manager
        // under the host fragment's tag.
        bottomSheetCustomAuction = BottomSheetCustom().apply {
            val view = fragment.layoutInflater.inflate(R.layout.layout_help, null)
            view.findViewById<View>(R.id.b_more).visibility = View.VISIBLE
            view.findViewById<View>(R.id.b_more).setOnClickListener {
                uiActionPoster.postUiAction(AuctionUiAction.ShowMore(auctionId, analyticsLocation))
            }
            setContentView(view)
            show(fragment.childFragmentManager, fragment.tag)
        }
    }

    override fun showUrl(url: String, title: String) {
        // Dismisses and forgets the help sheet first, so it is not left open behind the web view.
        bottomSheetCustomAuction?.let {
            it.dismiss()
            bottomSheetCustomAuction = null
        }
        screenNavigator.openWebView(
            fragment.requireActivity(),
            WebViewParams(url, false, true, title, true)
        )

    }

    override fun showUserNoRightsToTakeLoadDialog() {
        val message = fragment
            .requireContext()
            .getString(R.string.request_user_access_to_take_load)

        // The dialog's class name is used as its fragment tag, and the host is set as its target
        // with request code 2.
        VerticalAlertDialog.newInstance(message, fragment.requireContext().getString(R.string.close), null, 2, null)
            .apply {
                setTargetFragment(fragment, 2)
            }.show(fragment.requireFragmentManager(), VerticalAlertDialog::class.java.name)
    }


    override fun showToast(text: String) :Unit = Timber.e("Function updateAuctionModel must be implemented in the base class of the usage fragment")


    /**
     * Only this object writes the fields, so dialogs that the fragment manager restored would
     * otherwise be unknown to it. The rate-date dialog gets its dismiss callback back, and the
     * picker gets a date listener converted from dateSelectListener.
     */
    override fun resume() {
        mMaterialDatePickerDialog =
            fragment.requireFragmentManager()
                .findSubFragmentByClassJava(MaterialDatePickerDialog::class.java)
        mAuctionDateChoseDialog =
            fragment.requireFragmentManager()
                .findSubFragmentByClassJava(AuctionDialogRateDateChoseDialog::class.java)
                ?.apply {
                    setDismissCallback {
                        mAuctionDateChoseDialog = null
                    }
                }

        mMaterialDatePickerDialog?.setOnDateSetListener(
            MaterialDatePickerDialogUtils.convertListener(dateSelectListener)
        )
        mAuctionDateChoseDialog?.setTargetFragment(fragment, 0)
    }



}
