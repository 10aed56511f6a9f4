/*
 * Shows a single text-field dialog configured by an EditTextDialogParams parcel that newInstance
 * stores in the fragment arguments: title, hint, button labels, input type, length limit and a
 * non-empty rule. onCreateDialog inflates the binding, and initDialog configures the views and
 * wires the buttons. Confirm hands the text and the optional request code to an
 * EditTextDialogListener, taken from the listener property or else from the host context. onAttach
 * requires that one of these two exists.
 */
package su.fenvetec.client.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import androidx.fragment.app.DialogFragment
import su.fenvetec.client.core.api.databinding.DialogEditTextBinding
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher

class EditTextDialog : DialogFragment() {
    /**
     * A plain property, so it is null again after the fragment is recreated; in that case the host
     * context has to supply the callback.
     */
    var listener: EditTextDialogListener? = null

    companion object {
        const val TAG = "su.fenvetec.client.ui.dialogs.EditTextDialog"
        const val ARGS = "su.fenvetec.client.ui.dialogs.EditTextDialog.args"
        const val DEFAULT_MAX_COUNTER_LENGTH = 150

        fun newInstance(
            text: String? = null,
            title: String?,
            hint: String?,
            cancelButtonText: String?,
            confirmButtonString: String?,
            isPhone: Boolean = false,
            requestCode: Int? = null,
            counterMaxLength: Int? = null,
            isShouldNotBeEmpty: Boolean = false
        ) = EditTextDialog().apply {
            // Arguments survive fragment recreation, unlike the listener property.
            // EditTextDialogParams takes title before text, which is the reverse of this
            // function's parameter order.
            arguments = Bundle().apply {
                putParcelable(
                    ARGS,
                    EditTextDialogParams(
                        title,
                        text,
                        hint,
                        cancelButtonText,
                        confirmButtonString,
                        isPhone,
                        requestCode,
                        counterMaxLength,
                        isShouldNotBeEmpty
                    )
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Checked only when listener is not set directly, so a host without
        // EditTextDialogListener fails on attach unless the listener was set.
        if (listener == null && context !is EditTextDialogListener) {
            throw IllegalStateException("host activity must implement EditTextDialogListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val viewBinding = DialogEditTextBinding.inflate(layoutInflater)

        val dialog = AlertDialog.Builder(activity)
            .setView(viewBinding.root)
            .create()

        initDialog(viewBinding)

        return dialog
    }

    private fun initDialog(viewBinding: DialogEditTextBinding) {
        // When there are no arguments, params is null: every text view gets null, which leaves it
        // empty, and all flags fall back to their defaults.
        val params = arguments?.getParcelable<EditTextDialogParams>(ARGS)

        val isPhone: Boolean = params?.isPhone ?: false
        // Null and 0 both mean no limit. For example, 150 enables a counter shown against 150 and
        // a LengthFilter that drops input past the 150th character.
        val counterMaxLength = params?.counterMaxLength ?: 0
        val isShouldNotBeEmpty = params?.isShouldNotBeEmpty ?: false

        with(viewBinding) {
            tvEditTextDialogTitle.setText(params?.title)
            etEditTextDialogText.setText(params?.text)
            etEditTextDialogText.setHint(params?.hint)
            bEditTextDialogCancel.setText(params?.cancelButtonText)
            bEditTextDialogConfirm.setText(params?.confirmButtonString)

            if (counterMaxLength != 0) {
                tilEditTextDialogText.setCounterEnabled(true)
                tilEditTextDialogText.setCounterMaxLength(counterMaxLength)
                etEditTextDialogText.setFilters(
                    arrayOf<InputFilter>(
                        InputFilter.LengthFilter(
                            counterMaxLength
                        )
                    )
                )
            }

            // Replaces whatever input type the layout sets, so the phone keypad is shown.
            if (isPhone) etEditTextDialogText.setInputType(InputType.TYPE_CLASS_PHONE)

            if (isShouldNotBeEmpty) {
                // This watcher only clears the error. The error is set by the confirm click when
                // the field is empty, so it disappears as soon as the user types a character.
                etEditTextDialogText.addTextChangedListener(object : SimpleTextWatcher() {
                    override fun afterTextChanged(s: Editable?) {
                        s?.let {
                            if (it.isNotEmpty()) tilEditTextDialogText.error = null
                        }
                    }
                })
            }
        }

        // Get the instantiated listener or cast an exception.
        val listener = listener ?: context as EditTextDialogListener

        // The click lambda captures the listener resolved above at this point, so later changes to
        // the listener property do not reach this dialog's confirm button.
        with(viewBinding) {
            bEditTextDialogCancel.setOnClickListener {
                dismiss()
            }
            bEditTextDialogConfirm.setOnClickListener {
                val text = etEditTextDialogText.text.toString()

                if (text.isEmpty() && isShouldNotBeEmpty) {
                    // A single space puts the layout into its error state without showing any
                    // message text, and returning early keeps the dialog open.
                    tilEditTextDialogText.error = " "
                    return@setOnClickListener
                }

                // Passed back unchanged, or null when newInstance received none, so one listener
                // can tell several dialogs apart.
                val requestCode = params?.requestCode

                listener.onEditTextDialogConfirmed(EditTextDialogResultWrapper(requestCode, text))
                dismiss()
            }
        }
    }
}
