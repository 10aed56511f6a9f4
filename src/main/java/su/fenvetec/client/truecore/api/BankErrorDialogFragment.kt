/*
 * Shows a Compose-based error dialog. newInstance places the title and message in fragment
 * arguments, onCreate reads them back, and onCreateView renders them.
 */
package su.fenvetec.client.truecore.api

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import su.fenvetec.client.core.ui.compose.createComposeView

class BankErrorDialogFragment: DialogFragment() {

    private var title: String? = null
    private var message: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments survive fragment recreation, so reading them here restores the text after a
        // configuration change; a missing key yields an empty string.
        arguments?.let { args ->
            title = args.getString(ARG_TITLE, "")
            message = args.getString(ARG_MESSAGE, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The ?: fallback covers a fragment created without arguments, where both fields stay
        // null; a dismiss request from the Compose dialog dismisses this fragment.
        return createComposeView {
            BankErrorDialog(
                onDismissRequest = this::dismiss,
                title = title ?: "",
                message = message ?: ""
            )
        }
    }

    companion object {
        const val TAG = "bank_error_dialog"

        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"

        fun newInstance(title: String, message: String): BankErrorDialogFragment {
            return BankErrorDialogFragment().apply {
                arguments = bundleOf(
                    ARG_MESSAGE to message,
                    ARG_TITLE to title
                )
            }
        }
    }
}
