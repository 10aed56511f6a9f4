/*
 * Shows a platform 24-hour time picker from Compose and reports the chosen time as a Joda DateTime
 * on today's date. The dialog is built once per view and lifecycle owner, and callbacks go through
 * updated state so the newest lambdas run.
 */
package su.fenvetec.client.core.ui.compose.composables.picker

import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.joda.time.DateTime
import org.joda.time.LocalTime
import su.fenvetec.client.core.ui.compose.DialogEffect

@Composable
fun TimePickerDialog(
    onTimeSet: (DateTime) -> Unit,
    onDismiss: () -> Unit,
    onCancel: (() -> Unit)? = null,
    positiveText: String? = stringResource(android.R.string.ok),
    negativeText: String? = stringResource(android.R.string.cancel),
    time: DateTime = DateTime.now(),
) {
    val view = LocalView.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnTimeSet by rememberUpdatedState(onTimeSet)
    val currentOnDismiss by rememberUpdatedState(onDismiss)
    val currentOnCancel by rememberUpdatedState(onCancel)

    val dialog = remember(view, lifecycleOwner) {
        // The time-set listener keeps today's date with the chosen hour and minute, so picking
        // 14:30 gives today at 14:30:00.000, since LocalTime(hour, minute) has zero seconds and
        // millis.
        TimePickerDialog(
            view.context, { _, hourOfDay, minute -> currentOnTimeSet(DateTime().withTime(LocalTime(hourOfDay, minute))) },
            time.hourOfDay,
            time.minuteOfHour,
            true,
        ).also { dialog ->
            with(dialog) {
                setButton(DialogInterface.BUTTON_NEGATIVE, negativeText) { _, _ -> currentOnCancel?.invoke() }
                // Passing the dialog itself as the click listener lets its own positive handling
                // fire the time-set listener above.
                setButton(DialogInterface.BUTTON_POSITIVE, positiveText, dialog)
                setOnDismissListener { currentOnDismiss() }
            }
        }
    }
    DialogEffect(dialog)
}
