/*
 * Checks the entry points that the start flow relies on, using only Robolectric's package manager
 * and the app's merged manifest. It checks which activity the launcher intent names, which
 * activity each listed link resolves to, and that a content provider answers the file authority.
 * No screen or server is involved.
 */
package su.fenvetec.client.ui.startApp

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ways in that the start rests on: the launcher, the links it reads, the file authority. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartEntriesTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Builds the intent a browser sends for a link. MATCH_DEFAULT_ONLY counts only filters that
     * also declare the default category. It gives null when nothing matches, which fails the
     * comparison.
     */
    private fun handlerOf(link: String): String? = app.packageManager
        .resolveActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE),
            PackageManager.MATCH_DEFAULT_ONLY
        )?.activityInfo?.name

    @Test
    fun theLauncherOpensTheStartScreen() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertEquals(StartActivity::class.java.name, launch?.component?.className)
    }

    @Test
    fun theLinksTheStartReadsOpenAppLinksActivity() {
        val links = listOf(
            "https://loads.main.example/loadinfo/123",
            "https://loads.backup.example/",
            "https://id.main.example/qr-code-identifier/token",
            "app://sber.example/atisu-login",
            "atisu://tid.example/registration",
        )
        // The link is used as the assertion message, so a failure names the link that resolved
        // elsewhere.
        links.forEach { assertEquals(it, AppLinksActivity::class.java.name, handlerOf(it)) }
    }

    @Test
    fun theFilesAuthorityHasAProvider() {
        // FileUrisProviderImpl builds the authority from the package name.
        assertNotNull(app.packageManager.resolveContentProvider("${app.packageName}.files-utils.fileprovider", 0))
    }
}
