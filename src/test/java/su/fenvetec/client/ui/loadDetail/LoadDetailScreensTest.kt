package su.fenvetec.client.ui.loadDetail

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.models.network.CoreApi
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.orders.OrdersNavigateUtils
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy
import java.util.UUID

/**
 * A load's details as the orders screens open them: the caller puts the load into the screen's
 * selected-load repository (keyed by the screen id) and starts LoadDetailsActivity with that id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class LoadDetailScreensTest {

    @Test
    fun loadDetailsShowTheSelectedLoad() {
        val uuid = ScreenId(UUID.randomUUID())
        val load = OldLoad().apply { setLoadId("load-1"); setCanBeTaken(false) }
        (CoreComponent.holder.get() as CoreApi).selectedLoadRepositoryFactory().getOrCreateRepository(uuid).setSelectedLoad(load)
        val intent = startedBy { OrdersNavigateUtils.openLoadDetailsActivity(it, LoadDetailActivityParams(null, LoadDetailSource.SearchResultScreen, uuid)) }
        // Created first and given time for its background load, as on a device the first frame
        // (where the menu is built) comes after it.
        val controller = Robolectric.buildActivity(LoadDetailsActivity::class.java, intent).create()
        Thread.sleep(300)
        Screens.idle()
        val a = controller.start().resume().visible().get()
        Screens.idle(500)
        // The activity hosts the load's LoadDetailsFragment with the detail list.
        val f = a.supportFragmentManager.findFragmentByTag("LoadDetailsFragment")
        assertNotNull(f)
        assertNotNull(f!!.requireView().findViewById<android.view.View>(Screens.id("rv_itemDetail")))
        assertFalse(a.isFinishing)
    }
}
