/*
 * Shows the doc-flow order list and passes user actions to an injected DocFlowPresenter. The
 * presenter pushes whole DocFlowModelUi snapshots through updateUi. Each snapshot refreshes the
 * adapter and OrderListCommonDelegate, and it can also open the status dialog or the date picker.
 * Most lifecycle steps are handed to the shared delegate. The presenter is attached in onStart,
 * detached in onStop, and unsubscribed in onDestroy. Both dialogs get this fragment as their
 * target, and their callbacks come back through the listener interfaces it implements.
 */
package su.fenvetec.client.ui.orders.orderList.docflow

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Calendar
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseFragment
import su.fenvetec.client.feature_orders_impl.databinding.FragmentOrderListBinding
import su.fenvetec.client.truecore.api.models.PicassoProvider
import su.fenvetec.client.truecore.api.models.dialogs.DatePickerDialog
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.ui.orders.docflow.DocFlowDialogUi
import su.fenvetec.client.ui.orders.docflow.DocFlowStatusDialog
import su.fenvetec.client.ui.orders.docflow.DocFlowStatusDialogCallback
import su.fenvetec.client.ui.orders.orderList.common.HasOrderListFragmentComponent
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonDelegate
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentComponent
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentUnit
import su.fenvetec.client.ui.orders.orderList.common.OrderListModule
import su.fenvetec.client.ui.orders.orderList.common.OrderListNavigateEvent
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter
import su.fenvetec.common.core.ui.utils.viewBinding
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

class DocFlowFragment :
    BaseFragment<OrderListFragmentComponent, HasOrderListFragmentComponent>(),
    DocFlowView,
    DocFlowStatusDialogCallback,
    DatePickerDialog.DateSelectListener,
    DatePickerDialog.DateDismissListener {

    @Inject
    lateinit var firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider

    @Inject
    lateinit var picassoProvider: PicassoProvider

    @Inject
    lateinit var presenter: DocFlowPresenter

    @Inject
    lateinit var registrationStubPresenter: RegistrationStubPresenter

    /**
     * The view comes from commonDelegate.onCreateView, so this binding is only usable from
     * onViewCreated onward.
     */
    private val viewBinding by viewBinding(FragmentOrderListBinding::bind)

    /**
     * It is lazy so that the lateinit presenter and provider are read on first use, in
     * onViewCreated or updateUi. Reading them at construction, before injection, would throw.
     */
    private val adapter by lazy {
        DocFlowAdapter(
            presenter,
            firmStatusDisplayModelProvider,
        )
    }

    /**
     * It is created at construction with this fragment, but its own dependencies are supplied
     * later by injectDocFlow in injectComponent.
     */
    private val commonDelegate = OrderListCommonDelegate<DocFlowModelUi>(this)

    override fun component(hostActivityComponent: HasOrderListFragmentComponent): OrderListFragmentComponent {
        val module = OrderListModule(3)
        // The host must implement HasOrderListFragmentComponent, as the generic bound requires,
        // and it builds the component from this module.
        return hostActivityComponent.orderListComponent(module)
    }

    override fun injectComponent(component: OrderListFragmentComponent) {
        component.inject(this)
        component.injectDocFlow(commonDelegate)
        // This must run after inject(this), because registrationStubPresenter is lateinit and is
        // only set there.
        registrationStubPresenter.stepOneEnteringPoint = StepOneEnteringPoint.ORDERS_TO_ME
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Activity results are handed to the presenter after the base class has processed them.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    private fun showStatusDialog(viewModel: DocFlowModelUi) {
        // When the model carries no status items, there is nothing to show and no dialog is
        // opened.
        val itemsList = viewModel.docFlowStatusItems ?: return

        // The lookup uses the same tag as the show call below, and the two strings must stay
        // identical. If a dialog is already showing, for example after a repeated updateUi, it
        // gets the new items instead of a second dialog being stacked.
        val currentDocflowStatusDialog = requireActivity().supportFragmentManager
            .findFragmentByTag("su.fenvetec.client.ui.orders.docflow.DocflowStatusDialog.TAG")

        if (currentDocflowStatusDialog != null && currentDocflowStatusDialog is DocFlowStatusDialog) {
            currentDocflowStatusDialog.updateParams(DocFlowDialogUi(itemsList))
            return
        }

        DocFlowStatusDialog.newInstance(DocFlowDialogUi(itemsList)).apply {
            // This fragment becomes the target so the dialog can reach the
            // DocFlowStatusDialogCallback methods implemented below.
            setTargetFragment(this@DocFlowFragment, 0)
            show(requireActivity().supportFragmentManager, "su.fenvetec.client.ui.orders.docflow.DocflowStatusDialog.TAG")
        }
    }

    private fun showDatePicker() {
        var currentDatePicker = requireActivity().supportFragmentManager
            .findFragmentByTag("datePickerDialog")

        // An existing picker is left alone, so a model that keeps datePickerShown true across
        // several updates opens only one picker.
        if (currentDatePicker != null) return

        DatePickerDialog.Builder().isCanBePast(true).build()
            .apply {
                setTargetFragment(this@DocFlowFragment, 0)
                show(requireActivity().supportFragmentManager, "datePickerDialog")
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        commonDelegate.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = commonDelegate.onCreateView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is attached before the delegate finishes its own view setup.
        viewBinding.rvOrdersList.adapter = adapter

        commonDelegate.onViewCreated()
    }

    override fun onStart() {
        super.onStart()
        // The presenter is attached only while the fragment is started and is detached again in
        // onStop.
        presenter.attachView(this)
        commonDelegate.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
        commonDelegate.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only unsubscribe when the fragment is destroyed for good, not on a configuration change
        if (activity?.isChangingConfigurations == false) {
            presenter.unsubscribe()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        commonDelegate.onDestroyView()
    }

    override fun processCommonNavigation(navigateEvent: OrderListNavigateEvent) {
        commonDelegate.processCommonNavigation(navigateEvent)
    }

    override fun renderNonRepeatableModels(fragmentUnit: OrderListFragmentUnit) {
        commonDelegate.renderNonRepeatableModels(fragmentUnit)
    }

    override fun updateUi(viewModel: DocFlowModelUi) {
        // The rows are submitted first, then the delegate renders screen-level state, and only
        // after that can the dialogs open on top.
        adapter.submitList(viewModel.ordersList)
        commonDelegate.updateUi(viewModel)

        if (viewModel.docFlowStatusItems != null) showStatusDialog(viewModel)
        if (viewModel.datePickerShown) showDatePicker()
    }

    override fun onCancelClicked() {
        // None of the dialog callbacks from here down touch the UI; each one just forwards its
        // arguments to the matching presenter method.
        presenter.onDocFlowDialogDismissed()
    }

    override fun onReadyClicked() {
        presenter.onDocFlowDialogReady()
    }

    override fun onItemCheckedChanged(checked: Boolean, position: Int) {
        presenter.onItemCheckedChanged(checked, position)
    }

    override fun onSelectDateClicked(position: Int) {
        presenter.onSelectStatusDateClicked(position)
    }

    override fun onClearDateClicked(position: Int) {
        presenter.onClearDateClicked(position)
    }

    override fun onDateSelected(calendar: Calendar?) {
        presenter.onDateSelected(calendar)
    }

    override fun onDatePickerDialogDismiss() {
        presenter.onDatePickerDialogDismiss()
    }

    companion object {
        fun newInstance() = DocFlowFragment()
    }
}
