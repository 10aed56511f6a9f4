package su.fenvetec.common.core.files.utils.internal

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.injection.component.CoreComponent
import java.io.File

/** The manifest's library file provider, reached as the app reaches it: CoreApi's FileUrisProvider. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class LibraryFileProviderTest {

    @Test
    fun aCacheFileGetsAContentUriThatTheProviderAnswersFor() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val core = CoreComponent.holder.get()
        // The cache dir of the application the component was built on (the holders are static, so
        // after another test in this JVM that is that test's application).
        val file = File(core.application().cacheDir, "photo.jpg").apply { writeText("jpeg bytes") }
        val fileUris = core.fileUrisProvider()

        val uri = fileUris.createFileUri(file)

        assertEquals("content://${app.packageName}.files-utils.fileprovider/cache/photo.jpg", uri.toString())
        assertTrue(fileUris.isUriForFileInCacheDir(uri))
        assertEquals("image/jpeg", app.contentResolver.getType(uri))
    }

    /** Only files under the cache root count: an uploaded file of files/ is not deleted as a cache file. */
    @Test
    fun aFilesDirFileWithCacheInItsPathIsNotACacheFile() {
        val core = CoreComponent.holder.get()
        val fileUris = core.fileUrisProvider()
        val named = File(core.application().filesDir, "cache_photo.jpg").apply { writeText("jpeg bytes") }
        val inCacheFolder = File(core.application().filesDir, "cache/photo.jpg").apply { parentFile!!.mkdirs(); writeText("jpeg bytes") }

        assertFalse(fileUris.isUriForFileInCacheDir(fileUris.createFileUri(named)))
        assertFalse(fileUris.isUriForFileInCacheDir(fileUris.createFileUri(inCacheFolder)))
    }
}
