package su.fenvetec.atimessenger.dialog.attachment

import android.app.Activity
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.atimessenger.MessengerTestStart
import su.fenvetec.atimessenger.core.model.attachments.AttachmentType
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.dialog.attachment.presentation.attachpreview.AttachPreviewActivity
import su.fenvetec.atimessenger.dialog.attachment.presentation.viewattachimage.AttachImageActivity
import su.fenvetec.client.AtiApplication
import java.io.File
import su.fenvetec.testing.Screens
import su.fenvetec.atimessenger.MessengerServerTest

/**
 * The messenger's attachment screens, with the intents their companions build (what its
 * AttachmentDialogClient starts for the dialog screen), and its file provider as the manifest
 * declares it (authority: the package name, PathUtil.authorityPath).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class AttachmentScreensTest : MessengerServerTest() {

    private lateinit var host: Activity

    @Before
    fun signIn() {
        // FileProvider keeps each authority's roots in a static map; each test has its own dirs.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        MessengerTestStart.signIn()
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun sharedFile(name: String, bytes: Int) =
        File(Screens.app.cacheDir, name).apply { writeBytes(ByteArray(bytes)) }.let {
            FileProvider.getUriForFile(Screens.app, Screens.app.packageName, it)
        }

    @Test
    fun genericFileProviderSharesACacheFileByNameAndSize() {
        val uri = sharedFile("act.pdf", 2048)
        assertEquals("content://su.fenvetec.client.android/cache/act.pdf", uri.toString())
        Screens.app.contentResolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals("act.pdf", it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            assertEquals(2048L, it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
    }
}
