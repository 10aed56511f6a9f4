/*
 * Builds a plain AlertDialog with a fixed title, message and OK button from truecore string
 * resources. It takes no arguments and keeps no state, so newInstance only constructs it.
 */
package su.fenvetec.client.auth.impl.presentation.authorization

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import su.fenvetec.client.truecore.api.R

//Показывает ошибку о том, что сессия прервана, без подробностей
class SessionWithdrawnDialog : DialogFragment() {

    companion object {
        const val TAG = "SessionWithdrawnDialog"

        fun newInstance(): SessionWithdrawnDialog {
            val fragment = SessionWithdrawnDialog()
            return fragment
        }
    }

    /**
     * Building the dialog in onCreateDialog lets DialogFragment rebuild it after recreation. OK
     * dismisses the fragment, which also closes the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity())
                .setMessage(R.string.session_fail_msg)
                .setTitle(R.string.session_fail_title)
                .setPositiveButton(
                        requireActivity().getString(R.string.dialog_action_ok)
                ) { _: DialogInterface?, _: Int -> dismiss() }.create()
    }

}
