/*
 * Confirmation shown after a call request succeeds: a styled AlertDialog with a thank-you title, a
 * message and a close button.
 */
package su.fenvetec.client.ui.orders.help

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import su.fenvetec.client.truecore.api.R

class SuccessOrderDialog : DialogFragment() {

    companion object {
        const val TAG = "su.fenvetec.client.ui.searchLoads.orders.help.SuccessOrderDialog"
    }

    /**
     * The close button has a null listener, so pressing it only dismisses the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle)
            .setTitle(R.string.thanks_for_contacting)
            .setMessage(R.string.well_call_you)
            .setPositiveButton(R.string.close, null)
            .create()
    }
}
