package su.fenvetec.client.ui.orders

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.orders.orderList.OrderListActivity
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressFragment
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadResultsScreensTest
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy

/**
 * The orders of a signed-in carrier, kept on the server stand-in: a deal in progress on another
 * firm's load Тверь — Москва is listed in the order list's "in progress" tab with its route, its
 * rate and the load owner's firm.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class OrderJobsTest : AppServerTest() {

    @Test
    fun aKeptOrderIsListedInItsTab() {
        val owner = server.accounts().add("owner28", "secret-owner28")
        val me = SignIn.asNewUser(server)
        val load = LoadResultsScreensTest.load("order-load", 3, 1).apply { addProperty("ati_id", owner.firmId) }
        server.orders().take(server.loads().add(load), owner, me, 4, 45000.0)

        val screen = Screens.open(OrderListActivity::class.java, startedBy { ScreenNavigatorImpl.openOrderListActivity(it, 1) }, settleMs = 500)
        val page = screen.supportFragmentManager.fragments.filterIsInstance<InProgressFragment>().single()
        val list = Screens.allOf(page.requireView(), RecyclerView::class.java).first()
        Screens.waitFor { Screens.shownTexts(list).containsAll(listOf("Тверь Arrow", "Москва")) }
        val shown = Screens.shownTexts(list)
        assertTrue(shown.toString(), shown.any { it.startsWith("45 ") } && shown.any { it.contains(owner.firmName) })
    }
}
