/*
 * Shows a dialog of date-range choices for a search, each labelled with real dates counted from
 * today, and sends the chosen option string back to a target fragment. newInstance stores the
 * currently selected option in the arguments. onCreateDialog inflates the layout, and initViews
 * then wires every radio button and its label to one click handler, fills in the labels and
 * pre-checks the radio for the stored option. A click maps the view id to an option string, which
 * selectAndClose puts on the hosting activity's intent and delivers with RESULT_OK before
 * dismissing.
 */
package su.fenvetec.client.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import timber.log.Timber

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import su.fenvetec.client.core.api.R
import su.fenvetec.client.core.api.databinding.DialogSelectDateBinding
import su.fenvetec.client.truecore.api.R as TrueCoreR

class SelectDateTypeLoadDialog : DialogFragment() {

    companion object {
        /**
         * Key under which the chosen option string is put on the result intent, so callers read it
         * from there.
         */
        const val EXTRA_DIALOG_DATE_TYPE = "su.fenvetec.client.ui.LoadSearch.loads.DIALOG_DATE_TYPE"
        /**
         * Argument key for the option to pre-check when the dialog opens.
         */
        private const val EXTRA_DIALOG_SELECT_DATE = "su.fenvetec.client.ui.LoadSearch.loads.DIALOG_SELECT_DATE"
        const val DIALOG_TYPE_SELECT_DATE = 1002

        /**
         * A null option is stored as is, and initViews later turns it into an empty string, which
         * pre-checks "from today".
         */
        fun newInstance(option: String?) =
            SelectDateTypeLoadDialog().apply {
                arguments = bundleOf(EXTRA_DIALOG_SELECT_DATE to option)
            }
    }

    /**
     * A radio button and its text label give the same option value, so tapping either has the same
     * effect, while the exact-date choice has only a radio. Ids not listed do nothing and leave
     * the dialog open.
     */
    private fun clickListener(view: View) {
        when (view.id) {
            R.id.arb_search_fromToday, R.id.tv_search_fromToday -> selectAndClose("today-plus")
            R.id.arb_search_onlyToday, R.id.tv_search_onlyToday -> selectAndClose("today")
            R.id.arb_search_todayAndTomorrow, R.id.tv_search_todayAndTomorrow -> selectAndClose("today-tomorrow")
            R.id.arb_search_todayAnd2Tomorrow, R.id.tv_search_todayAnd2Tomorrow -> selectAndClose("today-two-days")
            R.id.arb_search_fromTomorrow, R.id.tv_search_fromTomorrow -> selectAndClose("tomorrow-plus")
            R.id.arb_search_onlyTomorrow, R.id.tv_search_onlyTomorrow -> selectAndClose("tomorrow")
            R.id.arb_search_2Tomorrow, R.id.tv_search_2Tomorrow -> selectAndClose("tomorrow-one-day")
            R.id.rb_search_exactDate -> selectAndClose("manual")
        }
    }

    private fun initViews(binding: DialogSelectDateBinding) {
        binding.arbSearchFromToday.setOnClickListener(::clickListener)
        binding.arbSearchOnlyToday.setOnClickListener(::clickListener)
        binding.arbSearchTodayAndTomorrow.setOnClickListener(::clickListener)
        binding.arbSearchTodayAnd2Tomorrow.setOnClickListener(::clickListener)

        binding.arbSearchFromTomorrow.setOnClickListener(::clickListener)
        binding.arbSearchOnlyTomorrow.setOnClickListener(::clickListener)
        binding.arbSearch2Tomorrow.setOnClickListener(::clickListener)

        binding.rbSearchExactDate.setOnClickListener(::clickListener)

        binding.tvSearchFromToday.setOnClickListener(::clickListener)
        binding.tvSearchOnlyToday.setOnClickListener(::clickListener)
        binding.tvSearchTodayAndTomorrow.setOnClickListener(::clickListener)
        binding.tvSearchTodayAnd2Tomorrow.setOnClickListener(::clickListener)

        binding.tvSearchFromTomorrow.setOnClickListener(::clickListener)
        binding.tvSearchOnlyTomorrow.setOnClickListener(::clickListener)
        binding.tvSearch2Tomorrow.setOnClickListener(::clickListener)

        // Labels are built from the current date each time the dialog is created, so they follow
        // the day it is opened.
        setDateDescriptionItems(binding)

        // Missing arguments or a missing key give an empty string, which selectPositionByOption
        // handles like any unknown value.
        val option = arguments?.getString(EXTRA_DIALOG_SELECT_DATE).orEmpty()
        selectPositionByOption(binding, option)
    }

    private fun selectAndClose(dateOptionsValue: String) {
        Timber.tag("kek").d("selectAndClose: $dateOptionsValue")
        // The extra is written into the activity's own intent, which is then passed on as the
        // result data; with no attached activity the data is null.
        val intent = activity?.intent?.apply {
            putExtra(EXTRA_DIALOG_DATE_TYPE, dateOptionsValue)
        }

        // With no target fragment no result is delivered, but the dialog still closes.
        targetFragment?.onActivityResult(
            targetRequestCode,
            Activity.RESULT_OK,
            intent
        )
        dialog?.dismiss()
    }

    private fun selectPositionByOption(binding: DialogSelectDateBinding, option: String) {
        with(binding) {
            Timber.tag("kek").d("selectPositionByOption: $option")
            // Each value here matches one that clickListener produces, and any other value checks
            // "from today".
            when (option) {
                "manual" -> rbSearchExactDate.isChecked = true
                "tomorrow-plus" -> arbSearchFromTomorrow.isChecked = true
                "tomorrow" -> arbSearchOnlyTomorrow.isChecked = true
                "today" -> arbSearchOnlyToday.isChecked = true
                "today-two-days" -> arbSearchTodayAnd2Tomorrow.isChecked = true
                "tomorrow-one-day" -> arbSearch2Tomorrow.isChecked = true
                "today-plus" -> arbSearchFromToday.isChecked = true
                "today-tomorrow" -> arbSearchTodayAndTomorrow.isChecked = true
                else -> arbSearchFromToday.isChecked = true
            }
        }
    }

    private fun setDateDescriptionItems(binding: DialogSelectDateBinding) {
        with(binding) {
            // Short weekday names and full month names use a Russian locale whatever the device
            // locale is.
            val simpleDateFormatShort = SimpleDateFormat("E", Locale("ru"))
            val simpleDateFormatLong = SimpleDateFormat("MMMM", Locale("ru"))
            // One Calendar is moved forward one day at a time, so today, tomorrow and the day
            // after are read in order. add rolls over months and years: 31 January gives 1 and 2
            // February, with the month name formatted again for each day.
            val calendar = Calendar.getInstance()

            val curDay = calendar.get(Calendar.DAY_OF_MONTH)
            val curDayOfWeek = simpleDateFormatShort.format(calendar.time)
            val curMonth = simpleDateFormatLong.format(calendar.time)

            calendar.add(Calendar.DAY_OF_MONTH, 1)
            val tomorrowDay = calendar.get(Calendar.DAY_OF_MONTH)
            val tomorrowDayOfWeek = simpleDateFormatShort.format(calendar.time)
            val tomorrowMonth = simpleDateFormatLong.format(calendar.time)

            calendar.add(Calendar.DAY_OF_MONTH, 1)
            val tomorrow2Day = calendar.get(Calendar.DAY_OF_MONTH)
            val tomorrow2DayOfWeek = simpleDateFormatShort.format(calendar.time)
            val tomorrow2Month = simpleDateFormatLong.format(calendar.time)
            // "From" labels join the uppercased since string to the start date and the no_limits
            // string, while range labels show the start and end day, month and weekday.
            tvSearchFromToday.text =
                "${getString(TrueCoreR.string.since).uppercase()}$curDay $curMonth, $curDayOfWeek ${getString(TrueCoreR.string.no_limits)}"
            tvSearchOnlyToday.text = "$curDay $curMonth, $curDayOfWeek"
            tvSearchTodayAndTomorrow.text = "$curDay $curMonth - $tomorrowDay $tomorrowMonth, $curDayOfWeek - $tomorrowDayOfWeek"
            tvSearchTodayAnd2Tomorrow.text = "$curDay $curMonth - $tomorrow2Day $tomorrow2Month, $curDayOfWeek - $tomorrow2DayOfWeek"

            tvSearchFromTomorrow.text = "${getString(TrueCoreR.string.since).uppercase()}$tomorrowDay $tomorrowMonth, $tomorrowDayOfWeek ${getString(TrueCoreR.string.no_limits)}"
            tvSearchOnlyTomorrow.text = "$tomorrowDay $tomorrowMonth, $tomorrowDayOfWeek"
            tvSearch2Tomorrow.text = "$tomorrowDay $tomorrowMonth - $tomorrow2Day $tomorrow2Month, $tomorrowDayOfWeek - $tomorrow2DayOfWeek"
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogSelectDateBinding.inflate(layoutInflater)
        // The binding root becomes the dialog's content, so the views wired by initViews
        // afterwards are the ones shown.
        val dialog = AlertDialog.Builder(requireActivity()).setView(binding.root).setTitle(TrueCoreR.string.date_load).create()
        initViews(binding)

        return dialog
    }
}
