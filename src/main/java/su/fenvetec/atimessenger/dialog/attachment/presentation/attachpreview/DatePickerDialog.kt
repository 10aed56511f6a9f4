/*
 * Shows the platform date picker preset to a Joda DateTime and passes the picked day back as a
 * DateTime to the listener, which defaults to a no-op.
 */
package su.fenvetec.atimessenger.dialog.attachment.presentation.attachpreview

import android.content.Context
import org.joda.time.DateTime
import org.joda.time.DateTimeFieldType
import java.util.Calendar

internal class DatePickerDialog(private val context: Context, private val selectedDate: DateTime) {

    private var onDateChangeListener: (DateTime) -> Unit = {}

    fun setOnDateChangeListener(listener: (DateTime) -> Unit) {
        this.onDateChangeListener = listener
    }

    fun show() {
        val year = selectedDate.get(DateTimeFieldType.year())
        // Joda months run 1–12 but the picker takes 0–11, so March (3) is passed as 2.
        val month = selectedDate.get(DateTimeFieldType.monthOfYear()) - 1
        val day = selectedDate.get(DateTimeFieldType.dayOfMonth())

        android.app.DatePickerDialog(
            context,
            { _, pickerYear, pickerMonth, pickerDay ->
                val calendar = Calendar.getInstance()

                // The picker's month is already 0-based like Calendar.MONTH, so it needs no shift.
                // The time of day comes from now.
                calendar.set(Calendar.YEAR, pickerYear)
                calendar.set(Calendar.MONTH, pickerMonth)
                calendar.set(Calendar.DAY_OF_MONTH, pickerDay)

                onDateChangeListener(DateTime(calendar))
            },
            year,
            month,
            day,
        ).show()
    }
}
