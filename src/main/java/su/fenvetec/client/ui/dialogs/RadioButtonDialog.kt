/*
 * Shows a single-choice list in an AlertDialog and reports the chosen position. newInstance packs
 * the values, title, optional underline and preselected positions and a confirmation flag into the
 * arguments, and onCreateDialog turns them into items for a RadioButtonAdapter. Without the flag,
 * the first click closes the dialog; with it, the choice is sent when continue is pressed. Each
 * result goes to the host activity, if it implements RadioButtonSelectedListener, and to the
 * fragment result API under REQUEST_KEY.
 */
package su.fenvetec.client.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import su.fenvetec.client.core.api.databinding.DialogRadioButtonBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.ViewUtils

class RadioButtonDialog : DialogFragment() {

    private var radioButtonAdapter: RadioButtonAdapter? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val values = arguments?.getStringArray(EXTRA_DIALOG_VALUES) ?: emptyArray()
        val title = arguments?.getString(EXTRA_DIALOG_TITLE) ?: ""
        // Positions that newInstance left out fall back to NO_UNDERLINE and NO_INITIAL_SELECTION,
        // both -1.
        val positionOfUnderline = arguments?.getInt(EXTRA_DIALOG_UNDERLINE_POSITION, NO_UNDERLINE) ?: NO_UNDERLINE
        val selectedPosition = arguments?.getInt(EXTRA_DIALOG_SELECTED_POSITION, NO_INITIAL_SELECTION) ?: NO_INITIAL_SELECTION
        val showConfirmationButton = arguments?.getBoolean(EXTRA_SHOW_CONFIRMATION_BUTTON) ?: false

        val binding = DialogRadioButtonBinding.inflate(layoutInflater)
        val view = binding.root

        binding.tvDialogRadiobuttonTitle.text = title
        binding.rvDialogRadiobuttonItems.layoutManager = LinearLayoutManager(activity)
        // i++ compares the old index before incrementing, so only the value at selectedPosition
        // starts checked, and with -1 none does. Example: values A, B, C with selectedPosition 1
        // give A unchecked, B checked and C unchecked. An underline position of 2 then gives A, B,
        // underline, C.
        val itemObjects = mutableListOf<DialogItem>().apply {
            var i = 0
            values.forEach { add(SelectableItem(it, i++ == selectedPosition)) }
        }.apply {
            // Position 0 is skipped as well as -1, so no underline ever leads the list. Any other
            // value must lie within 0..values.size, because add at an index past the end throws
            // IndexOutOfBoundsException.
            if (positionOfUnderline != NO_UNDERLINE && positionOfUnderline != 0) {
                add(positionOfUnderline, UnderlineItem)
            }
        }
        // In confirmation mode the adapter gets no click listener, and the selection is read from
        // it when continue is pressed.
        radioButtonAdapter = RadioButtonAdapter(
            itemObjects,
            if (!showConfirmationButton) immediateDismissClickListener else null
        ).also {
            binding.rvDialogRadiobuttonItems.adapter = it
        }

        val builder = AlertDialog.Builder(requireActivity())
            .setView(view)
        if (showConfirmationButton) {
            removeExtraBottomPadding(binding)
            addConfirmationButton(builder)
        }

        return builder.create()
    }

    private fun removeExtraBottomPadding(binding: DialogRadioButtonBinding) {
        with(binding.rvDialogRadiobuttonItems) {
            // Keeps the left, top and right padding and sets only the bottom to zero.
            setPadding(paddingLeft, paddingTop, paddingRight, ViewUtils.dpToPx(0))
        }
    }

    private fun addConfirmationButton(dialogBuilder: AlertDialog.Builder) {
        dialogBuilder.setPositiveButton(R.string.acontinue) { _, _ ->
            confirmSelection()
        }
    }

    private fun confirmSelection() {
        // When nothing is selected, no result is sent, but the AlertDialog button still closes the
        // dialog.
        radioButtonAdapter?.getCurrentlySelectedItemPositionOrNull()?.let {
            dismissAndSendResult(it)
        }
    }

    private fun dismissAndSendResult(position: Int) {
        dismiss()

        // The adapter position counts the inserted underline entry, so both channels receive what
        // getRealSelectedItemPosition returns for it.
        radioButtonAdapter?.run {
            val realPosition = getRealSelectedItemPosition(position)
            callback?.onItemSelected(realPosition)
            setFragmentResult(REQUEST_KEY, bundleOf(
                RESULT_POSITION to realPosition
            ))
        }
    }

    // Used when there is no confirmation button: a click on an item closes the dialog at once
    private val immediateDismissClickListener by lazy {
        object : RadioButtonSelectedListener {
            override fun onItemSelected(position: Int) {
                dismissAndSendResult(position)
            }
        }
    }
    /**
     * This is re-read on every access. It is null when there is no activity or the activity does
     * not implement the interface, and the activity callback is then skipped.
     */
    private val callback: RadioButtonSelectedListener? get() =
        activity as? RadioButtonSelectedListener

    companion object {
        const val RADIO_BUTTON_DIALOG_TAG = "RADIO_BUTTON_DIALOG_TAG"
        const val UNDERLINE_VIEWHOLDER_MARGIN = 10

        const val EXTRA_DIALOG_VALUES = "su.fenvetec.client.ui.dialogs.radioButtonDialog.EXTRA_DIALOG_VALUES"
        const val EXTRA_DIALOG_TITLE = "su.fenvetec.client.ui.dialogs.radioButtonDialog.EXTRA_DIALOG_TITLE"
        const val EXTRA_DIALOG_UNDERLINE_POSITION = "su.fenvetec.client.ui.dialogs.radioButtonDialog.EXTRA_DIALOG_UNDERLINE_POSITION"
        const val EXTRA_DIALOG_SELECTED_POSITION = "su.fenvetec.client.ui.dialogs.radioButtonDialog.EXTRA_DIALOG_SELECTED_POSITION"
        const val EXTRA_SHOW_CONFIRMATION_BUTTON = "su.fenvetec.client.ui.dialogs.radioButtonDialog.EXTRA_SHOW_CONFIRMATION_BUTTON"
        const val NO_INITIAL_SELECTION = -1
        const val NO_UNDERLINE = -1

        const val REQUEST_KEY = "su.fenvetec.client.ui.dialogs.RadioButtonDialog.REQUEST_KEY"
        const val RESULT_POSITION = "su.fenvetec.client.ui.dialogs.RadioButtonDialog.RESULT_POSITION"

        /**
         * Null positions are left out of the bundle, so onCreateDialog applies its -1 defaults.
         */
        fun newInstance(
            values: List<String>,
            title: String,
            positionOfUnderline: Int?,
            selectedPosition: Int?,
            showConfirmationButton: Boolean = false
        ) = RadioButtonDialog().apply {
            arguments = Bundle().apply {
                putStringArray(EXTRA_DIALOG_VALUES, values.toTypedArray())
                putString(EXTRA_DIALOG_TITLE, title)
                positionOfUnderline?.let { putInt(EXTRA_DIALOG_UNDERLINE_POSITION, it) }
                selectedPosition?.let { putInt(EXTRA_DIALOG_SELECTED_POSITION, it) }
                putBoolean(EXTRA_SHOW_CONFIRMATION_BUTTON, showConfirmationButton)
            }
        }

        const val VERTICAL_PADDING_DP = 12
        const val HORIZONTAL_PADDING_DP = 8
        const val TYPE_RADIOBUTTON = 1
        const val TYPE_UNDERLINE = 2
    }
}
