/*
 * Adapts the shared DatePickerDialog to the cargo form, which holds Joda LocalDate values while
 * the dialog works in DateTime. Incoming dates and bounds become DateTime by replacing the current
 * moment's calendar date, and picked values are cut back to LocalDate.
 */
package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.joda.time.DateTime
import org.joda.time.LocalDate
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.core.ui.compose.composables.picker.DatePickerDialog

/**
 * Renders the date dialog only while showDialog is true. A picked date reaches onDateSet as a
 * LocalDate, and the clear button (onCancel) passes null to it.
 */
@Composable
fun CargoFormDatePicker(
    showDialog: Boolean,
    onDateSet: (LocalDate?) -> Unit,
    onDismiss: () -> Unit,
    date: LocalDate? = LocalDate.now(),
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null
) {
    if (showDialog) {
        // An explicit null date opens the dialog on today, the same as the default.
        DatePickerDialog(
            onDateSet = { onDateSet.invoke(it.toLocalDate()) },
            onDismiss = onDismiss,
            onCancel = { onDateSet.invoke(null) },
            positiveText = stringResource(id = R.string.common_date_time_picker_set_button),
            negativeText = stringResource(id = R.string.common_date_time_picker_clear_button),
            date = if (date != null) DateTime().withDate(date) else DateTime(),
            minDate = when {
                // Only the bound's calendar day carries over, the time of day is the current one,
                // and a null bound stays null.
                minDate != null -> DateTime().withDate(minDate)
                else -> null
            },
            maxDate = when {
                maxDate != null -> DateTime().withDate(maxDate)
                else -> null
            }
        )
    }
}
