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
import su.fenvetec.client.AtiApplication
import su.fenvetec.client.feature_orders_impl.R as OrdersR
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.util.CustomViewAnimator
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.orders.createorder.CreateOrderActivity
import su.fenvetec.client.ui.orders.createorder.OrderLoadTakenFragment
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
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.ScreenTestSupport.describe
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.ScreenTestSupport.launch
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.ScreenTestSupport.settle
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.ScreenTestSupport.startedBy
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
        launch(OrderListActivity::class.java, startedBy { ScreenNavigatorImpl.openOrderListActivity(it, tab) })

    private inline fun <reified F : Fragment> listPage(tab: Int): F {
        val screen = orderList(tab)
        settle(300)
        val page = screen.supportFragmentManager.fragments.filterIsInstance<F>().single()
        return page
    }

    /** The guest state of an order list page: its animator shows the registration stub. */
    private fun assertShowsRegistrationStub(page: Fragment) {
        val animator = page.requireView().findViewById<CustomViewAnimator>(OrdersR.id.cva_orders_animator)
        assertEquals(OrdersR.id.sv_orders_registerContainer, animator.displayedChildId)
    }

    @Test
    fun agreementTabShowsTheRegistrationStubToAGuest() {
        assertShowsRegistrationStub(listPage<AgreementFragment>(0))
    }

    @Test
    fun inProgressTabShowsTheRegistrationStubToAGuest() {
        assertShowsRegistrationStub(listPage<InProgressFragment>(1))
    }

    @Test
    fun docFlowTabShowsTheRegistrationStubToAGuest() {
        assertShowsRegistrationStub(listPage<DocFlowFragment>(2))
    }

    @Test
    fun finishedTabShowsTheRegistrationStubToAGuest() {
        assertShowsRegistrationStub(listPage<FinishedFragment>(3))
    }

    @Test
    fun orderListCommonDelegateLoginButtonOpensSignIn() {
        val page = listPage<AgreementFragment>(0)
        page.requireView().findViewById<View>(su.fenvetec.client.core.api.R.id.b_registrationStub_login).performClick()
        settle(100)
        val next = shadowOf(page.requireActivity()).nextStartedActivity
        assertNotNull("login opened nothing", next)
        println("login opens: ${next.component}")
    }

    @Test
    fun deal() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ScreenNavigatorImpl.openOrderListActivity(host, 0)
        val screen = launch(DealActivity::class.java, startedBy { OrdersNavigateUtils.openOrderScreen(it, "deal-1") })
        settle(3000)
        println(describe(screen.window.decorView))
    }

    @Test
    fun orderCancelled() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ScreenNavigatorImpl.openOrderListActivity(host, 0)
        val screen = launch(DealActivity::class.java, startedBy { OrdersNavigateUtils.openOrderScreen(it, "deal-1") })
        screen.showOrderCancelled("The shipper cancelled")
        settle(100)
        println(describe(screen.window.decorView))
    }

    @Test
    fun createOrder() {
        val screen = launch(CreateOrderActivity::class.java, startedBy {
            ScreenNavigatorImpl.openCreateOrder(it, "deal-1", true, false, LoadDetailSource.OrdersScreen(),
                LoadsAnalyticsInteractor.TakeLoadLocation.ORDERS_LIST)
        })
        settle(3000)
        println(describe(screen.window.decorView))
    }

    @Test
    fun orderLoadTaken() {
        val screen = launch(CreateOrderActivity::class.java, startedBy {
            ScreenNavigatorImpl.openCreateOrder(it, "deal-1", true, false, LoadDetailSource.OrdersScreen(),
                LoadsAnalyticsInteractor.TakeLoadLocation.ORDERS_LIST)
        })
        val cva = screen.findViewById<CustomViewAnimator>(OrdersR.id.cva_createOrder_animator)
        println("CVA children=${cva?.childCount} which=${cva?.displayedChild} finishing=${screen.isFinishing}")
        screen.showLoadTaken()
        settle(100)
        println(describe(screen.window.decorView))
    }

    @Test
    fun manual() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ScreenNavigatorImpl.openOrderListActivity(host, 0)
        val screen = launch(OrderManualActivity::class.java, startedBy { OrdersNavigateUtils.openOrdersManual(it) })
        println(describe(screen.window.decorView))
    }

    @Test
    fun selectItem() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ScreenNavigatorImpl.openOrderListActivity(host, 0)
        val screen = launch(OrderSelectItemActivity::class.java,
            startedBy { OrdersNavigateUtils.openSelectOrderItem(it, SelectItemMode.MODE_TS, 1, "load-1") })
        settle(2000)
        println(describe(screen.window.decorView))
    }

    @Test
    fun orderDetails() {
        val page = listPage<AgreementFragment>(0)
        OrdersNavigateUtils.openOrderDetails(page, "order-1", 0, ScreenId(UUID.randomUUID()))
        val intent = shadowOf(page.requireActivity()).nextStartedActivity
        val screen = launch(OrderDetailsActivity::class.java, intent)
        settle(3000)
        println(describe(screen.window.decorView))
    }

    @Test
    fun successOrderDialog() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        SuccessOrderDialog().show(host.supportFragmentManager, SuccessOrderDialog.TAG)
        settle(100)
        println(host.supportFragmentManager.findFragmentByTag(SuccessOrderDialog.TAG))
    }
}
