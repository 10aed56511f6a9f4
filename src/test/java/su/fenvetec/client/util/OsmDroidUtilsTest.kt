package su.fenvetec.client.util

import android.app.Application
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.config.DefaultConfigurationProvider
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OsmDroidUtilsTest {

    /**
     * A launch after the first, on a device where osmdroid saved the external storage as its base
     * path then and the app's own osmdroid folder is there: osmdroid is started as the app starts
     * it and keeps to the app's own folder.
     */
    @Test
    fun aLaterLaunchKeepsOsmdroidInTheAppsOwnFolder() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        val external = File(app.getExternalFilesDir(null), "osmdroid").apply { mkdirs() }
        prefs.edit().putString("osmdroid.basePath", external.path).commit()
        val own = File(app.filesDir, "osmdroid").apply { mkdirs() }

        val config = DefaultConfigurationProvider().apply { load(app, prefs) }
        OsmDroidUtils.checkTileCache(app, config)
        assertEquals(own, config.osmdroidBasePath)
    }
}
