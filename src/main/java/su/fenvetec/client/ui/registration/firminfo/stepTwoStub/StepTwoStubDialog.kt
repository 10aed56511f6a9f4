/*
 * Shows an alert dialog built from a StepTwoStubState passed in its arguments, with later and
 * complete buttons, and reports a complete click to a listener. The listener is the target
 * fragment when newInstance set one, otherwise the hosting activity.
 */
package su.fenvetec.client.ui.registration.firminfo.stepTwoStub

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.ui.dialogs.DialogFactory

internal class StepTwoStubDialog : DialogFragment() {

    private val dialogListener: DialogListener?
        get() = (targetFragment ?: activity) as DialogListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (dialogListener == null) {
            throw ClassCastException("$context must implement DialogListener")
        }
    }

    /**
     * Fails with RuntimeException when the arguments or the parcelled state are missing, so
     * instances have to come from newInstance.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val data = arguments
        if (data != null) {
            val dialogState: StepTwoStubState? = data.getParcelable(DIALOG_STATE)
            if (dialogState != null) {
                return DialogFactory.createAlertDialog(
                    requireContext(),
                    dialogState.title,
                    dialogState.message,
                    R.string.later,
                    R.string.complete,
                    null,
                    null,
                    { _, _ ->
                        dialogListener?.onComplete(dialogState.stepTwoEnteringPoint)
                    }
                )
            }
        }
        throw RuntimeException("No dialog state")
    }

    fun interface DialogListener {
        fun onComplete(stepTwoEnteringPoint: StepTwoEnteringPoint)
    }

    companion object {

        private const val DIALOG_STATE = "su.fenvetec.client.ui.registration.firminfo.DIALOG_STATE"

        /**
         * The target fragment is registered with RESULT_OK as its request code; passing null
         * leaves the activity as the listener.
         */
        fun newInstance(stepTwoStubState: StepTwoStubState, dialogListener: Fragment? = null): StepTwoStubDialog {
            val args = Bundle().apply {
                putParcelable(DIALOG_STATE, stepTwoStubState)
            }
            val instance = StepTwoStubDialog().apply {
                arguments = args
            }
            instance.setTargetFragment(dialogListener, Activity.RESULT_OK)
            return instance
        }
    }
}
