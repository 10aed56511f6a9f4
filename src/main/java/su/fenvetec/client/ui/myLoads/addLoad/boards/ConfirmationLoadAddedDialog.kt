/*
 * Builds the confirmation dialog shown after a load is submitted; the HTTP code and trial flag
 * passed through newInstance decide its text and buttons. onCreateDialog reads the argument
 * bundle, fills the title, body and three buttons, and wires their clicks. Each click reports a
 * button name through CallbackAnalyticsListener, then either closes the host via DialogListener or
 * asks AddLoadActivity's presenter to resend the load, and every click dismisses the dialog. The
 * host activity must implement both listeners and be an AddLoadActivity, because the handlers cast
 * activity directly.
 */
package su.fenvetec.client.ui.myLoads.addLoad.boards

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import timber.log.Timber
import su.fenvetec.client.core.api.databinding.DialogConfirmationLoadAddedBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadActivity
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.BoardsInfoUiModel
import su.fenvetec.client.util.Utils

class ConfirmationLoadAddedDialog : DialogFragment() {
    companion object {
        private const val TAG = "ConfirmationLoadAddedDialog"
        /**
         * These keys are shared by newInstance and onCreateDialog, so renaming only one side makes
         * the read return a default or throw.
         */
        const val EXTRA_DIALOG_HTTP_CODE = "su.fenvetec.client.ui.myLoads.addLoads.boards.EXTRA_DIALOG_HTTP_CODE"
        const val EXTRA_DIALOG_LAYOUT_INFO_MODEL = "su.fenvetec.client.ui.myLoads.addLoads.boards.EXTRA_DIALOG_LAYOUT_INFO_MODEL"
        const val EXTRA_DIALOG_LOAD_ID = "su.fenvetec.client.ui.myLoads.addLoads.boards.EXTRA_DIALOG_LOAD_ID"
        const val EXTRA_DIALOG_NEW_PLACEMENT_PRICE = "su.fenvetec.client.ui.myLoads.addLoads.boards.EXTRA_DIALOG_NEW_PLACEMENT_PRICE"
        const val EXTRA_DIALOG_IS_TRIAL_ACTIVATED = "su.fenvetec.client.ui.myLoads.addLoads.boards.EXTRA_DIALOG_IS_TRIAL_ACTIVATED"
        /**
         * Button names passed to CallbackAnalyticsListener.onButtonClicked.
         */
        const val BUTTON_UPDATE = "BUTTON_UPDATE"
        const val BUTTON_ADD_LOAD_FOR_MONEY = "BUTTON_ADD_LOAD_FOR_MONEY"
        const val BUTTON_CANCEL = "BUTTON_CANCEL"

        fun newInstance(
            layoutModel: BoardsInfoUiModel,
            code: Int,
            loadId: String,
            newPlacementPrice: Double,
            isTrialActivated: Boolean,
        ): ConfirmationLoadAddedDialog {
            // All five values go into the fragment arguments, so they are kept when the system
            // recreates the fragment.
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_DIALOG_LAYOUT_INFO_MODEL, layoutModel)
            bundle.putInt(EXTRA_DIALOG_HTTP_CODE, code)
            bundle.putString(EXTRA_DIALOG_LOAD_ID, loadId)
            bundle.putDouble(EXTRA_DIALOG_NEW_PLACEMENT_PRICE, newPlacementPrice)
            bundle.putBoolean(EXTRA_DIALOG_IS_TRIAL_ACTIVATED, isTrialActivated)
            return ConfirmationLoadAddedDialog().apply { arguments = bundle }
        }
    }

    /**
     * It returns Nothing, so it can sit on the right of an elvis; it logs the missing key through
     * Timber and then throws, which aborts dialog creation.
     */
    private fun noDialogState(fieldKey: String): Nothing {
        val exception = IllegalStateException("No field($fieldKey) in dialog arguments")
        Timber.tag(TAG).e(exception, "No field($fieldKey) in dialog arguments")
        throw exception
    }
    /**
     * A nullable view of the binding; every use goes through safe calls because the binding is
     * null after onDestroyView.
     */
    private val viewBinding get() = _viewBinding
    /**
     * Задаётся в onCreateDialog и сбрасывается в onDestroyView.
     */
    private var _viewBinding: DialogConfirmationLoadAddedBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _viewBinding = DialogConfirmationLoadAddedBinding.inflate(layoutInflater)
        // This context comes from the binding's root view and is null only if the binding is null.
        val context = viewBinding?.root?.context
        // getInt returns 0 for a missing key, so noDialogState runs here only when arguments
        // itself is null; the same holds for the double and boolean reads below.
        val code = arguments?.getInt(EXTRA_DIALOG_HTTP_CODE) ?: noDialogState(EXTRA_DIALOG_HTTP_CODE)
        val layoutModel = arguments?.getParcelable<BoardsInfoUiModel>(EXTRA_DIALOG_LAYOUT_INFO_MODEL) ?: noDialogState(EXTRA_DIALOG_LAYOUT_INFO_MODEL)
        // getString returns null for a missing key, so an absent load id throws.
        val loadId = arguments?.getString(EXTRA_DIALOG_LOAD_ID) ?: noDialogState(EXTRA_DIALOG_LOAD_ID)
        val newPlacementPrice = arguments?.getDouble(EXTRA_DIALOG_NEW_PLACEMENT_PRICE) ?: layoutModel.personalBoardsPlacementInfo.placingPrice
        val isTrialActivated = arguments?.getBoolean(EXTRA_DIALOG_IS_TRIAL_ACTIVATED) ?: false

            /**
             * Код 200 и пробный период не активирован
             */
        if (code == 200 && !isTrialActivated) {
            viewBinding?.tvLoadInfoTitle?.text =
                String.format(
                    context?.getString(R.string.title_end_editing_time) ?: "",
                    layoutModel.personalBoardsPlacementInfo.freePeriod
                )
            viewBinding?.tvLoadNotAddedReason?.text = context?.let { ctx ->
                setBodyForConfirmDialog(ctx, layoutModel)
            }
            viewBinding?.btnLast?.setText(R.string.update_unchanged)
            viewBinding?.btnSecond?.setText(R.string.save_and_write_off)
            viewBinding?.btnFirst?.setText(R.string.cancel_add)

            viewBinding?.btnFirst?.visibility = View.VISIBLE
            // Reports result type 6 with the load id to the host, logs BUTTON_UPDATE, then
            // dismisses.
            viewBinding?.btnLast?.setOnClickListener {
                (activity as DialogListener).closeActivityWithResult(6, loadId)
                (activity as CallbackAnalyticsListener).onButtonClicked(BUTTON_UPDATE)
                dismiss()
            }

            viewBinding?.btnSecond?.setOnClickListener {
                // Sends the current placingPrice to the presenter, whereas the else branch sends
                // null.
                onClickButtonAddLoadForMoney(layoutModel.personalBoardsPlacementInfo.placingPrice)
            }
        } else {
            val minusMoney = context?.getString(R.string.load_not_added_due_to_lack_money) ?: ""
            val btnText = context?.getString(R.string.add_the_load_for_money) ?: ""
            // Shadows the outer newPlacementPrice with the rounded value used by both formatted
            // texts below.
            val newPlacementPrice = Utils.roundNumberIfZeroAfterPoint(newPlacementPrice)
            /** Заполнение данными dialog_confirmation_load_added*/
            viewBinding?.tvLoadInfoTitle?.text = context?.getString(R.string.load_not_added) ?: ""
            viewBinding?.tvLoadNotAddedReason?.text = String.format(minusMoney, newPlacementPrice)

            viewBinding?.btnSecond?.setText(R.string.do_not_add_the_load)
            viewBinding?.btnLast?.text = String.format(btnText, newPlacementPrice)

            // GONE removes the first button from the layout, leaving only decline and pay.
            viewBinding?.btnFirst?.visibility = View.GONE
            viewBinding?.btnSecond?.setOnClickListener {
                (activity as CallbackAnalyticsListener).onButtonClicked(BUTTON_CANCEL)
                dismiss()
            }
            viewBinding?.btnLast?.setOnClickListener { onClickButtonAddLoadForMoney(null) }
        }
        // This is set after both branches, but the else branch hides the button, so the listener
        // can only fire on the 200 path.
        viewBinding?.btnFirst?.setOnClickListener {
            (activity as CallbackAnalyticsListener).onButtonClicked(BUTTON_CANCEL)
            dismiss()
        }
        // The bound root is the dialog's only content; no builder buttons are added.
        return AlertDialog.Builder(requireContext())
            .setView(viewBinding?.root)
            .create()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _viewBinding = null
    }

    /**
     * Order: analytics event, then the presenter call with the given price or null, then dismiss.
     */
    private fun onClickButtonAddLoadForMoney(newPlacementPrice: Double?) {
        (activity as CallbackAnalyticsListener).onButtonClicked(BUTTON_ADD_LOAD_FOR_MONEY)
        (activity as AddLoadActivity).presenter.sendChangedLoad(newPlacementPrice)
        dismiss()
    }

    private fun setBodyForConfirmDialog(context: Context, layoutModel: BoardsInfoUiModel): String {
        // Elvis binds tighter than ==, so originalPrice is compared when present, otherwise
        // placingPrice. With originalPrice null and placingPrice 0.0, the one-placement text is
        // shown; with originalPrice 200.0, the cost text shows the rounded placingPrice.
        val title = if (layoutModel.personalBoardsPlacementInfo.originalPrice
                ?: layoutModel.personalBoardsPlacementInfo.placingPrice == 0.0
        ) {
            context.getString(R.string.load_cost_one_placement)
        } else {
            String.format(
                context.getString(R.string.load_placement_cost_atis),
                Utils.roundNumberIfZeroAfterPoint(layoutModel.personalBoardsPlacementInfo.placingPrice)
            )
        }
        return title
    }

    /**
     * Слушатель для закрытия AddLoadActivity с результатом.
     */
    interface DialogListener {
        /**
         * resultType is an int code chosen by the caller; this dialog passes 6.
         */
        fun closeActivityWithResult(resultType: Int, loadId: String?)
    }

    interface CallbackAnalyticsListener {
        fun onButtonClicked(buttonName: String)
    }
}
