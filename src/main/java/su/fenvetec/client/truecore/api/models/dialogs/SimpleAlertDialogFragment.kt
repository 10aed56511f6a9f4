/*
 * Shows an AlertDialog whose title, message and up to two buttons come from fragment arguments,
 * and reports button clicks to a SimpleAlertDialogListener. newInstance packs the texts and click
 * ids into a Bundle, so they survive fragment recreation. onCreateDialog reads them back and adds
 * only the elements whose text is non-null. Each click forwards its stored click id, so one
 * listener can tell several dialogs apart.
 */
package su.fenvetec.client.truecore.api.models.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import su.fenvetec.client.truecore.api.R

class SimpleAlertDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "simple_alert_dialog"

        private const val TITLE = "simple_alert_dialog_title"
        private const val MESSAGE = "simple_alert_dialog_message"
        private const val POSITIVE_BUTTON_TEXT = "simple_alert_dialog_positive_button_text"
        private const val POSITIVE_BUTTON_CLICK_ID =
            "simple_alert_dialog_positive_button_click_id"
        private const val NEGATIVE_BUTTON_TEXT = "simple_alert_dialog_positive_negative_text"
        private const val NEGATIVE_BUTTON_CLICK_ID =
            "simple_alert_dialog_positive_negative_click_id"

        /**
         * Every parameter defaults to null, and a null text leaves that element out, so
         * newInstance() alone gives a dialog with no title, message or buttons.
         */
        fun newInstance(
            title: String? = null,
            message: String? = null,
            positiveButtonText: String? = null,
            positiveButtonClickId: String? = null,
            negativeButtonText: String? = null,
            negativeButtonClickId: String? = null
        ): SimpleAlertDialogFragment {
            val args = Bundle()

            args.putString(TITLE, title)
            args.putString(MESSAGE, message)
            args.putString(POSITIVE_BUTTON_TEXT, positiveButtonText)
            args.putString(POSITIVE_BUTTON_CLICK_ID, positiveButtonClickId)
            args.putString(NEGATIVE_BUTTON_TEXT, negativeButtonText)
            args.putString(NEGATIVE_BUTTON_CLICK_ID, negativeButtonClickId)

            val fragment = SimpleAlertDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Resolved again on each access, checking the target fragment before the host activity; when
     * neither implements the listener, the result is null and clicks are dropped.
     */
    private val listener: SimpleAlertDialogListener?
        get() {
            for (obj in listOf(targetFragment, activity)) {
                if (obj is SimpleAlertDialogListener) {
                    return obj
                }
            }
            return null
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle)
        arguments?.getString(TITLE)?.let { builder.setTitle(it) }
        arguments?.getString(MESSAGE)?.let { builder.setMessage(it) }
        arguments?.getString(POSITIVE_BUTTON_TEXT)?.let {
            // The click id is read while the dialog is built and captured by the lambda, and a
            // null id is still passed on.
            val clickId = arguments?.getString(POSITIVE_BUTTON_CLICK_ID)
            builder.setPositiveButton(it) { _, _ ->
                listener?.onPositiveDialogButtonClicked(clickId)
            }
        }
        arguments?.getString(NEGATIVE_BUTTON_TEXT)?.let {
            val clickId = arguments?.getString(NEGATIVE_BUTTON_CLICK_ID)
            builder.setNegativeButton(it) { _, _ ->
                listener?.onNegativeDialogButtonClicked(clickId)
            }
        }
        return builder.create()
    }

}
