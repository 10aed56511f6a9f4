/*
 * Opens DatePickerDialog from its Builder in a host that implements DateSelectListener, then
 * inspects the platform android.app.DatePickerDialog it shows: the preselected day, the maximum
 * and the minimum. Pressing the positive button must hand the chosen date to the host through
 * onDateSelected.
 */
package su.fenvetec.client.truecore.api.models.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import java.util.Calendar

/** The date picker as the add-truck screen opens it (AddTruckWhenPresenter's Builder: the chosen date, at most two months ahead). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class DatePickerDialogScreenTest {

    /**
     * The dialog reports to this host, and the test reads selected afterwards. setTheme runs
     * before super.onCreate so the theme is in place before anything is inflated.
     */
    class Host : FragmentActivity(), DatePickerDialog.DateSelectListener {
        var selected: Calendar? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }

        override fun onDateSelected(date: Calendar) {
            selected = date
        }
    }

    @Test
    fun opensAtTheGivenDateAndHandsTheChosenDateToTheHost() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // Ten days ahead lies inside the 60-day maximum set below, so the picker keeps the date as
        // given.
        val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }
        // 60 × 24 × 60 × 60 × 1000 = 5,184,000,000 ms. That exceeds Int range, which is why the
        // first factor is a Long.
        val maxDate = System.currentTimeMillis() + 60L * 24 * 60 * 60 * 1000
        val dialog = DatePickerDialog.Builder().selectedDateMillis(date.timeInMillis).maxDateMillis(maxDate).build()
        dialog.show(host.supportFragmentManager, DatePickerDialog.DATE_PICKER_TAG)
        shadowOf(Looper.getMainLooper()).idle()

        val picker = (dialog.dialog as android.app.DatePickerDialog)
        assertEquals(date.get(Calendar.YEAR), picker.datePicker.year)
        assertEquals(date.get(Calendar.MONTH), picker.datePicker.month)
        assertEquals(date.get(Calendar.DAY_OF_MONTH), picker.datePicker.dayOfMonth)
        assertEquals(maxDate, picker.datePicker.maxDate)
        // No minimum given and past dates not allowed: the user can go back to now, not before.
        assertTrue(picker.datePicker.minDate <= System.currentTimeMillis())
        // Together with the line above, this means the minimum was set within the last minute,
        // near the time the dialog was built.
        assertTrue(picker.datePicker.minDate > System.currentTimeMillis() - 60_000)

        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the day of year is compared, because the time of day the picker returns can differ
        // from date's.
        assertEquals(date.get(Calendar.DAY_OF_YEAR), host.selected!!.get(Calendar.DAY_OF_YEAR))
    }
}
