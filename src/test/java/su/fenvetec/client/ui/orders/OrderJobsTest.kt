package su.fenvetec.client.ui.orders

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.Account
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.SignIn
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.orders.orderList.OrderListActivity
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementFragment
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowFragment
import su.fenvetec.client.ui.orders.orderList.finished.FinishedFragment
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressFragment
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsActivity
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadResultsScreensTest
import su.fenvetec.testing.Screens
import su.fenvetec.testing.Screens.startedBy

/**
 * The orders of a signed-in carrier, kept on the server stand-in as deals on other firms' loads:
 * each tab of the order list lists the deal of its own status, and a tapped deal's details show
 * its route, cargo, rate and status.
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
    fun eachTabListsTheKeptOrderOfItsStatus() {
        owner = server.accounts().add("owner28t", "secret-owner28")
        val me = SignIn.asNewUser(server)
        // Agreement (status 1) from Тверь, in progress (4) from Санкт-Петербург, documents (10) from Торжок, finished (5) from Казань.
        val tabs = listOf(Triple(AgreementFragment::class.java, 1, 3), Triple(InProgressFragment::class.java, 4, 2),
            Triple(DocFlowFragment::class.java, 10, 4), Triple(FinishedFragment::class.java, 5, 5))
        tabs.forEach { (_, status, from) -> keep(me, status, from, 40000.0 + status * 1000) }
        // The documents tab's rows take Picasso.get(), whose context Android hands over by starting the
        // provider of Picasso's AAR manifest; Robolectric starts no provider until one is asked for.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val screen = openList()
        val cities = listOf("Тверь", "Санкт-Петербург", "Торжок", "Казань")
        tabs.forEachIndexed { tab, (page, status, _) ->
            Screens.allOf(screen.window.decorView, TabLayout::class.java).first().getTabAt(tab)!!.view.performClick()
            val list = listOf(screen, page)
            Screens.waitFor { Screens.shownTexts(list).any { it.startsWith(cities[tab]) } }
            val shown = Screens.shownTexts(list)
            assertTrue(shown.toString(), shown.none { t -> (cities - cities[tab]).any { t.startsWith(it) } })
            assertTrue(shown.toString(), shown.any { it.startsWith("${40 + status} ") } && shown.any { it.contains(owner.firmName) })
        }
    }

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
        assertTrue(shown.toString(), shown.containsAll(listOf("Тверь", "Москва")) && shown.any { it.startsWith(Screens.string("order_status_in_progress").substringBefore("%")) })
        assertTrue(shown.toString(), shown.any { it.startsWith("12.5 " + Screens.string("short_ton")) } && shown.any { it.matches(Regex("45.000 ₽.*")) })
    }
}
