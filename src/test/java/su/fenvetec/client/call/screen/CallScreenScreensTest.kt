package su.fenvetec.client.call.screen

import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens.string
import su.fenvetec.testing.Screens.fragmentTexts
import su.fenvetec.testing.Screens.idleUntil
import su.fenvetec.testing.Screens.resumedFragment
import android.content.Intent
import android.telephony.TelephonyManager
import su.fenvetec.client.call.screen.api.CallScreenSettingsArgs
import su.fenvetec.client.call.screen.impl.popup.screen.CallScreenRingReceiver
import su.fenvetec.client.ui.call.screen.settings.CallScreenSettingsActivity

/**
 * Call screen: its settings (in CallScreenSettingsActivity) and the ring receiver. The app registers
 * the receiver nowhere at run time (no registerReceiver call): it is a manifest receiver for
 * android.intent.action.PHONE_STATE, which the system makes when a broadcast comes, after the
 * application's onCreate. Robolectric makes manifest receivers before onCreate, so the manifest
 * leaves it out and the test makes it the way the system does, after the start, and hands it the
 * broadcast.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class CallScreenScreensTest {

    private val context get() = ApplicationProvider.getApplicationContext<AtiApplication>()

    @Test
    fun callScreenSettingsOpen() {
        val intent = CallScreenSettingsActivity.createIntent(context, CallScreenSettingsArgs(false))
        val activity = Robolectric.buildActivity(CallScreenSettingsActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { string("call_screen_settings_title") in fragmentTexts(resumedFragment(activity, "su.fenvetec.client.call.screen.impl.settings.screen.ui.CallScreenSettingsFragment")) })
    }

    @Test
    fun ringReceiverHidesThePopupWhenTheCallEnds() {
        val receiver = CallScreenRingReceiver()
        val idle = Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE)
        receiver.onReceive(context, idle)
        val popup = su.fenvetec.client.call.screen.impl.di.CallScreenRootComponent.holder.get()
        assertFalse((popup as su.fenvetec.client.call.screen.impl.di.CallScreenRootComponent).popupComponentFactory.create().presenter.isPopupVisible())
    }
}
