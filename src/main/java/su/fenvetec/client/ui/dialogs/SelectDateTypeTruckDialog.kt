/*
 * Shows a list of load date ranges, pre-checks the option passed in at creation, and reports the
 * tapped option's key back to a target fragment before closing. newInstance stores the current key
 * in the arguments. onCreateDialog checks the matching radio button and wires clicks on each
 * button and its description text. It also fills the descriptions with day numbers, month names
 * and weekdays counted from the current date. The result travels as an extra on the host
 * activity's intent through onActivityResult.
 */
package su.fenvetec.client.ui.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import su.fenvetec.client.core.api.databinding.DialogSelectDateBinding
import su.fenvetec.client.truecore.api.R

class SelectDateTypeTruckDialog : DialogFragment() {
    companion object {
        const val DIALOG_TYPE_SELECT_DATE = 1002
        /**
         * Key under which selectAndClose stores the chosen option string for the receiving
         * fragment.
         */
        const val EXTRA_DIALOG_SELECT_DATE = "su.fenvetec.client.ui.LoadSearch.loads.DIALOG_SELECT_DATE"
        private const val EXTRA_DIALOG_DATE_TYPE = "su.fenvetec.client.ui.LoadSearch.loads.DIALOG_DATE_TYPE"
        /**
         * The option should be one of the keys handled in selectPositionByOption; any other
         * string, including empty, checks the first row.
         */
        fun newInstance(option: String) = SelectDateTypeTruckDialog()
            .apply {
                arguments = bundleOf(EXTRA_DIALOG_DATE_TYPE to option)
            }
    }

    /**
     * Writes the key onto the activity's own intent object, so the extra stays on that intent
     * afterwards; with no target fragment set, no result is delivered but the dialog still closes.
     */
    private fun selectAndClose(type: String) {
        val data = requireActivity().intent
        data.putExtra(EXTRA_DIALOG_SELECT_DATE, type)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
        dialog?.dismiss()
    }

    /**
     * The three-, four- and five-day keys go to arbSearchFromTomorrow, arbSearch2Tomorrow and
     * rbSearchAnd5Days, the same buttons that send those keys in setOnClickListeners.
     */
    private fun selectPositionByOption(option: String, binding: DialogSelectDateBinding) {
        when (option) {
            "today-plus" -> binding.arbSearchFromToday.isChecked = true
            "today" -> binding.arbSearchOnlyToday.isChecked = true
            "tomorrow" -> binding.arbSearchOnlyTomorrow.isChecked = true
            "today-tomorrow" -> binding.arbSearchTodayAndTomorrow.isChecked = true
            "today-two-days" -> binding.arbSearchTodayAnd2Tomorrow.isChecked = true
            "today-three-days" -> binding.arbSearchFromTomorrow.isChecked = true
            "today-four-days" -> binding.arbSearch2Tomorrow.isChecked = true
            "today-five-days" -> binding.rbSearchAnd5Days.isChecked = true
            "manual" -> binding.rbSearchExactDate.isChecked = true
            else -> binding.arbSearchFromToday.isChecked = true
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDateDescriptionItems(binding: DialogSelectDateBinding) {
        // Weekday and month names are formatted with a Russian locale whatever the device
        // language.
        val fmtWeekday = SimpleDateFormat("E", Locale("ru"))
        val fmtMonth = SimpleDateFormat("MMMM", Locale("ru"))
        // One Calendar is advanced a day at a time, and after each step its day of month, month
        // name and weekday are captured; add rolls across month ends, so starting on the 30th of a
        // 31-day month yields 31, 1, 2, 3 and 4, with the month name changing at the 1.
        val today = Calendar.getInstance()
        val todayDayString = today.get(Calendar.DAY_OF_MONTH)
        val todayWeekday = fmtWeekday.format(today.time)
        val todayMonth = fmtMonth.format(today.time)
        today.add(Calendar.DAY_OF_MONTH, 1)
        val tomorrowDayString = today.get(Calendar.DAY_OF_MONTH)
        val tomorrowWeekday = fmtWeekday.format(today.time)
        val tomorrowMonth = fmtMonth.format(today.time)
        today.add(Calendar.DAY_OF_MONTH, 1)
        val daysloadTomorrowNameString = today.get(Calendar.DAY_OF_MONTH)
        val daysloadTomorrowName2 = fmtWeekday.format(today.time)
        val daysloadTomorrowMonthString2 = fmtMonth.format(today.time)
        // For this day daysloadTomorrowName3 holds the month name and dayLoadTomorrowMonthString3
        // the weekday; fromTomorrowString places them in that order.
        today.add(Calendar.DAY_OF_MONTH, 1)
        val daysloadTomorrowNameString3 = today.get(Calendar.DAY_OF_MONTH)
        val daysloadTomorrowName3 = fmtMonth.format(today.time)
        val dayLoadTomorrowMonthString3 = fmtWeekday.format(today.time)
        today.add(Calendar.DAY_OF_MONTH, 1)
        val dayLoadTomorrowNameString4 = today.get(Calendar.DAY_OF_MONTH)
        val dayLoadTomorrowMonthString4 = fmtMonth.format(today.time)
        val dayLoadTomorrowName4 = fmtWeekday.format(today.time)
        today.add(Calendar.DAY_OF_MONTH, 1)
        val dayLoadTomorrowNameString5 = today.get(Calendar.DAY_OF_MONTH)
        val dayLoadTomorrowMonthString5 = fmtMonth.format(today.time)
        val dayLoadTomorrowName5 = fmtWeekday.format(today.time)
        val noLimitsString = getString(R.string.no_limits)
        // Every range starts at today's date and weekday; the first adds the no-limits string, the
        // others run with a dash to the day captured N steps ahead.
        val fromTodayString = "C $todayDayString $todayMonth, $todayWeekday $noLimitsString"
        val onlyTodayString = "$todayDayString $todayMonth, $todayWeekday"
        val onlyTomorrowString = "$tomorrowDayString $tomorrowMonth, $tomorrowWeekday"
        val todayAndTomorrowString = "$todayDayString $todayMonth \u2014 $tomorrowDayString $tomorrowMonth, $todayWeekday \u2014 $tomorrowWeekday"
        val todayAnd2TomorrowString = "$todayDayString $todayMonth \u2014 $daysloadTomorrowNameString $daysloadTomorrowMonthString2, $todayWeekday \u2014 $daysloadTomorrowName2"
        val fromTomorrowString = "$todayDayString $todayMonth \u2014 $daysloadTomorrowNameString3 $daysloadTomorrowName3, $todayWeekday \u2014 $dayLoadTomorrowMonthString3"
        val andTomorrowString = "$todayDayString $todayMonth \u2014 $dayLoadTomorrowNameString4 $dayLoadTomorrowMonthString4, $todayWeekday \u2014 $dayLoadTomorrowName4"
        val and5daysString = "$todayDayString $todayMonth \u2014 $dayLoadTomorrowNameString5 $dayLoadTomorrowMonthString5, $todayWeekday \u2014 $dayLoadTomorrowName5"
        binding.tvSearchFromToday.text = fromTodayString
        binding.tvSearchOnlyToday.text = onlyTodayString
        binding.tvSearchOnlyTomorrow.text = onlyTomorrowString
        binding.tvSearchTodayAndTomorrow.text = todayAndTomorrowString
        binding.tvSearchTodayAnd2Tomorrow.text = todayAnd2TomorrowString
        binding.tvSearchFromTomorrow.text = fromTomorrowString
        binding.tvSearch2Tomorrow.text = andTomorrowString
        binding.tvSearchAnd5days.text = and5daysString
        // These two radio labels come from string resources, replacing whatever text the layout
        // gave them.
        binding.arbSearchFromTomorrow.text = getString(R.string.tomorrow_3)
        binding.arbSearch2Tomorrow.text = getString(R.string.tomorrow_4)
    }

    /**
     * A radio button and its description send the same key, so tapping either reports and closes;
     * the exact-date row listens only on its radio button.
     */
    private fun setOnClickListeners(binding: DialogSelectDateBinding) {
        binding.arbSearchFromToday.setOnClickListener { selectAndClose("today-plus") }
        binding.tvSearchFromToday.setOnClickListener { selectAndClose("today-plus") }
        binding.arbSearchOnlyToday.setOnClickListener { selectAndClose("today") }
        binding.tvSearchOnlyToday.setOnClickListener { selectAndClose("today") }
        binding.arbSearchOnlyTomorrow.setOnClickListener { selectAndClose("tomorrow") }
        binding.tvSearchOnlyTomorrow.setOnClickListener { selectAndClose("tomorrow") }
        binding.arbSearchTodayAndTomorrow.setOnClickListener { selectAndClose("today-tomorrow") }
        binding.tvSearchTodayAndTomorrow.setOnClickListener { selectAndClose("today-tomorrow") }
        binding.arbSearchTodayAnd2Tomorrow.setOnClickListener { selectAndClose("today-two-days") }
        binding.tvSearchTodayAnd2Tomorrow.setOnClickListener { selectAndClose("today-two-days") }
        binding.arbSearchFromTomorrow.setOnClickListener { selectAndClose("today-three-days") }
        binding.tvSearchFromTomorrow.setOnClickListener { selectAndClose("today-three-days") }
        binding.arbSearch2Tomorrow.setOnClickListener { selectAndClose("today-four-days") }
        binding.tvSearch2Tomorrow.setOnClickListener { selectAndClose("today-four-days") }
        binding.rbSearchAnd5Days.setOnClickListener { selectAndClose("today-five-days") }
        binding.tvSearchAnd5days.setOnClickListener { selectAndClose("today-five-days") }
        binding.rbSearchExactDate.setOnClickListener { selectAndClose("manual") }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = requireActivity().layoutInflater
        val binding = DialogSelectDateBinding.inflate(inflater)
        val view = binding.root
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(view)
        builder.setTitle(R.string.date_load)
        // A missing argument becomes an empty string, which the else branch of
        // selectPositionByOption turns into the from-today selection.
        val dateType = requireArguments().getString(EXTRA_DIALOG_DATE_TYPE) ?: ""
        selectPositionByOption(dateType, binding)
        setOnClickListeners(binding)
        setDateDescriptionItems(binding)
        // The five-day row is forced visible whatever its visibility in the layout.
        binding.rbSearchAnd5Days.visibility = View.VISIBLE
        binding.tvSearchAnd5days.visibility = View.VISIBLE
        return builder.create()
    }
}
