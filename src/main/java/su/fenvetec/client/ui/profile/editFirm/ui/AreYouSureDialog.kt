/*
 * Shows a yes/no confirmation dialog and, when the user confirms, posts an action to the hosting
 * activity. newInstance puts the action and the title into the fragment arguments, and
 * onCreateDialog reads them back from there, so the dialog must be created through newInstance.
 * The action must be Parcelable so that it can go into the Bundle. onAttach rejects any host that
 * is not a UiActionPoster, so the later cast of activity normally succeeds.
 */
package su.fenvetec.client.ui.profile.editFirm.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import timber.log.Timber
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.ui.dialogs.DialogFactory

internal class AreYouSureDialog<UiA : UiAction> : DialogFragment() {

    /**
     * Hand-written Parcelable that holds only the title, so exactly one string is written and one
     * is read back, in the same order.
     */
    data class AreYouSureDialogState(val title: String) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AreYouSureDialogState> = object : Parcelable.Creator<AreYouSureDialogState> {
                // The title is always non-null when it is written, so the not-null assertion fails
                // only on a parcel that was written some other way.
                override fun createFromParcel(parcel: Parcel) = AreYouSureDialogState(parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<AreYouSureDialogState>(size)
            }
        }
    }

    private val uiActionPoster: UiActionPoster<UiA>? get() = activity as? UiActionPoster<UiA>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is UiActionPoster<*>) throw ClassCastException("$context must implement UiActionPoster")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val closeAction = arguments?.getParcelable<Parcelable>(CLOSE_ACTION)
        val dialogState = arguments?.getParcelable<AreYouSureDialogState>(DIALOG_STATE)

        // A missing or wrongly typed action is logged and thrown here, so the dialog never opens
        // without an action to post.
        val realCloseAction = closeAction as? UiA
        realCloseAction ?: {
            val cause = Exception("Invalid type of close action or in null ${closeAction?.javaClass}")
            Timber.e(cause)
            throw cause
        }()
        // The positive button posts the action, and the activity is looked up when the button is
        // clicked, so a detached dialog posts nothing.
        return DialogFactory.createAlertYesNoDialog(requireContext(),
                null, dialogState?.title, null, null,
        ) { _, _ -> uiActionPoster?.postUiAction(realCloseAction) }
    }

    companion object {
        private const val CLOSE_ACTION = "su.fenvetec.client.ui.profile.editFirm.ui.CloseAction"
        private const val DIALOG_STATE = "su.fenvetec.client.ui.profile.editFirm.ui.DIALOG_STATE"

        fun <UiA> newInstance(closeAction: UiA, title: String): AreYouSureDialog<UiA>
                where UiA : UiAction, UiA : Parcelable {
            val args = Bundle().apply {
                putParcelable(CLOSE_ACTION, closeAction)
                putParcelable(DIALOG_STATE, AreYouSureDialogState(title))
            }
            return AreYouSureDialog<UiA>().apply { arguments = args }
        }
    }
}
