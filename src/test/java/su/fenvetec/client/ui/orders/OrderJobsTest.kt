package su.fenvetec.client.ui.orders

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.Account
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.orders.orderList.OrderListActivity
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressFragment
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsActivity
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadResultsScreensTest
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy

/**
 * The orders of a signed-in carrier, kept on the server stand-in as deals on other firms' loads:
 * a deal tapped in the order list's "in progress" tab opens its details, which show its route,
 * cargo, rate and status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class OrderJobsTest : AppServerTest() {

    private lateinit var owner: Account

    /** Keeps a deal of [status] at [rate] that the signed-in user took on [owner]'s load from city [from] to Москва. */
    private fun keep(me: Account, status: Int, from: Int, rate: Double, weight: Double = 20.0) {
        val load = LoadResultsScreensTest.load("order-$status", from, 1, weight).apply { addProperty("ati_id", owner.firmId) }
        server.orders().take(server.loads().add(load), owner, me, status, rate)
    }

    private fun openList(): OrderListActivity =
        Screens.open(OrderListActivity::class.java, startedBy { ScreenNavigatorImpl.openOrderListActivity(it, 1) }, settleMs = 500)

    private fun listOf(screen: OrderListActivity, page: Class<*>): RecyclerView =
        Screens.allOf(screen.supportFragmentManager.fragments.single { page.isInstance(it) }.requireView(), RecyclerView::class.java).first()

    @Test
    fun aKeptOrdersDetailsShowItsRouteCargoAndPrice() {
        owner = server.accounts().add("owner28", "secret-owner28")
        val me = SignIn.asNewUser(server)
        keep(me, 4, 3, 45000.0, 12.5)
        val screen = openList()
        val list = listOf(screen, InProgressFragment::class.java)
        Screens.waitFor { Screens.shownTexts(list).contains("Москва") }
        val started = Screens.recordStartedActivities()
        list.getChildAt(0).performClick()
        Screens.waitFor { started.isNotEmpty() }
        val details = Screens.open(OrderDetailsActivity::class.java, started.last())
        val rows = Screens.allOf(details.window.decorView, RecyclerView::class.java).first()
        Screens.waitFor { rows.adapter!!.itemCount > 0 }
        val shown = LoadResultsScreensTest.allTexts(rows)
        assertTrue(shown.toString(), shown.containsAll(listOf("Тверь", "Москва", Screens.string("order_status_in_progress"))))
        assertTrue(shown.toString(), shown.any { it.startsWith("12.5 " + Screens.string("short_ton")) } && shown.any { it.matches(Regex("45.000 ₽.*")) })
    }
}
