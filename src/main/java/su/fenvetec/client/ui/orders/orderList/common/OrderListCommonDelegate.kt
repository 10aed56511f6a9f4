/*
 * Acts as the view half of an order list screen: the hosting fragment forwards its lifecycle calls
 * here, and this class inflates the layout, wires clicks and swipe-to-refresh to the presenter,
 * and renders each model it receives. `updateUi` switches the animator to one screen state, syncs
 * the refresh indicator and shows or hides a progress dialog. Alert dialog button callbacks and
 * navigation events go back to the presenter or the navigator. All lateinit fields must be set
 * before `onCreate`, `onCreateView` must run before `onViewCreated` and `onStart`, and `onStop`
 * detaches every presenter that `onStart` attached views for.
 */
package su.fenvetec.client.ui.orders.orderList.common

import android.app.ProgressDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import su.fenvetec.client.feature_orders_impl.R.id.fl_orders_content
import su.fenvetec.client.feature_orders_impl.R.id.included_error_layout
import su.fenvetec.client.feature_orders_impl.R.id.sv_orders_emptyContainer
import su.fenvetec.client.feature_orders_impl.R.id.sv_orders_registerContainer
import su.fenvetec.client.feature_orders_impl.R.id.sv_orders_stepTwoContainer
import su.fenvetec.client.feature_orders_impl.databinding.FragmentOrderListBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BaseDelegate
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialogListener
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.orders.video.OrdersVideoDelegate
import su.fenvetec.client.ui.orders.video.OrdersVideoPresenter
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate
import su.fenvetec.client.ui.registration.stub.RegistrationStubDelegate
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter

class OrderListCommonDelegate<M : OrderListFragmentUI>(
    val fragment: Fragment
) : BaseDelegate(), OrderListFragmentView<M>, VerticalAlertDialogListener {

    private var _viewBinding: FragmentOrderListBinding? = null
    /**
     * Throws between `onDestroyView` and the next `onCreateView`, so callers that may run after
     * the view is gone use `_viewBinding` instead.
     */
    private val viewBinding get() = _viewBinding!!

    /**
     * Lazy, so the dialog is built only on the first `showProgressDialog`; it is cancelable, and
     * cancelling it tells the presenter.
     */
    private val progressDialogLazy = lazy {
        ProgressDialog.show(
            activityContext, null, context.getString(R.string.please_wait), false, true
        ) { presenter.doOnProgressCancelledByUser() }
    }
    private val mProgressDialog: ProgressDialog by progressDialogLazy

    /**
     * These four lateinit fields are injected from outside; reading one before assignment throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var navigator: OrderListCommonNavigator
    lateinit var presenter: OrderListFragmentPresenter<M>
    lateinit var stepTwoStubDelegate: StepTwoStubDelegate
    lateinit var registrationStubPresenter: RegistrationStubPresenter
    lateinit var ordersVideoPresenter: OrdersVideoPresenter

    // region interface delegation
    fun onCreate() {
        // Set in `onCreate` so the value is already in place when `onStart` attaches the
        // registration stub view.
        registrationStubPresenter.stepOneEnteringPoint = StepOneEnteringPoint.ORDERS_TO_ME
    }

    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // `false` keeps the root out of `container`; the fragment returns it and the framework
        // adds it.
        _viewBinding = FragmentOrderListBinding.inflate(inflater, container, false)
        attachView(viewBinding.root)
        return viewBinding.root
    }

    fun onDestroyView() {
        // The adapter is cleared while the binding is still reachable; the safe calls make a
        // second call do nothing.
        _viewBinding?.rvOrdersList?.adapter = null
        _viewBinding = null
    }

    fun onViewCreated() {
        initViews()
    }

    fun onStart() {
        // A new stub delegate and video delegate are created on every start; `onStop` detaches
        // their presenters, so each start/stop pair stays balanced.
        stepTwoStubDelegate.attachView(fragment, viewBinding.layoutStepTwo.root, StepTwoEnteringPoint.ORDERS_TO_ME)
        RegistrationStubDelegate(registrationStubPresenter).also {
            it.attachView(viewBinding.layoutRegister.root)
        }
        OrdersVideoDelegate(ordersVideoPresenter).also {
            it.attachView(viewBinding.layoutOrdersVideo.root)
        }
    }

    fun onStop() {
        presenter.detachView()
        stepTwoStubDelegate.detachDelegate()
        registrationStubPresenter.detachView()
        ordersVideoPresenter.detachView()
    }
    // endregion

    override fun processCommonNavigation(navigateEvent: OrderListNavigateEvent) {
        navigator.navigate(navigateEvent, fragment)
    }

    override fun renderNonRepeatableModels(fragmentUnit: OrderListFragmentUnit) {
        fragmentUnit.toast?.let { showToast(it) }
        // Runs 300 ms later through `_viewBinding`, so if the view was destroyed in the meantime
        // the scroll is skipped instead of crashing.
        if (fragmentUnit.scrollToTop) mView.postDelayed({ _viewBinding?.rvOrdersList?.scrollToPosition(0) }, 300)
        fragmentUnit.alertDialogModel?.let { showAlertDialog(it) }
    }

    override fun onUpperButtonClicked(upperButtonId: Int?, callbackId: String?) {
        // Only the button id reaches the presenter; `callbackId` is ignored, as it is in the
        // downward and dismiss callbacks.
        presenter.onUpperAlertButtonClicked(upperButtonId)
    }

    override fun onMiddleButtonClicked(tag: Int?, callbackId: String?) {
        // The middle button has no presenter handling and falls back to the interface's default
        // implementation.
        super<VerticalAlertDialogListener>.onMiddleButtonClicked(tag, callbackId)
    }

    override fun onDownwardButtonClicked(downwardButtonId: Int?, callbackId: String?) {
        presenter.onDownwardAlertButtonClicked(downwardButtonId)
    }

    override fun onDismissed(callbackId: String?) {
        presenter.onAlertDialogDismissed()
    }

    override fun updateUi(viewModel: M) {
        val orderScreenUi = viewModel.orderScreenUi

        // Screen states: 0 registration stub, 1 empty, 2 error, 3 content, 6 step two stub
        when (orderScreenUi.screenState) {
            0 -> showRegistrationStub()
            1 -> showEmpty(viewModel)
            2 -> showError(viewModel)
            3 -> showContent()
            6 -> showStepTwoStub()
        }

        viewBinding.rootView.isRefreshing = orderScreenUi.isRefreshing
        // `isEnabled` follows `isRefreshable`, so swipe-to-refresh is switched off whenever the
        // model says the screen cannot refresh.
        viewBinding.rootView.isEnabled = orderScreenUi.isRefreshable

        // Every update decides dialog visibility afresh, so the model must keep
        // `progressDialogShown` true for as long as the dialog should stay.
        if (orderScreenUi.progressDialogShown) showProgressDialog()
        else hideProgressDialog()
    }

    private fun initViews() {
        with(viewBinding) {
            bOrdersEmptyMore.setOnClickListener { presenter.onEmptyMoreClicked() }
            rvOrdersList.layoutManager = LinearLayoutManager(context)
            includedErrorLayout.buttonReqError.setOnClickListener { presenter.onRetryClicked() }
            // Screen padding goes on the list, empty and error views, but the register layout gets
            // a margin.
            ViewUtils.setViewScreenPadding(activityContext, rvOrdersList)
            ViewUtils.setViewScreenPadding(activityContext, svOrdersEmptyContainer)
            ViewUtils.setViewScreenPadding(activityContext, includedErrorLayout.root)
            ViewUtils.setViewScreenMargin(activityContext, layoutRegister.root)
            rootView.setOnRefreshListener { presenter.onSwipeToRefreshUsed() }
        }
    }

    private fun showAlertDialog(alertDialogModel: AlertDialogModel) {
        val fragmentManager: FragmentManager = fragment.requireActivity().supportFragmentManager
        val dlg = VerticalAlertDialog.newInstance(
            alertDialogModel.message,
            alertDialogModel.upperText,
            alertDialogModel.downwardText,
            alertDialogModel.upperButtonId,
            alertDialogModel.downwardButtonId
        )
        // This becomes the target request code: upper id if present, else downward id, else -1.
        // For example, upper null and downward 5 gives 5.
        val buttonId = alertDialogModel.upperButtonId
            ?: alertDialogModel.downwardButtonId
            ?: -1

        dlg.setTargetFragment(fragment, buttonId)
        // The class name is used as the fragment transaction tag.
        dlg.show(fragmentManager, VerticalAlertDialog::class.java.name)
    }

    private fun showEmpty(viewModel: M) {
        val orderScreenUi = viewModel.orderScreenUi
        viewBinding.run {
            // Each `show*` method selects one animator child by its layout id; only the empty and
            // error states also fill in texts from the model.
            cvaOrdersAnimator.displayedChildId = sv_orders_emptyContainer
            tvOrdersEmptyTitle.setText(orderScreenUi.emptyTitle)
            tvOrdersEmptyDescription.setText(orderScreenUi.emptyDescription)
            tvOrdersEmptyOrdersExplained.setVisibility(orderScreenUi.needToShowEmptyExplanation)
        }
    }

    private fun showError(viewModel: M) {
        val orderScreenUi = viewModel.orderScreenUi
        viewBinding.run {
            cvaOrdersAnimator.displayedChildId = included_error_layout
            includedErrorLayout.tvErrorTitle.setText(orderScreenUi.errorTitle)
            includedErrorLayout.tvErrorDescription.setText(orderScreenUi.errorDescription)
        }
    }

    private fun showContent() {
        viewBinding.cvaOrdersAnimator.displayedChildId = fl_orders_content
    }

    private fun showRegistrationStub() {
        viewBinding.cvaOrdersAnimator.displayedChildId = sv_orders_registerContainer
    }

    private fun showStepTwoStub() {
        viewBinding.cvaOrdersAnimator.displayedChildId = sv_orders_stepTwoContainer
    }

    /**
     * Creates the dialog through the lazy delegate on the first call.
     */
    fun showProgressDialog() = mProgressDialog.show()

    fun hideProgressDialog() {
        // The `isInitialized` check stops a hide request from building a dialog just to dismiss
        // it.
        if (progressDialogLazy.isInitialized()) mProgressDialog.dismiss()
    }

    companion object {
        const val SCROLL_TO_TOP_DELAY_MILLIS = 300L
    }
}
