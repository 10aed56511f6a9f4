/*
 * Builds a configured date picker dialog from a dialog state, and turns its date-set callback into
 * one that carries a Calendar and the view's tag. newInstance sets the initial date and the min
 * and max bounds. When asked, it also disables every weekend day within those bounds.
 * getAllWeekends counts months as offsets from the start year, so ranges that cross a year end
 * work through Calendar's rollover.
 */
package su.fenvetec.client.truecore.api.util

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import su.fenvetec.client.truecore.api.models.dialogs.DatePickerDialog.DateSelectListenerWithCallbackTag
import su.fenvetec.client.truecore.api.models.dialogs.MaterialDatePickerDialogState
import su.fenvetec.client.truecore.api.util.extentions.isWeekend
import java.util.Calendar

object MaterialDatePickerDialogUtils {

    private const val MAX_MONTH_IN_YEAR = 12

    @JvmStatic
    fun convertListener(listener: DateSelectListenerWithCallbackTag): DatePickerDialog.OnDateSetListener {
        return DatePickerDialog.OnDateSetListener { view, aYear, aMonthOfYear, aDayOfMonth ->
            val calendar = Calendar.getInstance()
            // Sets year, month, day, hour of day, minute and second in one call, so the calendar
            // holds midnight of the picked date. The tag lets one listener tell dialogs apart.
            calendar[aYear, aMonthOfYear, aDayOfMonth, 0, 0] = 0
            listener.onDateSelected(calendar, view.tag)
        }
    }

    private fun getAllCalendarDays(year: Int, month: Int, maxDay: Int): List<Calendar> {
        return (1..maxDay).map {
            Calendar.getInstance()
                .apply { set(year, month, it) }
        }
    }

    private fun getAllWeekends(aCurrentDateCal: Calendar, aMaxDateCal: Calendar?): List<Calendar> {
        val year = aCurrentDateCal[Calendar.YEAR]
        // Months count from the start year. A start in 2024 and a max of February 2025 give 1*12+1
        // = 13, and set(year, 13, 1) rolls over to February 2025. With no max, the range ends at
        // 12, which is January of the next year.
        val maxMonth = aMaxDateCal?.let { (it[Calendar.YEAR] - year) * MAX_MONTH_IN_YEAR + it[Calendar.MONTH] }
            ?: MAX_MONTH_IN_YEAR

        val res = (aCurrentDateCal[Calendar.MONTH]..maxMonth)
            .map { month ->
                val tmpCal: Calendar = Calendar
                    .getInstance()
                    .apply { set(year, month, 1) }

                var maxDay = tmpCal.getActualMaximum(Calendar.DAY_OF_MONTH)
                // Only the final month is cut at the max date's day; earlier months use their full
                // length.
                if (month == maxMonth && aMaxDateCal != null)
                    maxDay = aMaxDateCal[Calendar.DAY_OF_MONTH]

                getAllCalendarDays(year, month, maxDay)
            }
            .flatten()

        return res.filter { it.isWeekend() }
    }

    @JvmStatic
    fun newInstance(listener: DateSelectListenerWithCallbackTag, dialogState: MaterialDatePickerDialogState): DatePickerDialog {
        val cal: Calendar = Calendar.getInstance()
        dialogState.selectedDateTime?.let { cal.timeInMillis = it.millis }
        val year: Int = cal.get(Calendar.YEAR)
        val month: Int = cal.get(Calendar.MONTH)
        val day: Int = cal.get(Calendar.DAY_OF_MONTH)

        val dpDialog: DatePickerDialog = DatePickerDialog.newInstance(
            convertListener(listener),
            year,
            month,
            day
        )

        val minDateCal = dialogState.minDateTime?.let {
            Calendar.getInstance().apply { timeInMillis = it.millis }
        }

        val maxDateCal = dialogState.maxDateTime?.let {
            Calendar.getInstance().apply { timeInMillis = it.millis }
        }

        minDateCal?.let { dpDialog.setMinDate(it) }
        maxDateCal?.let { dpDialog.setMaxDate(it) }

        if (dialogState.disableWeekends) {
            // Reads the bounds back from the dialog, so they must be set above first.
            val tmpCal = dpDialog.minDate ?: Calendar.getInstance()
            val disableDays = getAllWeekends(tmpCal, dpDialog.maxDate).toTypedArray()
            dpDialog.setDisabledDays(disableDays);
        }

        return dpDialog
    }

}
