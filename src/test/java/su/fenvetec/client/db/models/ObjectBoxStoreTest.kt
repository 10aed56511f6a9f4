package su.fenvetec.client.db.models

import android.app.Application
import io.objectbox.BoxStore
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.load.CounterOfferDb
import su.fenvetec.client.db.models.entities.order.CustomSettingsDataDb
import su.fenvetec.client.db.models.entities.order.CustomSettingsDb

/**
 * The store as the app opens it (ObjectBoxStoreFactory over the application context), and the
 * saving and reading back that the screens' jobs rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ObjectBoxStoreTest {

    private lateinit var app: Application
    private lateinit var store: BoxStore
    private lateinit var session: DaoSession

    @Before
    fun open() {
        app = RuntimeEnvironment.getApplication()
        store = ObjectBoxStoreFactory().create(app)
        session = DaoSession(store)
    }

    @After
    fun close() {
        store.close()
        BoxStore.deleteAllFiles(app, null)
    }

    @Test
    fun storeLivesInTheAppFilesAndGivesBackWhatWasSaved() {
        assertTrue(BoxStore.isDatabaseOpen(File(app.filesDir, "objectbox"), "objectbox"))

        val id = session.counterOfferDbDao.insert(
            CounterOfferDb(loadId = "load-7", text = "offer", statusOffer = 2, izHighlightColor = true)
        )
        session.clear()

        val back = session.counterOfferDbDao.load(id)
        assertEquals("load-7", back.loadId)
        assertEquals("offer", back.text)
        assertEquals(2, back.statusOffer)
        assertTrue(back.izHighlightColor)
    }

    @Test
    fun relatedRowsAreSavedWithTheirOwnerAndPointBackToIt() {
        val settings = CustomSettingsDb(sourceId = "deal-1")
        settings.customSettingsData.add(CustomSettingsDataDb(key = "k", value = "v"))
        val id = session.customSettingsDbDao.insert(settings)
        session.clear()

        val back = session.customSettingsDbDao.load(id)
        assertNotSame(settings, back)
        assertEquals(listOf("k"), back.customSettingsData.map { it.key })
        assertEquals("deal-1", back.customSettingsData[0].customSettings.target.sourceId)
    }
}
