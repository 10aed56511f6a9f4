/*
 * Opens AppInfoActivity with the intent that ScreenNavigatorImpl.openAppInfoActivity starts,
 * captured by Screens.startedBy. The test compares the shown fields with the Build values
 * Robolectric supplies.
 */
package su.fenvetec.client.ui.appInfo.mvi

import android.os.Build
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.testing.Screens

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class AppInfoScreensTest {

    /** The about-app screen, opened by the navigator, shows the device's data. */
    @Test
    fun theAboutScreenShowsTheDevicesSdkAndModel() {
        val screen = Screens.open(AppInfoActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openAppInfoActivity(it) })

        // Under @Config(sdk = [35]), SDK_INT is 35, so the field must read "35".
        assertEquals(Build.VERSION.SDK_INT.toString(), Screens.text(screen, "tv_app_sdk").toString())
        assertEquals(Build.DEVICE, Screens.text(screen, "tv_app_device_number").toString())
    }
}
