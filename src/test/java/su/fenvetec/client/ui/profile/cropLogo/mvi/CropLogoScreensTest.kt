package su.fenvetec.client.ui.profile.cropLogo.mvi

import android.net.Uri
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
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
}
