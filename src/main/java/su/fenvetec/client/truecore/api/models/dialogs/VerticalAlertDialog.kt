/*
 * Shows a dialog fragment with a message, an optional title and up to three stacked buttons, all
 * configured through its arguments Bundle. The companion factories write texts, ids, icons, a
 * colour and a callback id into that Bundle. onCreateDialog reads them back, binds the layout, and
 * wires each button to report its id and the callback id to a listener before dismissing. The
 * listener is looked up on each event, first the target fragment and then the activity, so only a
 * host implementing VerticalAlertDialogListener hears anything. Dismissal is reported through
 * onDismissed with the same callback id.
 */
package su.fenvetec.client.truecore.api.models.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.core.os.BundleCompat
import su.fenvetec.client.truecore.api.databinding.DialogVerticalAlertBinding
import su.fenvetec.client.truecore.api.util.extentions.safelySetColor
import su.fenvetec.client.truecore.api.util.extentions.safelySetLeftImageResource
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.safelySetTextAndGoneIfEmpty
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor

class VerticalAlertDialog : DialogFragment() {
    companion object {
        const val TAG = "su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog"

        /**
         * Argument keys only need to be distinct from each other, because each value is stored and
         * read back under exactly one of them.
         */
        private const val ARG_MESSAGE =
            "su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog.message"
        private const val ARG_TITLE =
            "su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog.title"
        private const val ARG_UPPER_TEXT =
            "su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog.upperText"
        private const val ARG_DOWNWARD_TEXT =
            "su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog.downwardText"
        private const val ARG_MIDDLE_TEXT =
            "su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog.middleText"
        private const val ARG_CALLBACK_ID =
            "su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog.callbackId"

        private const val ARG_UPPER_BUTTON_ID =
            "su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog.upperButtonId"
        private const val ARG_DOWNWARD_BUTTON_ID =
            "su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog.downwardButtonId"
        private const val ARG_MIDDLE_BUTTON_ID =
            "su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog.middleButtonId"

        private const val ARG_UPPER_BUTTON_IMG_ID =
            "su.fenvetec.client.ui.dialogs.VerticalAlertDialog.upperButtonImgId"
        private const val ARG_MIDDLE_BUTTON_IMG_ID =
            "su.fenvetec.client.ui.dialogs.VerticalAlertDialog.middleButtonImgId"
        private const val ARG_DOWNWARD_BUTTON_IMG_ID =
            "su.fenvetec.client.ui.dialogs.VerticalAlertDialog.downwardButtonImgId"

        private const val ARG_TEXT_COLOR =
            "su.fenvetec.client.ui.dialogs.VerticalAlertDialog.textColor"

        /**
         * This two-button form has no title: it delegates to the overload below with title null,
         * so the title view ends up hidden.
         */
        @JvmStatic
        fun newInstance(
            message: CharSequence,
            upperButtonText: CharSequence?,
            downwardButtonText: CharSequence?,
            upperButtonId: Int?,
            downwardButtonId: Int? = null
        ): VerticalAlertDialog {
            return newInstance(message, null, upperButtonText, downwardButtonText, upperButtonId, downwardButtonId)
        }

        @JvmStatic
        fun newInstance(
            message: CharSequence,
            title: CharSequence?,
            upperButtonText: CharSequence?,
            downwardButtonText: CharSequence?,
            upperButtonId: Int?,
            downwardButtonId: Int? = null
        ): VerticalAlertDialog {
            // Only the message, title, upper and downward texts, and ids are stored here. The
            // middle button, icons, text colour and callbackId stay absent, so the listener
            // receives a null callbackId.
            val args = Bundle()
            args.putCharSequence(ARG_MESSAGE, message)
            args.putCharSequence(ARG_TITLE, title)
            args.putCharSequence(ARG_UPPER_TEXT, upperButtonText)
            args.putCharSequence(ARG_DOWNWARD_TEXT, downwardButtonText)
            if (upperButtonId != null) {
                args.putInt(ARG_UPPER_BUTTON_ID, upperButtonId)
            }
            if (downwardButtonId != null) {
                args.putInt(ARG_DOWNWARD_BUTTON_ID, downwardButtonId)
            }
            val dialog = VerticalAlertDialog()
            dialog.arguments = args
            return dialog
        }

        /**
         * This full form is driven by VerticalDialogModel and is the only factory that can set the
         * middle button, icons, text colour and callbackId.
         */
        @JvmStatic
        fun newInstance(dialogModel: VerticalDialogModel): VerticalAlertDialog {
            val args = Bundle().apply {
                putCharSequence(ARG_MESSAGE, dialogModel.message)
                putCharSequence(ARG_TITLE, dialogModel.title)
                putCharSequence(ARG_UPPER_TEXT, dialogModel.upperButtonText)
                putCharSequence(ARG_DOWNWARD_TEXT, dialogModel.downwardButtonText)
                putCharSequence(ARG_MIDDLE_TEXT, dialogModel.middleButtonText)
                putString(ARG_CALLBACK_ID, dialogModel.callbackId)
                dialogModel.upperButtonId?.let { putInt(ARG_UPPER_BUTTON_ID, it) }
                dialogModel.downwardButtonId?.let { putInt(ARG_DOWNWARD_BUTTON_ID, it) }
                dialogModel.middleButtonId?.let { putInt(ARG_MIDDLE_BUTTON_ID, it) }
                dialogModel.upperButtonImgId?.let { putInt(ARG_UPPER_BUTTON_IMG_ID, it) }
                dialogModel.middleButtonImgId?.let { putInt(ARG_MIDDLE_BUTTON_IMG_ID, it) }
                dialogModel.downwardButtonImgId?.let { putInt(ARG_DOWNWARD_BUTTON_IMG_ID, it) }
                // AtiColor is stored as a Parcelable, so onCreateDialog reads it back with
                // BundleCompat.getParcelable against the same class.
                dialogModel.textColor?.let { putParcelable(ARG_TEXT_COLOR, it) }
            }
            return VerticalAlertDialog().apply {
                isCancelable = true
                arguments = args
            }
        }
    }

    /**
     * The listener is resolved on every access rather than cached, so a click or dismissal reaches
     * whichever host is attached at that moment. The target fragment wins over the activity, and a
     * null result means nothing is notified.
     */
    private val listener: VerticalAlertDialogListener?
        get() = listOfNotNull(targetFragment, activity)
            .firstOrNull { it is VerticalAlertDialogListener } as VerticalAlertDialogListener?

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Every value comes from arguments, which the fragment keeps across recreation; with no
        // arguments at all, every value here is null.
        val message = arguments?.getCharSequence(ARG_MESSAGE)
        val title = arguments?.getCharSequence(ARG_TITLE)
        val upperButtonText = arguments?.getCharSequence(ARG_UPPER_TEXT)
        val downwardButtonText = arguments?.getCharSequence(ARG_DOWNWARD_TEXT)
        val middleButtonText = arguments?.getCharSequence(ARG_MIDDLE_TEXT)
        // getInt returns 0 for a missing key, so a button whose id was never stored reports 0 to
        // the listener; null reaches it only when arguments itself is null. The icon resources
        // below follow the same rule.
        val upperButtonId = arguments?.getInt(ARG_UPPER_BUTTON_ID)
        val downwardButtonId = arguments?.getInt(ARG_DOWNWARD_BUTTON_ID)
        val middleButtonId = arguments?.getInt(ARG_MIDDLE_BUTTON_ID)
        val callbackId = arguments?.getString(ARG_CALLBACK_ID)

        val upperButtonImgRes = arguments?.getInt(ARG_UPPER_BUTTON_IMG_ID)
        val middleButtonImgRes = arguments?.getInt(ARG_MIDDLE_BUTTON_IMG_ID)
        val downwardButtonImgRes = arguments?.getInt(ARG_DOWNWARD_BUTTON_IMG_ID)

        val textColor = arguments?.let {
            BundleCompat.getParcelable(it, ARG_TEXT_COLOR, AtiColor::class.java)
        }

        // The layout is inflated without a parent and handed to the builder as the dialog's whole
        // content.
        val binding = DialogVerticalAlertBinding.inflate(requireActivity().layoutInflater).apply {
            tvVerticalAlertMessage.text = message
            // Falls back to the neutral tone when no text color was passed
            (textColor ?: AtiColor.Attr(R.attr.neutral_tone_5))
                .toColorInt(requireContext())
                .let { tvVerticalAlertMessage.safelySetColor(it) }
            // The title view is hidden only when title is null; an empty title still leaves it
            // visible.
            tvVerticalAlertTitle.isVisible = title != null
            title?.let { tvVerticalAlertTitle.safelySetText(it) }
            // Each button's text and left icon go through the extension helpers as they are,
            // including null texts and 0 icon ids when an argument is absent.
            btnVerticalAlertUpperButton.safelySetTextAndGoneIfEmpty(upperButtonText)
            btnVerticalAlertUpperButton.safelySetLeftImageResource(upperButtonImgRes)
            btnVerticalAlertMiddleButton.safelySetTextAndGoneIfEmpty(middleButtonText)
            btnVerticalAlertMiddleButton.safelySetLeftImageResource(middleButtonImgRes)
            btnVerticalAlertDownwardButton.safelySetTextAndGoneIfEmpty(downwardButtonText)
            btnVerticalAlertDownwardButton.safelySetLeftImageResource(downwardButtonImgRes)
            // Each click notifies the listener first and then dismisses, so the host sees the
            // button callback before onDismissed.
            btnVerticalAlertUpperButton.setOnClickListener {
                listener?.onUpperButtonClicked(upperButtonId, callbackId)
                dismiss()
            }
            btnVerticalAlertDownwardButton.setOnClickListener {
                listener?.onDownwardButtonClicked(downwardButtonId, callbackId)
                dismiss()
            }
            btnVerticalAlertMiddleButton.setOnClickListener {
                listener?.onMiddleButtonClicked(middleButtonId, callbackId)
                dismiss()
            }
        }
        // The dialog is cancelable, so closing it with back reaches the host only through
        // onDismissed, with no button callback.
        return AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(true)
            .create()
            .apply {
                setOnDismissListener {
                    listener?.onDismissed(callbackId)
                }
            }
    }

    /**
     * Calls super first, then reports the dismissal with the callback id read again from
     * arguments.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val callbackId = arguments?.getString(ARG_CALLBACK_ID)
        listener?.onDismissed(callbackId)
    }
}
