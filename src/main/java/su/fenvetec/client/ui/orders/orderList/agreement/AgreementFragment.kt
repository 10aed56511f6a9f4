/*
 * Hosts the agreement order list screen. It takes its dependencies from the order list DI
 * component and hands most lifecycle, dialog and navigation work to a shared
 * OrderListCommonDelegate. Presenter output is shown in a RecyclerView through AgreementAdapter.
 * The adapter is built during injection, with the presenter as its click listener, and is set on
 * the list in onViewCreated. The presenter holds this view only between onStart and onStop, and it
 * is unsubscribed in onDestroy unless the destruction is caused by a configuration change.
 */
package su.fenvetec.client.ui.orders.orderList.agreement

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import su.fenvetec.client.arch.base.BaseFragment
import su.fenvetec.client.feature_orders_impl.databinding.FragmentOrderListBinding
import su.fenvetec.client.truecore.api.models.PicassoProvider
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialogListener
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.ui.orders.orderList.common.HasOrderListFragmentComponent
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonDelegate
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentComponent
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentUnit
import su.fenvetec.client.ui.orders.orderList.common.OrderListModule
import su.fenvetec.client.ui.orders.orderList.common.OrderListNavigateEvent
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter
import su.fenvetec.common.core.ui.utils.viewBinding
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

class AgreementFragment :
        BaseFragment<OrderListFragmentComponent, HasOrderListFragmentComponent>(),
        AgreementView,
        VerticalAlertDialogListener {

  companion object {
    fun newInstance() = AgreementFragment()
  }

  @Inject
  lateinit var presenter: AgreementPresenter

  @Inject
  lateinit var agreementNavigator: AgreementNavigator

  @Inject
  lateinit var picassoProvider: PicassoProvider

  @Inject
  lateinit var firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider

  @Inject
  lateinit var remoteConfigApi: RemoteConfigRepository

  @Inject
  lateinit var registrationStubPresenter: RegistrationStubPresenter

  private lateinit var adapter: AgreementAdapter

  override fun component(hostActivityComponent: HasOrderListFragmentComponent) =
      hostActivityComponent.orderListComponent(OrderListModule(0))

  override fun injectComponent(component: OrderListFragmentComponent) {
    // inject(this) must run first, because the adapter built below uses the injected presenter,
    // providers and remote config.
    component.inject(this)
    component.injectAgreement(commonDelegate)
    adapter = AgreementAdapter(
        listener = presenter,
        firmStatusDisplayModelProvider = firmStatusDisplayModelProvider,
        remoteConfigApi = remoteConfigApi,
        picasso = picassoProvider.providePicasso()
    )
    // Records this screen as the step-one entry point on the injected registration stub presenter.
    registrationStubPresenter.stepOneEnteringPoint = StepOneEnteringPoint.ORDERS_TO_ME

  }

  override fun handleNavigationEvent(action: AgreementNavigateAction) {
    // Passes the fragment itself so the navigator can act from it.
    agreementNavigator.handleNavigateEvent(action, this)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Results reach the presenter only after the base fragment has handled them.
    presenter.onActivityResult(requestCode, resultCode, data)
  }

  /**
   * Created when the fragment is constructed, with this fragment as its owner; all screen-wide
   * behaviour below is routed through it.
   */
  private val commonDelegate = OrderListCommonDelegate<AgreementModelUi>(this)
  private val viewBinding by viewBinding(FragmentOrderListBinding::bind)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    commonDelegate.onCreate()
  }

  override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?,
  ): View? {
    // The layout comes from the common delegate, and viewBinding binds FragmentOrderListBinding to
    // that view.
    return commonDelegate.onCreateView(inflater, container)
  }

  override fun onDestroy() {
    super.onDestroy()
    // On a configuration change the presenter keeps its subscriptions. If activity is null, null
    // == false is false, so nothing is unsubscribed in that case either.
    if (activity?.isChangingConfigurations == false) {
      presenter.unsubscribe()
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
    // Attaches before the delegate starts, so the presenter already has a view when the delegate's
    // start work runs.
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
    // Setting the adapter triggers its onAttachedToRecyclerView. The same adapter is reused when
    // the view is recreated, so its order delegate is rebuilt for each new RecyclerView.
    viewBinding.rvOrdersList.adapter = adapter
    commonDelegate.onViewCreated()
  }

  override fun processCommonNavigation(navigateEvent: OrderListNavigateEvent) {
    commonDelegate.processCommonNavigation(navigateEvent)
  }

  override fun renderNonRepeatableModels(fragmentUnit: OrderListFragmentUnit) {
    commonDelegate.renderNonRepeatableModels(fragmentUnit)
  }

  override fun updateUi(viewModel: AgreementModelUi) {
    // submitList diffs on a background thread and applies the result later, so the list may still
    // show old items when commonDelegate.updateUi runs.
    adapter.submitList(viewModel.ordersList)
    commonDelegate.updateUi(viewModel)
  }
}
