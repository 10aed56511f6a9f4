package su.fenvetec.client.ui.startApp

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.testing.Screens

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class AppLinksScreensTest {

    /** A link the manifest's filters take opens AppLinksActivity, which hands it on to the start. */
    @Test
    fun aLoadLinkIsHandedToTheStartScreen() {
        val host = Screens.host()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://loads.main.example/loadinfo/123"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = host.packageManager.resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo
        link.setClassName(handler.packageName, handler.name)

        val screen = Screens.open(AppLinksActivity::class.java, link)

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(StartActivity::class.java.name, next.component?.className)
        assertEquals(link.data, next.data)
        assertTrue(next.getBooleanExtra(AppLinksActivity.FROM_APP_LINKS_ACTIVITY, false))
        assertTrue(screen.isFinishing)
    }
}
