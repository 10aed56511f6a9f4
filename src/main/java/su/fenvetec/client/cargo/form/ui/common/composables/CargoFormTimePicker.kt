/*
 * Adapts the shared TimePickerDialog to the cargo form, which holds Joda LocalTime values while
 * the dialog works in DateTime.
 */
package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.joda.time.DateTime
import org.joda.time.LocalTime
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.core.ui.compose.composables.picker.TimePickerDialog

/**
 * Renders nothing unless showDialog is true. Clearing (onCancel) passes null to onDateSet, the same
 * callback that receives picked times.
 */
@Composable
fun CargoFormTimePicker(
    showDialog: Boolean,
    onDateSet: (LocalTime?) -> Unit,
    onDismiss: () -> Unit,
    time: LocalTime? = LocalTime.now(),
) {
    if (showDialog) {
        // The time is placed on today's date, and a null time opens the dialog at the current
        // time. The picked DateTime is cut back to a LocalTime.
        TimePickerDialog(
            onTimeSet = { onDateSet.invoke(it.toLocalTime()) },
            onDismiss = onDismiss,
            onCancel = { onDateSet.invoke(null) },
            positiveText = stringResource(id = R.string.common_date_time_picker_set_button),
            negativeText = stringResource(id = R.string.common_date_time_picker_clear_button),
            time = DateTime.now().withTime(time ?: LocalTime.now())
        )
    }
}
