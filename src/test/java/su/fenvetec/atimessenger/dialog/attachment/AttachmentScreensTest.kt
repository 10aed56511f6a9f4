/*
 * Opens the attachment screens directly through the attachment feature's client from a host
 * activity, after a sign-in against the server stub. Files are written to the cache dir and shared
 * as content URIs through the app's FileProvider. The preview tests check that a disallowed type
 * or an oversized file closes the preview with a cancelled result and a toast. The image tests
 * check the sender, the date and when the connection error shows.
 */
package su.fenvetec.atimessenger.dialog.attachment

import android.app.Activity
import android.net.ConnectivityManager
import android.provider.OpenableColumns
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import su.fenvetec.atimessenger.MessengerServerTest
import su.fenvetec.atimessenger.MessengerTestStart
import su.fenvetec.atimessenger.common.R as CommonR
import su.fenvetec.atimessenger.core.model.attachments.AttachmentType
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.dialog.attachment.R as AttachR
import su.fenvetec.atimessenger.dialog.attachment.presentation.attachpreview.AttachPreviewActivity
import su.fenvetec.atimessenger.dialog.attachment.presentation.viewattachimage.AttachImageActivity
import su.fenvetec.atimessenger.utils.authorityPath
import su.fenvetec.client.AtiApplication
import su.fenvetec.testing.Screens
import java.io.File

/**
 * The messenger's attachment screens, started by its AttachmentDialogClient (as for the dialog
 * screen), and its file provider as the manifest declares it (authority: the package name,
 * PathUtil.authorityPath).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class AttachmentScreensTest : MessengerServerTest() {

    /**
     * The activity the screens are started from, replaced before each test.
     */
    private lateinit var host: Activity

    @Before
    fun signIn() {
        // FileProvider keeps each authority's roots in a static map; each test has its own dirs.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Sign-in comes first, since the injector that client() reads belongs to the messenger the
        // sign-in starts.
        MessengerTestStart.signIn(server)
        host = Screens.host()
    }

    /**
     * The screens are started through the attachment feature's client, as the messenger's
     * navigator (LibraryNavigator) does for the dialog screen: reading the feature builds its
     * component, which the screens check for (ComponentSafeActivity).
     */
    private fun client() = MessengerTestStart.injector().dialogAttachmentFeature.attachmentDialogClient

    /**
     * Writes a zero-filled file of the given size into the cache dir and returns its content URI.
     * The preview tests vary only the name and the size.
     */
    private fun sharedFile(name: String, bytes: Int) =
        File(Screens.app.cacheDir, name).apply { writeBytes(ByteArray(bytes)) }.let {
            FileProvider.getUriForFile(Screens.app, host.authorityPath(), it)
        }

    @Test
    fun genericFileProviderSharesACacheFileByNameAndSize() {
        val uri = sharedFile("act.pdf", 2048)
        // The expected string fixes both the authority and the name under which the provider
        // serves the cache root.
        assertEquals("content://su.fenvetec.client.android/cache/act.pdf", uri.toString())
        // With no projection, FileProvider answers one row with the display name and size columns.
        Screens.app.contentResolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals("act.pdf", it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            assertEquals(2048L, it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
    }

    @Test
    fun attachImageActivityShowsTheSenderAndDate() {
        // The expected text below shows the format: two-digit day and month, four-digit year and
        // 24-hour time.
        val sent = DateTime(2026, 3, 4, 10, 30)
        val image = Message(id = "m7", timestamp = sent.millis, stamp = sent, channelId = "42", imageId = "img7", imageName = "photo.jpg")
        val screen = Screens.open(AttachImageActivity::class.java, Screens.started(host) {
            client().startAttachImageActivityForResult(host, image, "Ivan Petrov", 45)
        })
        assertEquals("Ivan Petrov", Screens.text(screen, AttachR.id.textViewSenderName))
        assertEquals("04.03.2026 10:30", Screens.text(screen, AttachR.id.textViewSendDate))
    }

    // The preview's rules (AttachPreviewViewModel) against the messenger's settings as the server
    // serves them: at most 10,000,000 bytes, types .pdf, .jpg and .png.

    private fun preview(name: String, bytes: Int): AttachPreviewActivity {
        val uri = sharedFile(name, bytes)
        val screen = Screens.open(AttachPreviewActivity::class.java, Screens.started(host) {
            client().startAttachPreviewActivityForResult(host, uri, AttachmentType.FILE_ATTACH, 44)
        })
        // A refused file ends with the screen finishing, and an accepted one shows its name, so
        // either condition ends the wait.
        Screens.idleUntil(30) { screen.isFinishing || Screens.text(screen, AttachR.id.textViewAttachPreviewFileName).isNotEmpty() }
        return screen
    }

    @Test
    fun attachPreviewRefusesATypeTheSettingsDoNotAllow() {
        val screen = preview("act.docx", 2048)
        // The preview closes itself with a cancelled result and the toast for a refused extension,
        // before any name is shown.
        assertEquals(true, screen.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
        assertEquals(screen.getString(CommonR.string.dialog_failure_with_attach_extension), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun attachPreviewRefusesAFileOverTheSizeLimit() {
        // 10,000,001 is one byte over the limit. The toast's argument 10 equals the
        // 10,000,000-byte limit divided by 1,000,000.
        val screen = preview("big.pdf", 10_000_001)
        assertEquals(true, screen.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
        assertEquals(screen.getString(CommonR.string.dialog_failure_with_attach_size, 10L), ShadowToast.getTextOfLatestToast())
    }

    /** The image a message names, on the server stand-in at the path the app asks for it. */
    private fun servedImage(messageId: String) {
        // Only the path of the app's image URL is used, since the stub stores and serves bodies by
        // path.
        val url = MessengerTestStart.injector().core.getMessagesHelper().createImageUrl(messageId)
        // A real 4 by 4 PNG made with ImageIO, so the image view has data it can decode.
        val png = java.io.ByteArrayOutputStream().also {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
        }
        server.store(java.net.URL(url).path, "image/png", png.toByteArray())
    }

    @Test
    fun attachImageShowsTheConnectionErrorOnlyWhenOpenedOffline() {
        // The same message is opened twice, first on the default connected network and then with
        // no network.
        val image = Message(id = "m8", timestamp = 1L, stamp = DateTime.now(), channelId = "42", imageId = "img8", imageName = "photo.png")
        servedImage("m8")
        val online = Screens.open(AttachImageActivity::class.java, Screens.started(host) {
            client().startAttachImageActivityForResult(host, image, "Ivan Petrov", 45)
        })
        // The online check waits until the image is in the view, so the error view is known to
        // have stayed hidden through loading.
        assertTrue(Screens.idleUntil(30) { online.findViewById<ImageView>(AttachR.id.imageViewAttachImageView).drawable != null })
        assertEquals(View.GONE, online.findViewById<View>(AttachR.id.viewConnectionError).visibility)
        // From here on ConnectivityManager reports no active network, so the next screen opens
        // offline.
        shadowOf(Screens.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = Screens.open(AttachImageActivity::class.java, Screens.started(host) {
            client().startAttachImageActivityForResult(host, image, "Ivan Petrov", 45)
        })
        // The offline screen shows the error without any wait for loading.
        assertEquals(View.VISIBLE, offline.findViewById<View>(AttachR.id.viewConnectionError).visibility)
    }
}
