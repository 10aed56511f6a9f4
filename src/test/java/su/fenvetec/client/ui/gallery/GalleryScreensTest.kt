/*
 * Checks under Robolectric that the gallery launcher's intent, when it opens GalleryActivity,
 * shows a viewer dialog with the chosen item's description. The intent comes from the launcher
 * call on a host activity and starts the screen. The dialog is then read as the latest one shown.
 */
package su.fenvetec.client.ui.gallery

import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import su.fenvetec.client.truecore.api.gallery.GalleryItem
import su.fenvetec.client.truecore.api.gallery.GalleryUi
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
class GalleryScreensTest {

    /** The gallery, opened by its launcher, shows the selected picture's name. */
    @Test
    fun theGalleryShowsTheSelectedPicturesName() {
        val host = Screens.host()
        val items = listOf(GalleryItem("https://files.example/a.png", "A"), GalleryItem("https://files.example/c.png", "C"))
        // items[1] is passed as the chosen item while the list begins with "A", so a viewer that
        // showed the first item instead of the chosen one would fail the check on "C".
        val intent = Screens.started(host) { GalleryLauncherImpl().launchGallery(host, GalleryUi(null, items[1], items)) }
        val screen = Screens.open(GalleryActivity::class.java, intent)

        // The viewer is a dialog, not part of the activity's layout, so its text view is looked up
        // through the dialog window's decor view rather than through screen.
        val viewer = ShadowDialog.getLatestDialog()
        assertTrue(viewer.isShowing)
        val description = viewer.window!!.decorView.findViewById<TextView>(Screens.id("tvGalleryDescription"))
        assertEquals("C", description.text.toString())
    }
}
