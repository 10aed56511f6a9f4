/*
 * Shows the finished-orders list, passing most lifecycle, dialog and navigation work to a shared
 * OrderListCommonDelegate while handling only the list adapter and the presenter hookup itself.
 * Injection fills the lateinit fields and builds the adapter, and onViewCreated then attaches that
 * adapter to the recycler view. The presenter is attached between onStart and onStop and pushes
 * models through updateUi, which feeds the adapter before the delegate. Its subscriptions are
 * dropped in onDestroy only when the activity is not being recreated for a configuration change.
 */
package su.fenvetec.client.ui.orders.orderList.finished

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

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
import su.fenvetec.common.core.ui.utils.viewBinding
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

class FinishedFragment : BaseFragment<OrderListFragmentComponent, HasOrderListFragmentComponent>(),
    FinishedView, VerticalAlertDialogListener {

    /**
     * Filled by component.inject(this) in injectComponent, and also handed to the adapter built
     * there.
     */
    lateinit var presenter: FinishedPresenter

    lateinit var registrationStubPresenter: RegistrationStubPresenter

    lateinit var firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider

    /**
     * Built when the fragment is constructed, before any injection; injectComponent later passes
     * it to injectFinished.
     */
    private val commonDelegate: OrderListCommonDelegate<FinishedModelUi> =
        OrderListCommonDelegate<FinishedModelUi>(this)

    /**
     * Binds lazily to the view returned from onCreateView, which the delegate inflates.
     */
    private val viewBinding by viewBinding(FragmentOrderListBinding::bind)
    /**
     * Set only in injectComponent, so onViewCreated and updateUi throw
     * UninitializedPropertyAccessException if injection has not run first.
     */
    private lateinit var adapter: FinishedAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        commonDelegate.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return commonDelegate.onCreateView(inflater, container)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null activity skips the call. During a configuration change the presenter keeps its
        // subscriptions across the recreation.
        activity?.let { activity ->
            if (!activity.isChangingConfigurations) {
                presenter.unsubscribe()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        commonDelegate.onDestroyView()
    }

    override fun onDismissed(callbackId: String?) {
        commonDelegate.onDismissed(callbackId)
    }

    override fun onDownwardButtonClicked(downwardButtonId: Int?, callbackId: String?) {
        commonDelegate.onDownwardButtonClicked(downwardButtonId, callbackId)
    }

    override fun onStart() {
        super.onStart()
        // The presenter holds this view only from onStart to onStop, and detachView in onStop is
        // the matching release.
        presenter.attachView(this)
        commonDelegate.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
        commonDelegate.onStop()
    }

    override fun onUpperButtonClicked(upperButtonId: Int?, callbackId: String?) {
        commonDelegate.onUpperButtonClicked(upperButtonId, callbackId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding.rvOrdersList.adapter = adapter
        commonDelegate.onViewCreated()
    }

    override fun processCommonNavigation(navigateEvent: OrderListNavigateEvent) {
        commonDelegate.processCommonNavigation(navigateEvent)
    }

    override fun renderNonRepeatableModels(fragmentUnit: OrderListFragmentUnit) {
        commonDelegate.renderNonRepeatableModels(fragmentUnit)
    }

    /**
     * Asks the host activity for a new order-list component configured with OrderListModule(2).
     */
    override fun component(hostActivityComponent: HasOrderListFragmentComponent): OrderListFragmentComponent {
        return hostActivityComponent.orderListComponent(
            OrderListModule(2)
        )
    }

    override fun injectComponent(component: OrderListFragmentComponent) {
        // This must run first, because the adapter below reads presenter and
        // firmStatusDisplayModelProvider, which stay unset until this call.
        component.inject(this)
        component.injectFinished(commonDelegate)
        adapter = FinishedAdapter(presenter, firmStatusDisplayModelProvider)
        // Sets the registration stub's flow to start from the ORDERS_TO_ME entry point.
        registrationStubPresenter.stepOneEnteringPoint = StepOneEnteringPoint.ORDERS_TO_ME
    }

    override fun updateUi(viewModel: FinishedModelUi) {
        // The list goes to the adapter first, and the delegate then handles the rest of the same
        // model.
        adapter.submitList(viewModel.ordersList)
        commonDelegate.updateUi(viewModel)
    }

    companion object {
        fun newInstance(): FinishedFragment {
            return FinishedFragment()
        }
    }
}
