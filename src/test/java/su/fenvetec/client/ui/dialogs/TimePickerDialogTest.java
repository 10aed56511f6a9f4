package su.fenvetec.client.ui.dialogs;

import static org.junit.Assert.assertEquals;

import android.app.TimePickerDialog.OnTimeSetListener;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TimePickerDialogTest {

    public static class Host extends FragmentActivity implements TimePickerListener {
        Calendar picked;

        @Override
        public void onTimeSet(Calendar time) {
            picked = time;
        }
    }

    @Test
    public void thePickedHourAndMinuteReachTheHost() {
        Host host = Robolectric.setupActivity(Host.class);
        Calendar initial = Calendar.getInstance();
        initial.set(Calendar.HOUR_OF_DAY, 7);
        initial.set(Calendar.MINUTE, 45);
        TimePickerDialog dialog = TimePickerDialog.newInstance(initial.getTimeInMillis());
        dialog.show(host.getSupportFragmentManager(), TimePickerDialog.TAG);
        ShadowLooper.idleMainLooper();

        ((OnTimeSetListener) dialog).onTimeSet(null, 18, 5);

        assertEquals(18, host.picked.get(Calendar.HOUR_OF_DAY));
        assertEquals(5, host.picked.get(Calendar.MINUTE));
    }
}
