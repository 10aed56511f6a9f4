package su.fenvetec.client.ui.shippingDialog

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.AppServerStub
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.feature_orders_impl.R
import su.fenvetec.client.TestServer
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.ui.ScreenStart
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressNavigationAction
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressNavigator

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class OrderShippingStatusScreensTest {

    companion object {
        private lateinit var server: AppServerStub

        @BeforeClass @JvmStatic
        fun startServer() { server = TestServer.start() }
    }

    @Before
    fun pointApp() = TestServer.pointAppAt(server)

    /** Opened from the in-progress orders list: the group's selectable statuses from the status dictionary, in their order. */
    @Test
    fun theStatusDialogListsTheGroupsSelectableStatuses() {
        server.store(
            "/glossary/ru/manager-transportation-status-models.json", "application/json",
            ("""[{"model":3,"name":"shipping","statuses":[{"id":1,"ordinal_id":2,"description":"Loaded","selectable":true},""" +
                """{"id":2,"ordinal_id":1,"description":"On the way","selectable":true},{"id":3,"ordinal_id":3,"description":"Closed","selectable":false}]},""" +
                """{"model":4,"name":"other","statuses":[{"id":1,"ordinal_id":1,"description":"Elsewhere","selectable":true}]}]""").toByteArray()
        )
        CoreComponent.holder.get().featureInjector().ordersFeature // the orders list builds it before its screens
        val fragment = ScreenStart.hostFragment()
        InProgressNavigator().handleNavigationAction(InProgressNavigationAction.ShowShippingStatusDialog(status = 2, position = 0, dealKind = 0, inWorkStatusModel = 3), fragment)

        val dialog = { fragment.requireActivity().supportFragmentManager.findFragmentByTag(OrderShippingStatusDialog.TAG)?.view }
        val statuses = { dialog()?.findViewById<RecyclerView>(R.id.rv_dialogShippingStatus_status_list)?.let { ScreenStart.allOf(it, CompoundButton::class.java) } ?: emptyList() }
        TestServer.waitFor { statuses().isNotEmpty() }
        assertEquals(listOf("On the way", "Loaded"), statuses().map { it.text.toString() })
        assertEquals(listOf(true, false), statuses().map { it.isChecked })
    }
}
