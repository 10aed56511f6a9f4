/*
 * A dialog fragment that shows the platform time picker in 24-hour mode, starting at a given time
 * in milliseconds or at the current time. When the user confirms, it builds a Calendar for today
 * with the chosen hour and minute and passes it to the host activity. The host activity must
 * implement TimePickerListener.
 */
package su.fenvetec.client.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public final class TimePickerDialog extends DialogFragment implements android.app.TimePickerDialog.OnTimeSetListener {
	public static final String TAG = "timePickerDialog";
	private static final String EXTRA_DIALOG_TIME_PARAMS = "su.fenvetec.client.ui.dialogs.timepicker.DIALOG_TIME_PARAMS";
	/**
	 * A stored time equal to this marker means no initial time was given, so the picker opens at
	 * the current hour and minute.
	 */
	private static final int CURRENT_TIME_UNSPECIFIED = -1;

	public static TimePickerDialog newInstance(long initialTime) {
		TimePickerDialog dialog = new TimePickerDialog();
		Bundle args = new Bundle();
		args.putLong(EXTRA_DIALOG_TIME_PARAMS, initialTime);
		dialog.setArguments(args);
		return dialog;
	}

	@Override @NonNull public Dialog onCreateDialog(Bundle savedInstanceState) {
		Calendar cal = Calendar.getInstance();
		long initialTime = getArguments().getLong(EXTRA_DIALOG_TIME_PARAMS,
				CURRENT_TIME_UNSPECIFIED);
		if (initialTime != CURRENT_TIME_UNSPECIFIED) {
			cal.setTimeInMillis(initialTime);
		}
		int minute = cal.get(Calendar.MINUTE);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		// The last argument turns on 24-hour display, and this fragment receives the chosen time
		// through onTimeSet.
		return new android.app.TimePickerDialog(getActivity(), this, hour, minute, true);
	}

	@Override public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		// Only the hour and minute are replaced. The date, seconds and milliseconds stay those of
		// the current moment, not those of the initial time.
		Calendar time = Calendar.getInstance();
		time.set(Calendar.HOUR_OF_DAY, hourOfDay);
		time.set(Calendar.MINUTE, minute);
		if (getActivity() instanceof TimePickerListener) {
			((TimePickerListener) getActivity()).onTimeSet(time);
		} else {
			// Throws if the host activity does not implement TimePickerListener, so the chosen
			// time is never silently dropped.
			throw new IllegalStateException("Host activity must implement TimePickerListener interface");
		}
	}
}
