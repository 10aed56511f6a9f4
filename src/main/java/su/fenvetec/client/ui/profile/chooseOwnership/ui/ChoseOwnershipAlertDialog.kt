/*
 * Shows a cancel/OK confirmation for choosing an ownership and reports the outcome to the hosting
 * activity as UI actions. newInstance packs the ownership id, title and message into the fragment
 * arguments, and onCreateDialog reads them back to build the dialog. OK marks the state as
 * succeeded and posts ChoseOwnership; any dismissal without that mark posts DismissDialog instead.
 */
package su.fenvetec.client.ui.profile.chooseOwnership.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import timber.log.Timber
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.ui.dialogs.DialogFactory
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipSingleEvent
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipUiActions

class ChoseOwnershipAlertDialog: DialogFragment() {


    companion object {

        private const val CHOSE_OWNERSHIP_DIALOG_STATE = "CHOSE_OWNERSHIP_DIALOG_STATE"

        /**
         * State travels in the arguments bundle so it outlives fragment recreation; successClicked
         * always starts false.
         */
        fun newInstance(event: ChoseOwnershipSingleEvent.ShowAlertOwnershipDialog): ChoseOwnershipAlertDialog {
            val state = AlertDialogState(
                ownershipID = event.ownershipID,
                title = event.title,
                message = event.message,
                successClicked = false
            )
            val bundle = Bundle().apply {
                putParcelable(CHOSE_OWNERSHIP_DIALOG_STATE, state)
            }
            return ChoseOwnershipAlertDialog().apply { arguments = bundle }
        }
    }

    @Parcelize
    data class AlertDialogState(
        val ownershipID: Long,
        val title: String,
        val message: String,
        val successClicked: Boolean
    ): Parcelable


    /**
     * Null until onCreateDialog restores it from arguments, and null again after onDestroy;
     * onDismiss reads successClicked from here.
     */
    private var state: AlertDialogState? = null


    private fun getUiActionPoster() = activity as? UiActionPoster<ChoseOwnershipUiActions>


    /**
     * Logs and then throws; the Nothing return type lets the elvis in onCreateDialog yield a
     * non-null state.
     */
    private fun noStateDetected(): Nothing {
        val error = IllegalStateException("No state in ownership dialog")
        Timber.e(error)
        throw error
    }


    private fun restoreState() {
        // A missing or wrong-type entry leaves the current value unchanged rather than clearing
        // it.
        arguments?.getParcelable<AlertDialogState>(CHOSE_OWNERSHIP_DIALOG_STATE)?.let { state = it }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time; otherwise the as? in getUiActionPoster would yield null for such a
        // host and every action would be silently dropped.
        if (context !is UiActionPoster<*>) throw ClassCastException("$context must implement UiActionPoster")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        restoreState()
        val state = state ?: noStateDetected()

        return DialogFactory.createAlertCancelOkDialog(
            context = requireContext(),
            title = state.title,
            message = state.message,
            dismissListener = null,
            negativeListen = null
        ){ _, _ ->
            this.state = this.state?.copy(successClicked = true)
            // Uses the captured local state, so the id is the one the dialog was built with; the
            // flag set just above makes onDismiss skip DismissDialog.
            getUiActionPoster()?.postUiAction(
                ChoseOwnershipUiActions.ChoseOwnership(
                    checkedID = state.ownershipID,
                    ignoreDialog = true
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        state = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A confirmed choice has already been reported, so only a dismissal without OK posts
        // DismissDialog.
        if(state?.successClicked == true) return
        getUiActionPoster()?.postUiAction(ChoseOwnershipUiActions.DismissDialog)
    }
}
