/*
 * The host activity of TimePickerDialog receives the chosen hour and minute through this callback.
 */
package su.fenvetec.client.ui.dialogs;

import java.util.Calendar;

public interface TimePickerListener {
	void onTimeSet(Calendar time);
}
