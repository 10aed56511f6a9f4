/*
 * Hosts the in-progress order list. It connects an injected presenter, navigator and adapter, and
 * passes most lifecycle, dialog and rendering work to a shared OrderListCommonDelegate. The
 * adapter is built during injection, and onViewCreated later sets it on the RecyclerView. The
 * presenter is attached as the view in onStart and detached in onStop; in between, each model it
 * renders puts ordersList into the adapter and hands the rest to the delegate. Unsubscribing
 * happens only on a destroy that is not a configuration change.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import su.fenvetec.client.arch.base.BaseFragment
import su.fenvetec.client.feature_orders_impl.databinding.FragmentOrderListBinding
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialogListener
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.ui.orders.orderList.common.HasOrderListFragmentComponent
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonDelegate
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentComponent
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentUnit
import su.fenvetec.client.ui.orders.orderList.common.OrderListModule
import su.fenvetec.client.ui.orders.orderList.common.OrderListNavigateEvent
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter
import su.fenvetec.client.ui.shippingDialog.OrderShippingDialogListener
import su.fenvetec.common.core.ui.utils.viewBinding
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

class InProgressFragment : BaseFragment<OrderListFragmentComponent, HasOrderListFragmentComponent>(),
    InProgressView, OrderShippingDialogListener, VerticalAlertDialogListener {

    private lateinit var adapter: InProgressAdapter
    private val viewBinding by viewBinding(FragmentOrderListBinding::bind)
    /**
     * Created with the fragment itself, then filled by injectInProgress during injection, so it is
     * usable from that point on.
     */
    private val commonDelegate = OrderListCommonDelegate<InProgressModelUi>(this)

    @Inject
    lateinit var inProgressNavigator: InProgressNavigator

    @Inject
    lateinit var presenter: InProgressPresenter

    @Inject
    lateinit var firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider

    @Inject
    lateinit var registrationStubPresenter: RegistrationStubPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        commonDelegate.onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        commonDelegate.onCreateView(inflater, container)

    /**
     * The adapter is built only after inject, because it needs the injected presenter as its
     * listener and the injected firm status provider. The lateinit adapter must be set here before
     * onViewCreated reads it.
     */
    override fun injectComponent(component: OrderListFragmentComponent) {
        component.inject(this)
        component.injectInProgress(commonDelegate)
        adapter = InProgressAdapter(presenter, firmStatusDisplayModelProvider)
        // Marks orders as the entry point for the registration flow of this screen.
        registrationStubPresenter.stepOneEnteringPoint = StepOneEnteringPoint.ORDERS_TO_ME
    }

    override fun component(hostActivityComponent: HasOrderListFragmentComponent): OrderListFragmentComponent =
        hostActivityComponent.orderListComponent(OrderListModule(1))

    /**
     * The three dialog callbacks forward the button ids and callbackId to the delegate unchanged.
     */
    override fun onUpperButtonClicked(upperButtonId: Int?, callbackId: String?) {
        commonDelegate.onUpperButtonClicked(upperButtonId, callbackId)
    }

    override fun onDownwardButtonClicked(downwardButtonId: Int?, callbackId: String?) {
        commonDelegate.onDownwardButtonClicked(downwardButtonId, callbackId)
    }

    override fun onDismissed(callbackId: String?) {
        commonDelegate.onDismissed(callbackId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        commonDelegate.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is set before the delegate's onViewCreated, so the list already has its
        // adapter when the delegate's setup runs.
        viewBinding.rvOrdersList.adapter = adapter
        commonDelegate.onViewCreated()
    }

    override fun renderNonRepeatableModels(fragmentUnit: OrderListFragmentUnit) {
        commonDelegate.renderNonRepeatableModels(fragmentUnit)
    }

    override fun handleNavigationAction(inProgressNavigationAction: InProgressNavigationAction) {
        inProgressNavigator.handleNavigationAction(inProgressNavigationAction, this)
    }

    override fun processCommonNavigation(navigateEvent: OrderListNavigateEvent) {
        commonDelegate.processCommonNavigation(navigateEvent)
    }

    override fun updateUi(viewModel: InProgressModelUi) {
        // submitList diffs against the previous list with the adapter's callback, so unchanged
        // cards are not rebound.
        adapter.submitList(viewModel.ordersList)
        commonDelegate.updateUi(viewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStatusSelected(statusGroupId: Int, statusInGroupId: Int, position: Int) {
        // The root view goes to the presenter together with the chosen status and the card
        // position.
        presenter.onStatusSelected(statusGroupId, statusInGroupId, position, viewBinding.rootView)
    }

    override fun onStart() {
        super.onStart()
        // The view is attached after the base onStart and before the delegate starts, so the
        // presenter already has the view when the delegate begins.
        presenter.attachView(this)
        commonDelegate.onStart()
    }

    override fun onStop() {
        super.onStop()
        // The delegate stops while the presenter still holds the view, and the view is detached
        // last.
        commonDelegate.onStop()
        presenter.detachView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The comparison with false also skips unsubscribing when activity is null, because null
        // == false is false.
        if (activity?.isChangingConfigurations == false) {
            presenter.unsubscribe()
        }
    }

    companion object {

        fun newInstance(): InProgressFragment = InProgressFragment()
        const val SHIPPING_DIALOG_REQUEST_CODE: Int = 2010
    }
}
