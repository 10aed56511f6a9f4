/*
 * Shows an auction dialog where the user picks a loading date, enters a rate, or both. The whole
 * display state is a parcelable kept in the fragment arguments, and a view holder draws the views
 * from it. Every user action is sent as an AuctionUiAction to the target fragment or host activity
 * that implements UiActionPoster. newInstance stores the first state. onCreateDialog builds the
 * holder and binds that state. Later calls to bind and updateLoadingDate redraw the views and
 * write the new state back into the arguments. Cancel, OK and back-cancel all end in innerDismiss.
 */
package su.fenvetec.client.auctions.api.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import timber.log.Timber
import su.fenvetec.client.auctions.api.databinding.DialogAuctionChangeRateDateBinding
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.api.models.AuctionUiAction
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.setVisibility

class AuctionDialogRateDateChoseDialog : DialogFragment(), DialogDismissApi {


    /**
     * Parcelable so it can sit in the arguments Bundle; bind treats the nullable flags withVat and
     * isRefuseBetProhibitedVisible as false when null.
     */
    @Parcelize
    data class AuctionRateDateChoseDialogState(
        val auctionId: String,
        val loadingDateStr: String,
        val mainInfoText: CharSequence,
        val isNewRate: Boolean,
        val currentRate: CharSequence?,
        val isIncrementClickable: Boolean,
        val isDecrementClickable: Boolean,
        val header: String?,
        val isDateVisible: Boolean,
        val isRateVisible: Boolean,
        val location: String,
        val validationError: CharSequence?,
        val helperText: CharSequence,
        val withVat: Boolean?,
        val currentMaxRateText: CharSequence?,
        val isRefuseBetProhibitedVisible: Boolean?,
        val refuseBetProhibitedText: CharSequence?
    ) : Parcelable {
        /**
         * location is kept as a String and turned into the enum on every call, so it must match an
         * AnalyticsLocation constant name or valueOf throws.
         */
        fun getAnalyticsLocation() = AnalyticsLocation.valueOf(location)

        companion object {
            // Fallback that the dialogState getter returns when the arguments hold no readable
            // state: date shown, rate hidden, no validation error.
            val EMPTY = AuctionRateDateChoseDialogState(
                "","", "",false,"",
                isIncrementClickable = false,
                isDecrementClickable = false,
                header = "",
                isDateVisible = true,
                isRateVisible = false,
                location = "LOAD_DETAILS",
                validationError = "",
                helperText = "",
                withVat = false,
                currentMaxRateText = "",
                isRefuseBetProhibitedVisible = false,
                refuseBetProhibitedText = "",
            )
        }
    }

    /**
     * The poster is passed as a function and called at each event, so it is looked up again when
     * the user acts rather than fixed when the holder is made.
     */
    class AuctionRateDateChoseDialogViewHolder(
        val viewBinding: DialogAuctionChangeRateDateBinding,
        val dialogDismissApi: DialogDismissApi,
        val uiActionPoster: () -> UiActionPoster<AuctionUiAction>?
    ) {
        /**
         * Set at the start of bind; the text watcher reads these and is only attached inside bind,
         * after they are assigned.
         */
        lateinit var auctionId: String
        lateinit var analyticsLocation: AnalyticsLocation
        var withVat: Boolean = false

        /**
         * Each edit to the rate field posts RateTextChanged with the auction, VAT flag and
         * location from the latest bind; a null Editable is sent as "".
         */
        private val textWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                uiActionPoster()?.postUiAction(AuctionUiAction.RateTextChanged(auctionId, withVat, s ?: "", analyticsLocation))
            }
        }



        /**
         * Redraws every view from the given state and replaces all click listeners, so a click
         * carries the values of the most recent bind.
         */
        fun bind(dialogState: AuctionRateDateChoseDialogState) {
            auctionId = dialogState.auctionId
            analyticsLocation = dialogState.getAnalyticsLocation()
            withVat = dialogState.withVat ?: false

            viewBinding.tvMainInfo.safelySetText(dialogState.mainInfoText)
            viewBinding.tvRefuseBetProhibited.safelySetText(dialogState.refuseBetProhibitedText)
            viewBinding.tvCurrentMaxRate.safelySetText(dialogState.currentMaxRateText)
            val isDateVisible = dialogState.isDateVisible
            val isRateVisible = dialogState.isRateVisible
            val isRefuseBetProhibitedVisible = dialogState.isRefuseBetProhibitedVisible ?: false

            // Date-only mode gets add-rate labels for a new rate, or save-date labels otherwise;
            // every other mix uses custom-rate labels, e.g. isDateVisible=true with
            // isRateVisible=true gives cancel_custom_rate/add_custom_rate.
            val (cancelRes, okRes) = if (isDateVisible && !isRateVisible) {
                if (dialogState.isNewRate) {
                    R.string.cancel_add_rate to R.string.ok_add_rate
                } else {
                    R.string.cancel to R.string.save_date
                }
            } else {
                R.string.cancel_custom_rate to R.string.add_custom_rate
            }

            viewBinding.tvMainInfo.setVisibility(isDateVisible)
            viewBinding.tvRefuseBetProhibited.setVisibility(isRefuseBetProhibitedVisible)
            viewBinding.etRateDate.setVisibility(isDateVisible)
            viewBinding.tilRate.setVisibility(isRateVisible)
            viewBinding.tvHeader.setVisibility(isRateVisible)
            viewBinding.ibDecrementRate.setVisibility(isRateVisible)
            viewBinding.ibIncrementRate.setVisibility(isRateVisible)

            // The watcher is detached while the rate is set programmatically
            if (isRateVisible) {
                viewBinding.etRate.removeTextChangedListener(textWatcher)
                viewBinding.etRate.safelySetText(dialogState.currentRate)
                viewBinding.etRate.addTextChangedListener(textWatcher)
            } else {
                // With the rate hidden, the watcher stays detached, so text changes in the field
                // post nothing.
                viewBinding.etRate.removeTextChangedListener(textWatcher)
            }

            // These buttons are disabled below when their clickable flag is false, and the
            // listeners only fire while enabled.
            viewBinding.ibDecrementRate.setOnClickListener {
                uiActionPoster()?.postUiAction(AuctionUiAction.DecrementRateClicked(dialogState.auctionId, dialogState.withVat!!, dialogState.getAnalyticsLocation()))
            }

            viewBinding.ibIncrementRate.setOnClickListener {
                uiActionPoster()?.postUiAction(AuctionUiAction.IncrementRateClicked(dialogState.auctionId, dialogState.withVat!!, dialogState.getAnalyticsLocation()))
            }

            // A disabled step button is also drawn at half opacity.
            viewBinding.ibDecrementRate.setEnabled(dialogState.isDecrementClickable)
            viewBinding.ibDecrementRate.setAlpha(if (dialogState.isDecrementClickable) 1f else 0.5f)
            viewBinding.ibIncrementRate.setEnabled(dialogState.isIncrementClickable)
            viewBinding.ibIncrementRate.setAlpha(if (dialogState.isIncrementClickable) 1f else 0.5f)
            viewBinding.tvHeader.safelySetText(dialogState.header)
            viewBinding.tilRate.setError(dialogState.validationError)
            // The helper text is set only when the error is an empty, non-null string; a null
            // error leaves whatever helper text was set before.
            if (dialogState.validationError?.isEmpty() == true) {
                viewBinding.tilRate.setHelperText(dialogState.helperText)
            }
            // Tapping the date field posts SelectRateDate; updateLoadingDate can later change this
            // text without a full rebind.
            viewBinding.etRateDate.safelySetText(dialogState.loadingDateStr)
            viewBinding.etRateDate.setOnClickListener {
                uiActionPoster()?.postUiAction(AuctionUiAction.SelectRateDate(dialogState.auctionId, dialogState.getAnalyticsLocation()))
            }

            viewBinding.btnCancel.setText(cancelRes)
            viewBinding.btnCancel.setOnClickListener {
                // Cancel and OK differ only in the withOkResult flag passed to innerDismiss.
                dialogDismissApi.innerDismiss(false, dialogState.auctionId)
            }

            viewBinding.btnOk.setText(okRes)
            viewBinding.btnOk.setOnClickListener {
                dialogDismissApi.innerDismiss(true, dialogState.auctionId)
            }

            // OK is usable only when validationError is null or empty; e.g. a non-empty error
            // disables it and dims it to 0.5.
            viewBinding.btnOk.setEnabled(dialogState.validationError == null || dialogState.validationError.isEmpty())
            viewBinding.btnOk.setAlpha(if (dialogState.validationError == null || dialogState.validationError.isEmpty()) 1f else 0.5f)
        }

        /**
         * Changes only the view; the fragment method of the same name also saves the date in the
         * arguments.
         */
        fun updateLoadingDate(newLoadingDateStr: String) {
            viewBinding.etRateDate.safelySetText(newLoadingDateStr)

        }
    }

    companion object {
        /**
         * Bundle key under which the dialog state lives in the fragment arguments.
         */
        private const val DIALOG_STATE = "su.fenvetec.client.auctions.api.dialogs.AuctionDialogRateDateChoseDialog.DIALOG_STATE"

        /**
         * The state goes into the arguments, which the fragment manager restores when it recreates
         * the fragment.
         */
        fun newInstance(auctionRateDateChoseDialogState: AuctionRateDateChoseDialogState): AuctionDialogRateDateChoseDialog {
            val bundle = Bundle()
            bundle.putParcelable(DIALOG_STATE, auctionRateDateChoseDialogState)

            val result = AuctionDialogRateDateChoseDialog()
            result.setArguments(bundle)

            return result
        }

    }

    /**
     * Null until onCreateDialog runs; before then bind and updateLoadingDate only update the
     * arguments.
     */
    private var dialogHolder: AuctionRateDateChoseDialogViewHolder? = null

    private var dismissCallback: (()->Unit)? = null

    /**
     * Read fresh from the arguments on each access; if the state is missing or reading throws, the
     * error is logged and EMPTY is returned.
     */
    private val dialogState: AuctionRateDateChoseDialogState
        get() {
            val result = try {
                arguments?.getParcelable<Parcelable>(DIALOG_STATE)
                    ?: throw IllegalStateException("No ${AuctionRateDateChoseDialogState::class.java} state")
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            return result as AuctionRateDateChoseDialogState? ?: AuctionRateDateChoseDialogState.EMPTY
        }

    // The target fragment or the host activity, whichever handles UI actions first
    private val uiActionPoster: UiActionPoster<AuctionUiAction>?
        get() = sequenceOf(targetFragment, activity).filterIsInstance<UiActionPoster<AuctionUiAction>>().firstOrNull()

    /**
     * Redraws first, then saves the state, so a recreated dialog shows the latest state.
     */
    fun bind(dialogState: AuctionRateDateChoseDialogState) {
        dialogHolder?.bind(dialogState)
        arguments?.putParcelable(DIALOG_STATE, dialogState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            uiActionPoster
        } catch (ex: ClassCastException) {
            Timber.e(ex)
            dismiss()
        }
    }

    /**
     * A back press or outside tap is handled like the Cancel button and posts
     * RateDateChangeCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        innerDismiss(false, dialogState.auctionId)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val viewBinding = DialogAuctionChangeRateDateBinding.inflate(requireActivity().layoutInflater)

        // The fragment itself serves as the DialogDismissApi, so the holder's buttons route
        // through innerDismiss.
        dialogHolder = AuctionRateDateChoseDialogViewHolder(viewBinding, this, this::uiActionPoster)
        dialogHolder?.bind(dialogState)

        return AlertDialog.Builder(requireContext())
            .setView(viewBinding.root)
            .create()
    }

    /**
     * Runs the dismiss callback, dismisses, then posts Cancel or Confirm. The auction id comes
     * from the caller, and the location is read from the state in the arguments.
     */
    override fun innerDismiss(withOkResult: Boolean, auctionId: String) {
        dismissCallback?.invoke()
        dismiss()

        if (!withOkResult) {
            uiActionPoster?.postUiAction(
                AuctionUiAction.RateDateChangeCancel(auctionId, dialogState.getAnalyticsLocation())
            )
        } else {
            uiActionPoster?.postUiAction(
                AuctionUiAction.RateDateChangeConfirm(auctionId, dialogState.getAnalyticsLocation())
            )
        }
    }

    /**
     * Passing null clears any callback set before.
     */
    fun setDismissCallback(callback: (()->Unit)?) {
        if (callback != null) {
            dismissCallback = callback
        }
        else {
            dismissCallback = null
        }
    }

    fun updateLoadingDate(newLoadingDateStr: String) {
        dialogHolder?.updateLoadingDate(newLoadingDateStr)
        // Stores a copy of the current state with only loadingDateStr replaced, so a later rebind
        // keeps the new date.
        arguments?.putParcelable(DIALOG_STATE, dialogState.copy(loadingDateStr = newLoadingDateStr))
    }
}
