/*
 * Shows a platform date picker from Compose and reports the chosen day as a Joda DateTime. The
 * dialog is built once per view and lifecycle owner, and callbacks are read through updated state
 * so the latest lambdas run. The positive button converts the picker's fields back into a
 * DateTime.
 */
package su.fenvetec.client.core.ui.compose.composables.picker

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.DatePicker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.joda.time.DateTime
import org.joda.time.LocalDate
import su.fenvetec.client.core.ui.compose.DialogEffect

@Composable
fun DatePickerDialog(
    onDateSet: (DateTime) -> Unit,
    onDismiss: () -> Unit,
    onCancel: (() -> Unit)? = null,
    positiveText: String? = stringResource(android.R.string.ok),
    negativeText: String? = stringResource(android.R.string.cancel),
    date: DateTime = DateTime.now(),
    minDate: DateTime? = null,
    maxDate: DateTime? = null,
) {
    val view = LocalView.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnDateSet by rememberUpdatedState(onDateSet)
    val currentOnDismiss by rememberUpdatedState(onDismiss)
    val currentOnCancel by rememberUpdatedState(onCancel)

    // Only view and lifecycle owner are keys, so later changes to date, limits or button texts do
    // not rebuild an existing dialog.
    val dialog = remember(view, lifecycleOwner) {
        // The selected date is read when the positive button is pressed.
        DatePickerDialog(
            view.context, { _, _, _, _ -> },
            date.year,
            date.monthOfYear - 1,
            date.dayOfMonth,
        ).also { dialog ->
            if (minDate != null) {
                dialog.datePicker.minDate = minDate.millis
            }
            if (maxDate != null) {
                dialog.datePicker.maxDate = maxDate.millis
            }

            with(dialog) {
                setButton(DialogInterface.BUTTON_NEGATIVE, negativeText) { _, _ -> currentOnCancel?.invoke() }
                setButton(DialogInterface.BUTTON_POSITIVE, positiveText) { _, _ -> currentOnDateSet(getSelectedDate(dialog.datePicker)) }
                setOnDismissListener { currentOnDismiss() }
            }
        }
    }
    DialogEffect(dialog)
}

/**
 * Picker months run 0 to 11 while Joda months run 1 to 12, so March is passed in as 2 and read
 * back as 2 + 1 = 3.
 */
private fun getSelectedDate(datePicker: DatePicker): DateTime {
    val localDate = LocalDate(
        datePicker.year,
        datePicker.month + 1,
        datePicker.dayOfMonth,
    )
    // withDate keeps the current time of day, so only the date part comes from the picker.
    return DateTime().withDate(localDate)
}
