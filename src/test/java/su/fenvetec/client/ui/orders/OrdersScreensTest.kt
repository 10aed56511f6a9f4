/*
 * Drives the orders feature's screens under Robolectric with no signed-in account and checks
 * mostly which child of each screen's CustomViewAnimator is displayed, plus a few titles and
 * texts. Most tests first call ScreenNavigatorImpl.openOrderListActivity and only then open the
 * screen under test, through OrdersNavigateUtils or the navigator. open receives either a
 * startedBy block that runs the app's own launch call or, for order details, the Intent recorded
 * on a Robolectric shadow, and settle gives the main looper time before views are read. The
 * helpers chain: orderDetails goes through listPage, which goes through orderList.
 */
package su.fenvetec.client.ui.orders

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.feature_orders_impl.R as OrdersR
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.R as TrueR
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.util.CustomViewAnimator
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.orders.createorder.CreateOrderActivity
import su.fenvetec.client.ui.orders.deal.DealActivity
import su.fenvetec.client.ui.orders.deal.OrderCancelledFragment
import su.fenvetec.client.ui.orders.help.SuccessOrderDialog
import su.fenvetec.client.ui.orders.manual.OrderManualActivity
import su.fenvetec.client.ui.orders.orderList.OrderListActivity
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementFragment
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowFragment
import su.fenvetec.client.ui.orders.orderList.finished.FinishedFragment
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressFragment
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsActivity
import su.fenvetec.client.ui.orders.selectitem.OrderSelectItemActivity
import su.fenvetec.client.ui.orders.selectitem.SelectItemMode
import su.fenvetec.testing.Screens.open
import su.fenvetec.testing.Screens.settle
import su.fenvetec.testing.Screens.startedBy
import su.fenvetec.testing.Screens.waitFor
import java.util.UUID

/**
 * The orders screens, each started the way the app starts it. Without sign-in (no account in the
 * app's storage) the order lists show the registration stub, and screens that load a deal from the
 * server show their loading/error state. Orders screens are opened after the app's navigator has
 * asked the feature injector for the orders feature (ScreenNavigatorImpl.getOrdersFeature), which
 * is what builds OrdersFeatureComponent; [ordersScreen] goes that way first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = AtiApplication::class)
class OrdersScreensTest {

    /** The order list on [tab], opened through the app's navigator (which builds the orders feature). */
    private fun orderList(tab: Int): OrderListActivity =
        open(OrderListActivity::class.java, startedBy { ScreenNavigatorImpl.openOrderListActivity(it, tab) }, settleMs = 300)

    /**
     * Opens the list on the given tab and returns its page fragment of type F; single() fails the
     * test if the fragment manager holds none or more than one, so the tab index must match the
     * type (0 agreement, 1 in progress, 2 doc flow, 3 finished, as the tests below use them).
     */
    private inline fun <reified F : Fragment> listPage(tab: Int): F {
        val screen = orderList(tab)
        // Settles again after the open so the page fragment is attached when the fragment manager
        // is searched.
        settle(300)
        val page = screen.supportFragmentManager.fragments.filterIsInstance<F>().single()
        return page
    }

    /** The guest state of an order list page: its animator shows the registration stub. */
    private fun assertShowsRegistrationStub(page: Fragment) {
        // The animator is found inside the page's own view, so the check is tied to that tab's
        // page and not to another page holding the same id.
        val animator = page.requireView().findViewById<CustomViewAnimator>(OrdersR.id.cva_orders_animator)
        // displayedChildId yields the id of the child currently shown, so this proves the register
        // container is the visible child, not merely present in the layout.
        assertEquals(OrdersR.id.sv_orders_registerContainer, animator.displayedChildId)
    }

    @Test
    fun agreementTabShowsTheRegistrationStubToAGuestUnderTheOrdersTitle() {
        // Tab 0 must yield an AgreementFragment; the action bar title is read from the hosting
        // activity, not the fragment.
        val page = listPage<AgreementFragment>(0)
        assertShowsRegistrationStub(page)
        // The title comes from remote config (its in-app default).
        assertEquals("Orders to me", (page.requireActivity() as AppCompatActivity).supportActionBar?.title?.toString())
    }

    @Test
    fun inProgressTabShowsTheRegistrationStubToAGuest() {
        // Tab 1 must yield an InProgressFragment.
        assertShowsRegistrationStub(listPage<InProgressFragment>(1))
    }

    @Test
    fun docFlowTabShowsTheRegistrationStubToAGuest() {
        // Tab 2 must yield a DocFlowFragment.
        assertShowsRegistrationStub(listPage<DocFlowFragment>(2))
    }

    @Test
    fun finishedTabShowsTheRegistrationStubToAGuest() {
        // Tab 3 must yield a FinishedFragment.
        assertShowsRegistrationStub(listPage<FinishedFragment>(3))
    }

    @Test
    fun orderListCommonDelegateLoginButtonOpensSignIn() {
        val page = listPage<AgreementFragment>(0)
        // The login button id comes from the core api resources, not the orders module, since the
        // registration stub inside the page carries it.
        page.requireView().findViewById<View>(su.fenvetec.client.core.api.R.id.b_registrationStub_login).performClick()
        settle(100)
        // The click launches an activity instead of changing the page, so the Intent is read from
        // the activity's Robolectric shadow; null means the click started nothing.
        val next = shadowOf(page.requireActivity()).nextStartedActivity
        assertNotNull("login opened nothing", next)
        // Only the package prefix of the started class is checked, so any screen in the auth
        // package passes.
        assertTrue(next.component!!.className.startsWith("su.fenvetec.client.auth."))
    }

    /**
     * Returns the view id of the animator's current child, which callers compare with a layout id
     * such as a progress bar.
     */
    private fun shown(screen: android.app.Activity, animator: Int): Int =
        screen.findViewById<CustomViewAnimator>(animator).displayedChildId

    @Test
    fun dealShowsItsLoadingStateWhileTheDealLoads() {
        // A bare AppCompatActivity serves only as the context for openOrderListActivity; the list
        // it starts is not used further.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ScreenNavigatorImpl.openOrderListActivity(host, 0)
        val screen = open(DealActivity::class.java, startedBy { OrdersNavigateUtils.openOrderScreen(it, "deal-1") }, settleMs = 300)
        // After another second the progress bar must still be the shown child, so the deal load
        // has not switched the screen to content or to the cancelled page.
        settle(1000)
        assertEquals(OrdersR.id.pb_order_progress, shown(screen, OrdersR.id.cva_deal_animator))
    }

    @Test
    fun orderCancelledFragmentShowsTheReasonInTheDealScreen() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ScreenNavigatorImpl.openOrderListActivity(host, 0)
        val screen = open(DealActivity::class.java, startedBy { OrdersNavigateUtils.openOrderScreen(it, "deal-1") }, settleMs = 300)
        // The cancelled state is forced by calling showOrderCancelled directly, with no server
        // reply involved.
        screen.showOrderCancelled("The shipper cancelled")
        settle(100)
        assertEquals(OrdersR.id.fl_deal_orderCancelledFragment, shown(screen, OrdersR.id.cva_deal_animator))
        val page = screen.supportFragmentManager.fragments.filterIsInstance<OrderCancelledFragment>().single().requireView()
        // Both texts are compared with string resources, so the checks hold whatever the resource
        // values are.
        assertEquals(screen.getString(TrueR.string.deal_was_cancelled), page.findViewById<TextView>(OrdersR.id.tv_orderCancelled_title).text.toString())
        assertEquals(screen.getString(TrueR.string.to_loads_list), page.findViewById<TextView>(OrdersR.id.b_orderCancelled_goBack).text.toString())
    }

    @Test
    fun createOrderShowsItsLoadingStateWhileTheDealLoads() {
        val screen = open(CreateOrderActivity::class.java, startedBy {
            // The deal id, flags, source and take-load location are passed exactly as the orders
            // list passes them to the navigator.
            ScreenNavigatorImpl.openCreateOrder(it, "deal-1", true, false, LoadDetailSource.OrdersScreen(),
                LoadsAnalyticsInteractor.TakeLoadLocation.ORDERS_LIST)
        }, settleMs = 300)
        settle(1000)
        assertEquals(OrdersR.id.pb_createOrder_progress, shown(screen, OrdersR.id.cva_createOrder_animator))
    }

    @Test
    fun orderManualShowsTheHelpFromRemoteConfig() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ScreenNavigatorImpl.openOrderListActivity(host, 0)
        val screen = open(OrderManualActivity::class.java, startedBy { OrdersNavigateUtils.openOrdersManual(it) }, settleMs = 300)
        // The expected title is read from the same remote config repository CoreComponent holds,
        // so the test holds for whatever title it returns.
        val remoteConfig = CoreComponent.holder.get().remoteConfigRepository()
        assertEquals(remoteConfig.ordersHelpTitle().toString(), screen.findViewById<TextView>(OrdersR.id.tv_orderHelp_title).text.toString())
    }

    @Test
    fun orderSelectItemShowsItsLoadingStateWhileItemsLoad() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ScreenNavigatorImpl.openOrderListActivity(host, 0)
        val screen = open(OrderSelectItemActivity::class.java,
            startedBy { OrdersNavigateUtils.openSelectOrderItem(it, SelectItemMode.MODE_TS, 1, "load-1") }, settleMs = 300)
        settle(1000)
        assertEquals(OrdersR.id.pb_orderSelectItem_progress, shown(screen, OrdersR.id.cva_orderSelectItem_animator))
    }

    /** The details of order-1, opened from the agreement tab's list through the orders navigation. */
    private fun orderDetails(): OrderDetailsActivity {
        val page = listPage<AgreementFragment>(0)
        // Launched from the fragment, so the Intent is recorded on the fragment's activity and
        // picked up from its shadow below.
        OrdersNavigateUtils.openOrderDetails(page, "order-1", 0, ScreenId(UUID.randomUUID()))
        return open(OrderDetailsActivity::class.java, shadowOf(page.requireActivity()).nextStartedActivity, settleMs = 300)
    }

    @Test
    fun orderDetailsShowsItsLoadingStateWhileTheOrderLoads() {
        val screen = orderDetails()
        settle(1000)
        assertEquals(OrdersR.id.pb_orderDetails_progress, shown(screen, OrdersR.id.cva_orderDetails_animator))
    }

    @Test
    fun orderDetailsOfAnOrderNotKeptTellsTheError() {
        val screen = orderDetails()
        // waitFor polls until the latest toast reads unknown_error; afterwards the progress bar is
        // still the shown child, so the error shows only as a toast.
        waitFor { ShadowToast.getTextOfLatestToast() == screen.getString(TrueR.string.unknown_error) }
        assertEquals(OrdersR.id.pb_orderDetails_progress, shown(screen, OrdersR.id.cva_orderDetails_animator))
    }

    @Test
    fun successOrderDialogThanksForTheCallRequest() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Shown on a plain host with no navigation beforehand, then found back by its TAG after
        // settling.
        SuccessOrderDialog().show(host.supportFragmentManager, SuccessOrderDialog.TAG)
        settle(100)
        val dialog = (host.supportFragmentManager.findFragmentByTag(SuccessOrderDialog.TAG) as SuccessOrderDialog).requireDialog()
        // The text is read from android.R.id.message inside the dialog, not from a custom layout.
        assertEquals(host.getString(TrueR.string.well_call_you), dialog.findViewById<TextView>(android.R.id.message).text.toString())
    }
}
