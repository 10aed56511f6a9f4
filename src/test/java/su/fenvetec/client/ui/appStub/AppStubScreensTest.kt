/*
 * Opens AppStubActivity with the intent that openAppStubWindow starts for OLD_VERSION_APP. The
 * test checks that its title and description show the install-new-version and description strings,
 * looking up the views by their id names through Screens.text.
 */
package su.fenvetec.client.ui.appStub

import su.fenvetec.client.truecore.api.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
class AppStubScreensTest {

    /** The old-version stub asks for the new version. */
    @Test
    fun theOldVersionStubAsksToInstallTheNewVersion() {
        val screen = Screens.open(AppStubActivity::class.java, Screens.startedBy { ScreenNavigatorImpl.openAppStubWindow(it, AppStubType.OLD_VERSION_APP, null) })

        // The old-version stub fills the tv_isBeta_ views as they are named.
        assertEquals(screen.getString(R.string.install_new_version), Screens.text(screen, "tv_isBeta_title").toString())
        assertEquals(screen.getString(R.string.beta_description), Screens.text(screen, "tv_isBeta_description").toString())
    }
}
