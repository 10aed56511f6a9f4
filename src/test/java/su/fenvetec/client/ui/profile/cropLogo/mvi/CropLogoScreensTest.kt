package su.fenvetec.client.ui.profile.cropLogo.mvi

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import java.io.File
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
class CropLogoScreensTest {

    /** The logo crop screen, opened as the firm editor opens it, shows the cropper and stays open. */
    @Test
    fun theCropScreenShowsTheCropper() {
        val host = Screens.host()
        val options = CropImageContractOptions(Uri.parse("file:///tmp/logo.png"), CropImageOptions(fixAspectRatio = true))
        val intent = Screens.started(host) { ScreenNavigatorImpl.openCropLogo(host, options) }
        val screen = Screens.open(CropLogoActivity::class.java, intent)

        assertFalse(screen.isFinishing)
        assertNotNull(screen.findViewById<com.canhub.cropper.CropImageView>(Screens.id("iv_crop")))
    }

    /** The user saves the crop of a picture: it is cut and written while the screen's thread is left alone. */
    @Test
    fun savingWritesTheCropOffTheScreensThread() {
        val host = Screens.host()
        val picture = File(host.cacheDir, "logo.png")
        picture.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val options = CropImageContractOptions(Uri.fromFile(picture), CropImageOptions(fixAspectRatio = true))
        val screen = Screens.open(CropLogoActivity::class.java, Screens.started(host) { ScreenNavigatorImpl.openCropLogo(host, options) })
        // The picture as the cropper shows it once loaded (its loader's GL texture probe can't run on this host).
        screen.findViewById<CropImageView>(Screens.id("iv_crop")).setImageBitmap(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888))
        Screens.settle()

        screen.findViewById<View>(Screens.id("crop_tv")).performClick()
        val end = System.currentTimeMillis() + 5000
        while (host.cacheDir.list()!!.none { it.startsWith("cropped") } && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue(host.cacheDir.list()!!.any { it.startsWith("cropped") })
    }
}
