/*
 * Shows a screen for taking a load as an order and turns one presenter's view-model pushes into
 * Android views, with five child presenters feeding parts of the list. component() builds the DI
 * component from the parcelable params in the launch intent, and injectComponent() fills the
 * injected fields and builds the list adapter. onCreateSafe then wires the views, routes every
 * back action to the presenter, restores saved state and starts the requisites subscriptions.
 * Presenters get this view in onStart and lose it in onStop, and they are unsubscribed only when
 * the activity is destroyed for good. Results go back to the caller through setResult, with the
 * deal id under ARG_RESULT_ID.
 */
package su.fenvetec.client.ui.orders.createorder

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.activity.addCallback
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import su.fenvetec.client.di.OrdersFeatureComponent
import su.fenvetec.client.feature_orders_impl.databinding.ActivityCreateOrderBinding
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialogListener
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.orders.OrderSafeActivity
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderDriverPresenter
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRatesPresenter
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRefuseCargoPresenter
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRequisitesPresenter
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderTsPresenter
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * Implements CreateOrderView for presenter callbacks, OrderTakenFragmentListener for the
 * load-taken fragment and VerticalAlertDialogListener for the reservation dialog buttons.
 */
class CreateOrderActivity : OrderSafeActivity<CreateOrderComponent>(),
    CreateOrderView,
    OrderTakenFragmentListener,
    VerticalAlertDialogListener {

    @Inject
    lateinit var presenter: CreateOrderPresenter

    @Inject
    lateinit var screenNavigator: ScreenNavigator

    @Inject
    lateinit var ratesPresenter: CreateOrderRatesPresenter

    @Inject
    lateinit var refuseCargoPresenter: CreateOrderRefuseCargoPresenter

    @Inject
    lateinit var driverPresenter: CreateOrderDriverPresenter

    @Inject
    lateinit var tsPresenter: CreateOrderTsPresenter

    @Inject
    lateinit var requisitesPresenter: CreateOrderRequisitesPresenter

    /**
     * Assigned in injectComponent, so showViewModel and the update methods must not run before
     * injection.
     */
    private lateinit var adapter: CreateOrderAdapter

    /**
     * Holds the sheet currently shown so hideBottomSheet can dismiss it; null when none is shown.
     */
    private var menuBottomSheet: BottomSheetCustom? = null

    /**
     * Lazy, so the binding is inflated on first access, which is setContentView in onCreateSafe.
     */
    private val viewBinding by lazy {
        ActivityCreateOrderBinding.inflate(LayoutInflater.from(this))
    }

    companion object {
        /**
         * Extra key for the CreateOrderParams parcelable; component() throws if the launch intent
         * lacks it.
         */
        const val ARG_PARAMS = "su.fenvetec.client.ui.searchLoads.orders.ARG_PARAMS"
        /**
         * Extra key for the deal id in the result intents of goBackWithResult and
         * goBackWithDeletedReservation.
         */
        const val ARG_RESULT_ID = "su.fenvetec.client.ui.searchLoads.orders.ARG_RESULT_ID"
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        setContentView(viewBinding.root)
        initToolbar()
        initViews()

        // Back presses do not finish directly; the presenter decides whether to leave, ask first
        // or return a result.
        onBackPressedDispatcher.addCallback(this) {
            presenter.checkGoBackConditions()
        }

        // State is restored before the child subscriptions start, so they begin from the restored
        // presenter state.
        if (savedInstanceState != null) {
            presenter.restoreInstanceState(savedInstanceState)
        }
        initSubscriptionsChildPresenters()
    }

    /**
     * Presenters reach the views only between onStart and onStop, so no view call lands while the
     * screen is hidden.
     */
    override fun onStartSafe() {
        presenter.attachView(this)
        attachChildPresenters()
    }

    override fun onStopSafe() {
        presenter.detachView()
        detachChildPresenters()
    }

    override fun onDestroySafe() {
        super.onDestroySafe()
        // A configuration change skips unsubscribing, so running subscriptions survive rotation;
        // only a final destroy cancels them.
        if (!isChangingConfigurations) {
            presenter.unsubscribe()
            unsubscribeChildPresenters()
        }
    }

    private fun attachChildPresenters() {
        driverPresenter.view = this
        ratesPresenter.view = this
        tsPresenter.view = this
        requisitesPresenter.view = this
        refuseCargoPresenter.view = this
    }

    private fun detachChildPresenters() {
        driverPresenter.view = null
        ratesPresenter.view = null
        tsPresenter.view = null
        requisitesPresenter.view = null
        refuseCargoPresenter.view = null
    }

    /**
     * Only the requisites presenter has subscriptions, matching initSubscriptionsChildPresenters.
     */
    private fun unsubscribeChildPresenters() {
        requisitesPresenter.unsubscribe()
    }

    private fun initSubscriptionsChildPresenters() {
        requisitesPresenter.initSubscriptions()
    }

    private fun initToolbar() {
        viewBinding.toolbar.setNavigationOnClickListener {
            presenter.checkGoBackConditions()
        }
    }

    private fun initViews() {
        viewBinding.bCreateOrderTakeLoad.setOnClickListener {
            presenter.onTakeLoadClicked()
        }
        viewBinding.loadTimeExpiredItem.bCreateOrderTimerExpiredButton.setOnClickListener {
            presenter.checkGoBackConditions()
        }
        // Retry reloads through the presenter; showNotFoundError later replaces this listener.
        viewBinding.error.buttonReqError.setOnClickListener {
            presenter.onRetryClicked()
        }

        // Tints the small progress bar shown in place of the take-load button.
        ViewUtils.setProgressBarTint(
            viewBinding.pbCreateOrderTakeLoadProgress,
            AtiColor.Attr(R.attr.neutral_tone_0).toColorInt(activityContext)
        )
    }

    override fun processLastVisibleScreen() {
        presenter.processLastVisibleScreen()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // The sheet is dismissed before state is saved, so it is not restored after recreation.
        hideBottomSheet()
        presenter.onSaveInstanceState(savedInstanceState)
        super.onSaveInstanceState(savedInstanceState)
    }

    /**
     * Throws IllegalArgumentException when the extras are missing or lack ARG_PARAMS; if the key
     * exists but holds null, the !! throws instead.
     */
    override fun component(): CreateOrderComponent {
        val args = intent.extras

        if (args != null && args.containsKey(ARG_PARAMS)) {
            val params: CreateOrderParams = args.getParcelable(ARG_PARAMS)!!

            return OrdersFeatureComponent.holder.get()
                .createOrderComponent(CreateOrderModule(params))
        }

        throw IllegalArgumentException("no args provided")
    }

    override fun injectComponent(activityComponent: CreateOrderComponent) {
        activityComponent.inject(this)
        // The adapter's callback shows the external id snackbar.
        adapter = CreateOrderAdapter(layoutInflater, activityComponent) {
            showExternalIdMessage()
        }
    }

    override fun hideLoading() {
        // The animator shows one child at a time, picked by view id: content, progress, error or
        // load-taken pane.
        viewBinding.cvaCreateOrderAnimator.displayedChildId = viewBinding.llCreateOrderContent.id
    }

    override fun showLoading() {
        viewBinding.cvaCreateOrderAnimator.displayedChildId =
            viewBinding.pbCreateOrderProgress.id
    }

    /**
     * Swaps the take-load button for the expired-timer block, whose button leads back through the
     * presenter.
     */
    override fun showDisabled() {
        viewBinding.bCreateOrderTakeLoad.setVisibility(false)
        viewBinding.loadTimeExpiredItem.clCreateOrderTimerExpiredContainer.setVisibility(true)
    }

    override fun showTakeLoadProgress() {
        viewBinding.bCreateOrderTakeLoad.setVisibility(false)
        viewBinding.pbCreateOrderTakeLoadProgress.setVisibility(true)
    }

    override fun hideTakeLoadProgress() {
        viewBinding.bCreateOrderTakeLoad.setVisibility(true)
        viewBinding.pbCreateOrderTakeLoadProgress.setVisibility(false)
    }

    override fun showNetworkError() {
        viewBinding.cvaCreateOrderAnimator.displayedChildId = viewBinding.error.llError.id
        viewBinding.error.tvErrorTitle.setText(su.fenvetec.client.truecore.api.R.string.no_internet_connection)
        viewBinding.error.tvErrorDescription.setText(su.fenvetec.client.truecore.api.R.string.check_network_connection)
    }

    override fun showNetworkErrorToast() {
        Toast.makeText(applicationContext, su.fenvetec.client.truecore.api.R.string.no_internet_connection, Toast.LENGTH_SHORT)
            .show()
    }

    override fun showUnexpectedError() {
        viewBinding.cvaCreateOrderAnimator.displayedChildId = viewBinding.error.llError.id
        viewBinding.error.tvErrorTitle.setText(su.fenvetec.client.truecore.api.R.string.unknown_error_small)
        viewBinding.error.tvErrorDescription.setText(su.fenvetec.client.truecore.api.R.string.try_again_in_2_minutes)
    }

    override fun showNotFoundError() {
        viewBinding.cvaCreateOrderAnimator.displayedChildId = viewBinding.error.llError.id
        viewBinding.error.tvErrorTitle.setText(su.fenvetec.client.truecore.api.R.string.order_deleted)
        viewBinding.error.tvErrorDescription.setText(su.fenvetec.client.truecore.api.R.string.order_deleted_explanation)
        // The error button becomes "back" and its retry listener is replaced, because a deleted
        // order cannot be reloaded.
        viewBinding.error.buttonReqError.setText(su.fenvetec.client.truecore.api.R.string.back)
        viewBinding.error.buttonReqError.setOnClickListener {
            presenter.checkGoBackConditions()
        }
    }

    override fun showLoadTaken() {
        viewBinding.toolbar.setNavigationOnClickListener {
            presenter.checkGoBackConditions()
        }
        viewBinding.toolbar.navigationIcon =
            ContextCompat.getDrawable(this, su.fenvetec.client.truecore.api.R.drawable.ic_arrow_back)
        // This listener replaces the one set just above, so the toolbar arrow now returns with a
        // result.
        viewBinding.toolbar.setNavigationOnClickListener {
            presenter.goBackWithResult()
        }
        viewBinding.ivCreateOrderTimerIcon.setVisibility(false)
        viewBinding.tvCreateOrderTimer.setVisibility(false)
        viewBinding.cvaCreateOrderAnimator.displayedChildId = viewBinding.flCreateOrderLoadTaken.id

        // The tag check stops a second fragment being added when this runs again, such as on a
        // repeated model push or after recreation restored the fragment.
        if (supportFragmentManager.findFragmentByTag(
                "su.fenvetec.client.ui.searchLoads.orders.createorder.OrderLoadTakenFragment.TAG"
            ) != null
        ) {
            return
        }
        val fragment = OrderLoadTakenFragment()

        supportFragmentManager
            .beginTransaction()
            .add(
                viewBinding.flCreateOrderLoadTaken.id,
                fragment,
                "su.fenvetec.client.ui.searchLoads.orders.createorder.OrderLoadTakenFragment.TAG"
            )
            .commit()
    }

    /**
     * State 0 shows loading and 3 shows the load-taken pane, and both return early. State 2 shows
     * the disabled look and then still renders the list and timer, as do other values. For
     * example, state 2 hides the take button, but its text is still updated below.
     */
    override fun showViewModel(model: CreateOrderUI) {
        // 0 - loading, 2 - disabled, 3 - load taken
        when (model.screenState) {
            0 -> {
                showLoading()
                return
            }
            2 -> showDisabled()
            3 -> {
                showLoadTaken()
                return
            }
            else -> {}
        }
        viewBinding.bCreateOrderTakeLoad.text = model.bookLoadButtonText

        // The adapter is attached on the first content render, not in initViews.
        if (viewBinding.rvCreateOrderRecyclerView.adapter == null) {
            viewBinding.rvCreateOrderRecyclerView.adapter = adapter
        }
        adapter.setViewModel(model)
        // The whole list is rebound on every model push.
        adapter.notifyDataSetChanged()

        updateTimer(model)
    }

    override fun updateDialog(viewModel: CreateOrderUI) {
        // The dialog is shown only if none with this tag exists and the model has a dialog model,
        // so repeated pushes show it once.
        val tag = VerticalAlertDialog::class.java.name
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            viewModel.alertDialogModel?.let {
                VerticalAlertDialog.newInstance(
                    it.message,
                    it.title,
                    it.upperText,
                    it.downwardText,
                    it.upperButtonId,
                    it.downwardButtonId
                ).show(supportFragmentManager, tag)
            }
        }
    }

    override fun goBackToOrdersList() {
        screenNavigator.openOrderListActivityAndClearTask(this, 0)
    }

    override fun goBackWithNoResult() {
        // RESULT_FIRST_USER with an empty intent tells the caller nothing was booked, separate
        // from a cancel.
        setResult(RESULT_FIRST_USER, Intent())
        finish()
    }

    override fun goBackWithResult(dealId: String) {
        val intent = Intent()

        intent.putExtra(ARG_RESULT_ID, dealId)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun goBackWithDeletedReservation(dealId: String) {
        val intent = Intent()
        intent.putExtra(ARG_RESULT_ID, dealId)

        // A deleted reservation is reported as RESULT_CANCELED but still carries the deal id.
        setResult(RESULT_CANCELED, intent)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forwarded after super so the presenter handles results from screens opened by
        // screenNavigator.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun showBottomSheet(bottomSheetModels: List<BottomSheetModel>) {
        // Each call builds a new sheet, and the presenter is handed to the menu builder along with
        // the models.
        menuBottomSheet = BottomSheetCustom()
        menuBottomSheet?.setContentView(
            ViewUtils.makeMenuBottomSheet(
                bottomSheetModels,
                presenter,
                LayoutInflater.from(context),
                context,
                false
            )
        )
        menuBottomSheet?.show(supportFragmentManager, menuBottomSheet?.tag)
    }

    override fun hideBottomSheet() {
        // dismissAllowingStateLoss lets this run from onSaveInstanceState without a state-loss
        // exception.
        menuBottomSheet?.dismissAllowingStateLoss()
        menuBottomSheet = null
    }

    override fun updateTs() {
        adapter.updateTs()
    }

    override fun updateRequisites() {
        adapter.updateRequisites()
    }

    override fun updateDriver() {
        adapter.updateDriver()
    }

    override fun updateTimer(model: CreateOrderUI) {
        // When shouldShowTimer is false, the container is hidden and text and color are left
        // unchanged.
        viewBinding.llCreateOrderTimerContainer.setVisibility(model.shouldShowTimer)
        if (!model.shouldShowTimer) {
            return
        }
        viewBinding.tvCreateOrderTimer.text = model.timerString

        // At or below the threshold the timer turns to the error color. For example, with a
        // threshold of 60, a timer of 60 is red and 61 is neutral.
        val attrColor: AtiColor = if (model.timer <= model.lowTimerThreshold) {
            AtiColor.Attr(R.attr.error)
        } else {
            AtiColor.Attr(R.attr.neutral_tone_5)
        }

        @ColorInt val color = attrColor.toColorInt(this)
        // SRC_ATOP recolors the icon's opaque pixels, so icon and text share one color.
        viewBinding.ivCreateOrderTimerIcon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        viewBinding.tvCreateOrderTimer.setTextColor(color)
    }

    override fun showSnackBar(text: String, action: View.OnClickListener) {
        // The action label is fixed; the click is passed to the caller's listener.
        Snackbar.make(viewBinding.rootView, text, BaseTransientBottomBar.LENGTH_SHORT)
            .setAction(su.fenvetec.client.truecore.api.R.string.specify_information) {
                action.onClick(it)
            }
            .show()
    }

    override fun navigateToRequisitesList(selectedId: String?) {
        screenNavigator.openRequisites(this, selectedId)
    }

    override fun navigateToSignatoryList(requisiteId: String, signeeId: String?) {
        screenNavigator.openSignatory(
            this,
            requisiteId,
            signeeId
        )
    }

    /**
     * Dismissal and the upper button only clear the presenter's dialog state; only the downward
     * button deletes the reservation.
     */
    override fun onDismissed(callbackId: String?) {
        presenter.clearDialogState()
    }

    override fun onUpperButtonClicked(upperButtonId: Int?, callbackId: String?) {
        presenter.clearDialogState()
    }

    override fun onDownwardButtonClicked(downwardButtonId: Int?, callbackId: String?) {
        presenter.onDeleteReservationClicked()
    }

    override fun onAllTakenLoadsClicked() {
        // не используется здесь
    }

    /**
     * Called from the load-taken fragment: it logs the click, then opens the order list and clears
     * the task.
     */
    override fun onOrdersToMeClicked() {
        presenter.logLoadListClicked()
        goBackToOrdersList()
    }

    /**
     * Triggered from the adapter when the external id item is tapped.
     */
    private fun showExternalIdMessage() {
        Snackbar.make(viewBinding.root, su.fenvetec.client.truecore.api.R.string.external_id_info_message, Snackbar.LENGTH_SHORT)
            .show()
    }
}
