package su.fenvetec.client.flutter

import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication

/**
 * The Flutter screen: the app opens it with CustomFlutterActivity.withCachedEngine(ENGINE_ID)
 * (FlutterEngineManagerImpl.openEngineInActivity). Flutter's engine is a stand-in here (stubs/), so
 * the test checks the app's own part: the intent names this activity and the cached engine, and the
 * manifest's activity starts from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class FlutterScreensTest {

    @Test
    fun customFlutterActivityStartsOnTheCachedEngine() {
        val context = ApplicationProvider.getApplicationContext<AtiApplication>()
        val intent = CustomFlutterActivity.withCachedEngine("flutter_ati_engine").build(context)
        assertEquals(CustomFlutterActivity::class.java.name, intent.component!!.className)
        assertEquals("flutter_ati_engine", intent.getStringExtra("cached_engine_id"))
        val activity = Robolectric.buildActivity(CustomFlutterActivity::class.java, intent).setup().get()
        assertFalse(activity.isFinishing)
    }
}
