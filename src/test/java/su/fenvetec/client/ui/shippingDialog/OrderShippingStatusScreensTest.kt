package su.fenvetec.client.ui.shippingDialog

import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.server.AppServerStub
import su.fenvetec.client.AppServerTest
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.feature_orders_impl.R
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressNavigationAction
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressNavigator
import su.fenvetec.testing.Screens

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class OrderShippingStatusScreensTest : AppServerTest() {

    private val STATUS_MODELS = "/glossary/ru/manager-transportation-status-models.json"

    /**
     * Opened from the in-progress orders list: the group's selectable statuses from the status
     * dictionary (downloaded, as none is stored yet), in their order, the current one checked.
     */
    @Test
    fun theStatusDialogListsTheGroupsSelectableStatuses() {
        val statusModels = """[{"model":3,"name":"shipping","statuses":[{"id":1,"ordinal_id":2,"description":"Loaded","selectable":true},""" +
            """{"id":2,"ordinal_id":1,"description":"On the way","selectable":true},{"id":3,"ordinal_id":3,"description":"Closed","selectable":false}]},""" +
            """{"model":4,"name":"other","statuses":[{"id":1,"ordinal_id":1,"description":"Elsewhere","selectable":true}]}]"""
        server.route("GET", STATUS_MODELS) { _, _ -> AppServerStub.Reply.json(200, statusModels) }
        Screens.featureInjector().ordersFeature // the orders list builds it before its screens
        val fragment = Screens.hostFragment()
        InProgressNavigator().handleNavigationAction(InProgressNavigationAction.ShowShippingStatusDialog(status = 2, position = 0, dealKind = 0, inWorkStatusModel = 3), fragment)

        val dialog = { fragment.requireActivity().supportFragmentManager.findFragmentByTag(OrderShippingStatusDialog.TAG)?.view }
        val statuses = { dialog()?.findViewById<RecyclerView>(R.id.rv_dialogShippingStatus_status_list)?.let { Screens.allOf(it, CompoundButton::class.java) } ?: emptyList() }
        Screens.waitFor { statuses().isNotEmpty() }
        assertEquals(listOf("On the way", "Loaded"), statuses().map { it.text.toString() })
        assertEquals(listOf(true, false), statuses().map { it.isChecked })
    }

    /** A group that has no selectable status even after a successful download shows its empty list, downloaded once. */
    @Test
    fun aGroupWithNoSelectableStatusIsShownEmptyAfterOneDownload() {
        server.route("GET", STATUS_MODELS) { _, _ -> AppServerStub.Reply.json(200,
            """[{"model":3,"name":"shipping","statuses":[{"id":3,"ordinal_id":1,"description":"Closed","selectable":false}]}]""") }
        Screens.featureInjector().ordersFeature
        val fragment = Screens.hostFragment()
        InProgressNavigator().handleNavigationAction(InProgressNavigationAction.ShowShippingStatusDialog(status = 2, position = 0, dealKind = 0, inWorkStatusModel = 3), fragment)

        val title = { fragment.requireActivity().supportFragmentManager.findFragmentByTag(OrderShippingStatusDialog.TAG)?.view?.findViewById<TextView>(R.id.tv_dialogShippingStatus_title) }
        Screens.waitFor { title()?.isShown == true }
        Screens.idle(500)
        assertEquals(1, server.requests().count { it.path == STATUS_MODELS })
    }

    /** A group with no stored statuses downloads them; a failed download ends the dialog: a toast with the error, then it closes. */
    @Test
    fun aFailedStatusDownloadClosesTheDialogWithAToast() {
        server.route("GET", STATUS_MODELS) { _, _ -> AppServerStub.Reply.json(500, "{}") }
        Screens.featureInjector().ordersFeature
        val fragment = Screens.hostFragment()
        InProgressNavigator().handleNavigationAction(InProgressNavigationAction.ShowShippingStatusDialog(status = 2, position = 0, dealKind = 0, inWorkStatusModel = 9), fragment)

        Screens.waitFor { ShadowToast.getLatestToast() != null }
        Screens.idle()
        assertNull(fragment.requireActivity().supportFragmentManager.findFragmentByTag(OrderShippingStatusDialog.TAG))
        assertTrue(server.requests().any { it.path == STATUS_MODELS })
    }
}
