/*
 * Shows a single-choice list of time periods and reports the chosen code to the hosting context.
 * newInstance stores the current code and an activity type in the arguments. onCreateDialog
 * inflates the layout, attaches click handlers, preselects the button for the stored code and
 * titles the dialog by activity type. onAttach picks up the SortedByTimeInterface listener that
 * onClick later calls before it dismisses the dialog. Codes run from 0 to 5 and must match between
 * selectDefaultPosition and setOnClickListeners.
 */
package su.fenvetec.client.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import su.fenvetec.client.core.api.databinding.DialogSortedByTimeBinding
import su.fenvetec.client.truecore.api.R

class SortedByTimeDialog : DialogFragment() {

    private var listener: SortedByTimeInterface? = null

    /**
     * Only ACTIVITY_TRUCK_EXTENDED_PARAMS selects the truck title. Every other value, including a
     * missing argument, uses the default title.
     */
    private fun makeCurrentTitle() =
        when(arguments?.getInt(EXTRA_DIALOG_ACTIVITY_TYPE)) {
            ACTIVITY_TRUCK_EXTENDED_PARAMS -> getString(R.string.sorted_by_time_truck)
            else -> getString(R.string.sorted_by_time)
        }

    /**
     * Sends the code widened to Long and closes the dialog. With no listener it only closes.
     */
    private fun onClick(
        selectType: Int) {
        listener?.onItemClickTime(selectType.toLong())
        this.dialog?.dismiss()
    }

    private fun selectDefaultPosition(dialogView: DialogSortedByTimeBinding) {
        // Codes 1 to 5 preselect their matching buttons. Code 0, any unknown code and missing
        // arguments all preselect "any".
        when(arguments?.getInt(EXTRA_DIALOG_SORT_TIME)) {
            1 -> dialogView.arbSortedByTimeHour.isChecked = true
            2 -> dialogView.arbSortedByTime3hours.isChecked = true
            3 -> dialogView.arbSortedByTimeToday.isChecked = true
            4 -> dialogView.arbSortedByTime3days.isChecked = true
            5 -> dialogView.arbSortedByTimeWeek.isChecked = true
            else -> dialogView.arbSortedByTimeAny.isChecked = true
        }
    }

    /**
     * Each button reports the same code that selectDefaultPosition maps back to it.
     */
    private fun setOnClickListeners(dialogView: DialogSortedByTimeBinding) {
        dialogView.arbSortedByTimeAny.setOnClickListener { onClick(0) }
        dialogView.arbSortedByTimeHour.setOnClickListener { onClick(1) }
        dialogView.arbSortedByTime3hours.setOnClickListener { onClick(2) }
        dialogView.arbSortedByTimeToday.setOnClickListener{ onClick(3) }
        dialogView.arbSortedByTime3days.setOnClickListener { onClick(4) }
        dialogView.arbSortedByTimeWeek.setOnClickListener { onClick(5) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener stays null when the context does not implement SortedByTimeInterface.
        listener = context as? SortedByTimeInterface
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView = DialogSortedByTimeBinding.inflate(layoutInflater)
        // Setting isChecked in selectDefaultPosition does not fire these click listeners, so the
        // preselection is not reported as a choice.
        setOnClickListeners(dialogView)
        selectDefaultPosition(dialogView)
        return AlertDialog
            .Builder(requireActivity())
            .setView(dialogView.root)
            .setTitle(makeCurrentTitle())
            .create()
    }

    companion object {

        /**
         * Only this value changes behaviour here, by picking the truck title.
         */
        const val ACTIVITY_TRUCK_EXTENDED_PARAMS = 3
        const val ACTIVITY_LIST_RESULT = 1
        const val ACTIVITY_EXTENDED_PARAMS = 0

        const val EXTRA_DIALOG_SORT_TIME = "su.fenvetec.client.ui.dialogs.DIALOG_SORT_TIME"
        const val EXTRA_DIALOG_ACTIVITY_TYPE = "su.fenvetec.client.ui.dialogs.DIALOG_ACTIVITY_TYPE"

        /**
         * type is the current time code and typeActivity picks the title.
         */
        fun newInstance(type: Int, typeActivity: Int) = SortedByTimeDialog().apply {
            arguments = bundleOf(EXTRA_DIALOG_SORT_TIME to type, EXTRA_DIALOG_ACTIVITY_TYPE to typeActivity)
        }
    }
}
