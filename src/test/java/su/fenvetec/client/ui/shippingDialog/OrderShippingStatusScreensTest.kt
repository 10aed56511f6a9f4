package su.fenvetec.client.ui.shippingDialog

import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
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

    /** The shipping status dialog of an in-progress order of status group [model] (current status 2), as the in-progress list opens it; gives its host fragment. */
    private fun statusDialogFor(model: Int): Fragment {
        Screens.featureInjector().ordersFeature // the orders list builds it before its screens
        val fragment = Screens.hostFragment()
        InProgressNavigator().handleNavigationAction(InProgressNavigationAction.ShowShippingStatusDialog(status = 2, position = 0, dealKind = 0, inWorkStatusModel = model), fragment)
        return fragment
    }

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
        val fragment = statusDialogFor(3)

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
        val fragment = statusDialogFor(3)

        val title = { fragment.requireActivity().supportFragmentManager.findFragmentByTag(OrderShippingStatusDialog.TAG)?.view?.findViewById<TextView>(R.id.tv_dialogShippingStatus_title) }
        Screens.waitFor { title()?.isShown == true }
        Screens.idle(500)
        assertEquals(1, server.requests().count { it.path == STATUS_MODELS })
    }

    /** A group with no stored statuses downloads them; a failed download ends the dialog: a toast with the error, then it closes. */
    @Test
    fun aFailedStatusDownloadClosesTheDialogWithAToast() {
        server.route("GET", STATUS_MODELS) { _, _ -> AppServerStub.Reply.json(500, "{}") }
        val fragment = statusDialogFor(9)

        Screens.waitFor { ShadowToast.getLatestToast() != null }
        Screens.idle()
        assertNull(fragment.requireActivity().supportFragmentManager.findFragmentByTag(OrderShippingStatusDialog.TAG))
        assertTrue(server.requests().any { it.path == STATUS_MODELS })
    }
}
