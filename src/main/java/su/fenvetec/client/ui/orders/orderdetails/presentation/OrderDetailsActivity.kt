/*
 * Shows one order's details screen and relays user actions from it to the presenter. The presenter
 * pushes whole UI models into render, and renderDiffer turns each changed model into screen state,
 * adapter content, messages, dialogs, the bottom-sheet menu and the progress dialog. Dialog, menu
 * and fragment callbacks implemented here forward straight to the presenter. navigate hands
 * navigation states to the injected navigator. The presenter is attached in onStartSafe and
 * detached in onStopSafe, so renders only arrive while the activity is started.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.google.android.material.snackbar.Snackbar

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

import su.fenvetec.client.di.OrdersFeatureComponent
import su.fenvetec.client.feature_orders_impl.databinding.ActivityOrderDetailsBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.mvi.TypedIUI
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.dialogs.DatePickerDialog
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialogListener
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.dialogs.EditTextDialog
import su.fenvetec.client.ui.dialogs.EditTextDialogListener
import su.fenvetec.client.ui.dialogs.EditTextDialogResultWrapper
import su.fenvetec.client.ui.dialogs.SelectCheckBoxBottomSheetDialog
import su.fenvetec.client.ui.dialogs.SelectCheckboxCallback
import su.fenvetec.client.ui.orders.OrderSafeActivity
import su.fenvetec.client.ui.orders.deal.DealCancelledFragmentListener
import su.fenvetec.client.ui.orders.deal.OrderCancelledFragment
import su.fenvetec.client.ui.orders.docflow.DocFlowDialogUi
import su.fenvetec.client.ui.orders.docflow.DocFlowStatusDialog
import su.fenvetec.client.ui.orders.docflow.DocFlowStatusDialogCallback
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.CancelledScreenUi
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsDialogParams
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDialogType
import su.fenvetec.client.ui.orders.orderdetails.injection.OrderDetailsComponent
import su.fenvetec.client.ui.orders.orderdetails.injection.OrderDetailsModule
import su.fenvetec.client.ui.shippingDialog.OrderShippingDialogListener
import su.fenvetec.client.ui.shippingDialog.OrderShippingStatusArguments
import su.fenvetec.client.ui.shippingDialog.OrderShippingStatusDialog

/**
 * Implements each dialog and sheet listener itself, so dialogs shown from here call back into this
 * activity, and every callback forwards to orderDetailsPresenter.
 */
class OrderDetailsActivity :
    OrderSafeActivity<OrderDetailsComponent>(),
    TypedIUI<OrderDetailsUIModel, OrderDetailsNavigationParams>,
    EditTextDialogListener,
    Toolbar.OnMenuItemClickListener,
    VerticalAlertDialogListener,
    SelectCheckboxCallback,
    DealCancelledFragmentListener,
    OrderShippingDialogListener,
    DocFlowStatusDialogCallback,
    ItemMenuSheetClickListener,
    DatePickerDialog.DateSelectListener,
    DatePickerDialog.DateDismissListener {

    /**
     * Receives navigation states through navigate and is given this activity as the host.
     */
    @Inject
    lateinit var orderDetailsNavigator: OrderDetailsNavigator

    /**
     * Receives every user action and lifecycle event from this screen and supplies the UI models
     * passed to render.
     */
    @Inject
    lateinit var orderDetailsPresenter: OrderDetailsPresenter

    /**
     * The dialog is built and shown only on first access, because ProgressDialog.show both creates
     * and shows it; cancelling it (cancelable is true) notifies the presenter.
     */
    private val progressDialogLazy = lazy {
        ProgressDialog.show(
            activityContext, null, context.getString(R.string.please_wait), false, true
        ) { orderDetailsPresenter.onProgressCancelledByUser() }
    }
    /**
     * Read through progressDialogLazy so that onDestroySafe can check isInitialized and avoid
     * creating a dialog just to dismiss it.
     */
    private val progressDialog: ProgressDialog by progressDialogLazy
    /**
     * Built in injectComponent and must exist before initViews attaches it; lateinit throws if
     * that order is broken.
     */
    private lateinit var orderDetailsAdapter: OrderDetailsAdapter
    /**
     * Tracks the last requested progress visibility so show and hide are called only when it
     * changes.
     */
    private var isProgressShown = false
    /**
     * Holds the currently shown menu sheet, or null when none is shown; hideBottomSheet dismisses
     * it and resets the field.
     */
    private var menuBottomSheet: BottomSheetCustom? = null
    /**
     * Last model rendered with canCache set; an equal model rendered later with canCache set is
     * skipped entirely.
     */
    private var cachedUIModel: OrderDetailsUIModel? = null

    private val viewBinding by lazy {
        ActivityOrderDetailsBinding.inflate(layoutInflater)
    }


    /**
     * Builds the screen's DI component from the launching intent's extras, throwing
     * IllegalArgumentException when the extras or the order id are missing.
     */
    override fun component(): OrderDetailsComponent {
        val args = intent?.extras
        if (args != null) {
            val orderId = args.getString("su.fenvetec.client.ui.loadDetail.ARG_ORDER_ID")
            if (orderId != null) {
                // getInt returns 0 when the tab key is absent, so the elvis throw only fires if
                // the extras themselves are null.
                val orderTabId = intent?.extras?.getInt("su.fenvetec.client.ui.loadDetail.ARG_ORDER_TAB")
                    ?: throw IllegalArgumentException("no args provided")
                // Casting a null parcelable to the non-null ScreenId type throws, so a missing
                // screen id fails here.
                val screenUUID =
                    intent?.extras?.getParcelable<ScreenId>("su.fenvetec.client.loadDetail.screenUUID") as ScreenId
                val orderDetailsParams =
                    OrderDetailsParams(
                        orderId,
                        orderTabId,
                        screenUUID
                    )
                val ordersFeatureComponent =
                    OrdersFeatureComponent.holder.get()
                return ordersFeatureComponent.orderDetailsComponent(
                    OrderDetailsModule(
                        orderDetailsParams
                    )
                )
            }
        }

        throw IllegalArgumentException("no args provided")
    }

    /**
     * Injection has to run first, because the adapter below is given the injected presenter.
     */
    override fun injectComponent(activityComponent: OrderDetailsComponent) {
        activityComponent.inject(this)
        // Null when the intent has no extras; 0 when the extras lack the tab key.
        val orderTabId = intent?.extras?.run { getInt("su.fenvetec.client.ui.loadDetail.ARG_ORDER_TAB") }

        orderDetailsAdapter = OrderDetailsAdapter(
            layoutInflater,
            activityComponent.firmStatusDisplayModelProvider,
            activityComponent,
             onExternalIdIconClickListener = { showExternalIdMessage() },
            orderDetailsPresenter,
            orderTabId,
            activityComponent.firmIconsRepository,
            picasso = activityComponent.picassoProvider.providePicasso(),
            activityComponent.themeRepository,
            activityComponent.dispatchersProvider,
        )
    }

    /**
     * setContentView has to come before initViews and initToolbar, which use views from the
     * binding.
     */
    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        setContentView(viewBinding.root)
        initViews()
        initToolbar()
    }

    override fun onStartSafe() {
        orderDetailsPresenter.attachView(this)
    }

    override fun onStopSafe() {
        orderDetailsPresenter.detachView()
    }

    override fun onPauseSafe() {
        orderDetailsPresenter.onPause()
    }

    /**
     * unsubscribe runs on every destroy, but dispose is skipped when the activity is being
     * recreated for a configuration change.
     */
    override fun onDestroySafe() {
        super.onDestroySafe()
        orderDetailsAdapter.onDestroy()
        if (progressDialogLazy.isInitialized()) progressDialog.dismiss()
        orderDetailsPresenter.unsubscribe()
        if (!isChangingConfigurations) {
            orderDetailsPresenter.dispose()
        }
    }


    /**
     * Clearing first keeps repeated calls from adding the same menu items twice.
     */
    private fun showMenu() {
        viewBinding.toolbar.menu.clear()
        viewBinding.toolbar.inflateMenu(R.menu.menu_three_dots)
    }

    private fun initToolbar() {
        viewBinding.toolbar.setNavigationOnClickListener { orderDetailsPresenter.onBackPressed() }
        viewBinding.toolbar.setOnMenuItemClickListener(this)
    }

    /**
     * Returning true marks the click as handled; any other item id returns false and is left to
     * other handlers.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            orderDetailsPresenter.onBackPressed()
            true
        }

        R.id.action_order_options -> {
            orderDetailsPresenter.onMenuActionShowBottomSheet()
            true
        }

        else -> false
    }

    /**
     * The sheet is hidden before the action is dispatched; DISCARD_DEAL and CANCEL_ORDER lead to
     * the same cancel action, and unlisted items only hide the sheet.
     */
    override fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        orderDetailsPresenter.onMenuActionHideBottomSheet()
        when (selectedType) {
            SheetMenuItems.CHANGE_DEAL -> orderDetailsPresenter.onMenuActionOrderChange()
            SheetMenuItems.EDIT_ORDER -> orderDetailsPresenter.onMenuActionOrderEdit()
            SheetMenuItems.DISCARD_DEAL,
            SheetMenuItems.CANCEL_ORDER -> orderDetailsPresenter.onMenuActionOrderCancel()
            SheetMenuItems.CANCEL_ORDER_IN_PROGRESS -> orderDetailsPresenter.onMenuActionOrderCancelInProgress()
            SheetMenuItems.COMPLETE_ORDER -> orderDetailsPresenter.onMenuActionOrderComplete()
            else -> {}
        }
    }

    private fun initViews() {
        viewBinding.rvOrderDetailsRecyclerView.adapter = orderDetailsAdapter
    }

    /**
     * By operator precedence, a RESULT_ORDER_CANCELLED result is copied as this activity's result
     * only for request code 2039, while RESULT_DOCUMENT_DECLINED is copied for any request code;
     * the presenter sees every result either way.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2039 && resultCode == RESULT_ORDER_CANCELLED ||
            resultCode == RESULT_DOCUMENT_DECLINED
        ) {
            setResult(resultCode)
        }
        orderDetailsPresenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun render(uiModel: OrderDetailsUIModel, canCache: Boolean) {
        renderDiffer(uiModel, canCache)
    }

    /**
     * Skips all work when canCache is set and the model equals the cached one. A model rendered
     * with canCache false is always drawn but not stored, so an earlier cached model stays the
     * comparison point.
     */
    private fun renderDiffer(uiModel: OrderDetailsUIModel, canCache: Boolean) {
        if (!canCache || cachedUIModel != uiModel) {
            renderScreenState(uiModel)
            orderDetailsAdapter.renderDiffer(uiModel)
            viewBinding.customViewOrderStatus.renderDifferOrderStatus(uiModel.statusOrder)
            renderDifferToast(uiModel.popupMessage)
            renderDifferSnackBar(uiModel.snackBarMessage)
            renderDialog(uiModel)
            // Posting defers the scroll until the list has handled the adapter update, then jumps
            // to the last item.
            if (uiModel.isHelpViewState != null) {
                viewBinding.rvOrderDetailsRecyclerView.post {
                    viewBinding.rvOrderDetailsRecyclerView.layoutManager?.scrollToPosition(
                        orderDetailsAdapter.itemCount - 1
                    )
                }
            }
            // A non-null code becomes this activity's result for whoever started it, and later
            // codes replace earlier ones.
            uiModel.activityResultCode?.run {
                setResult(this)
            }
            if (uiModel.showBottomSheetMenu) {
                // A new sheet instance is created each time a changed model asks for the menu. The
                // previous one is closed first, and the field keeps only the latest one.
                showBottomSheet(uiModel.statusOrder.bottomSheetModelList)
            } else {
                hideBottomSheet()
            }
            // Runs on every changed model, so the progress dialog follows showProgressDialog with
            // no separate show or hide event.
            safelyShowDialog(uiModel.showProgressDialog)
            if (uiModel.docFlowStatusItems != null) {
                showStatusDialog(uiModel)
            }
            // showDatePicker ignores the request while a picker is already attached, so repeated
            // models do not stack pickers.
            if (uiModel.datePickerShown) {
                showDatePicker()
            }

            if (canCache) {
                cachedUIModel = uiModel
            }
        }
    }

    /**
     * dismissAllowingStateLoss lets this run after state saving has begun without throwing, as
     * onSaveInstanceState relies on.
     */
    private fun hideBottomSheet() {
        menuBottomSheet?.dismissAllowingStateLoss()
        menuBottomSheet = null
    }

    /**
     * Example: with isProgressShown false, show=true calls show(); a second show=true calls
     * nothing; show=false then calls hide(). hide keeps the dialog instance for reuse.
     */
    private fun safelyShowDialog(show: Boolean) {
        when {
            show && !isProgressShown -> progressDialog.show()
            !show && isProgressShown -> progressDialog.hide()
        }
        isProgressShown = show
    }

    /**
     * Reuses an existing status dialog found by its tag instead of stacking a second one.
     */
    private fun showStatusDialog(viewModel: OrderDetailsUIModel) {
        if (viewModel.docFlowStatusItems == null) return

        val statusDialogFragment = supportFragmentManager
            .findFragmentByTag("su.fenvetec.client.ui.orders.docflow.DocflowStatusDialog.TAG")

        if (statusDialogFragment != null && statusDialogFragment is DocFlowStatusDialog) {
            // просто перерисовываем содержимое диалога
            val dialogUIParams = DocFlowDialogUi(viewModel.docFlowStatusItems)
            statusDialogFragment.updateParams(dialogUIParams)
            return
        }

        DocFlowStatusDialog
            .newInstance(DocFlowDialogUi(viewModel.docFlowStatusItems))
            .show(supportFragmentManager, "su.fenvetec.client.ui.orders.docflow.DocflowStatusDialog.TAG")
    }

    /**
     * Only states 3, 4 and 5 change the displayed child; any other value leaves the current view
     * and toolbar menu as they are.
     */
    private fun renderScreenState(uiModel: OrderDetailsUIModel) {
        when(uiModel.screenState) {
            3 -> showContent(uiModel.showMenu)
            4 -> showProgress()
            5 -> showOrderCancelled(uiModel.cancelledScreenUi)
        }

    }

    /**
     * Shows a new dialog each time a changed model carries non-null dialog params; a null value
     * shows nothing.
     */
    private fun renderDialog(orderDetailsUIModel: OrderDetailsUIModel) {
        when (val dialogParams = orderDetailsUIModel.orderDetailsDialogParams) {
            null -> {  }
            is OrderDetailsDialogParams.AlertDialogParams ->
                when (dialogParams.dialogType) {
                    // The dialog's request code comes back in onEditTextDialogConfirmed, which
                    // routes the confirmed text by that code.
                    OrderDialogType.CANCEL_REASON ->
                        EditTextDialog
                            .newInstance(
                                title = dialogParams.titleText,
                                hint = dialogParams.messageText,
                                cancelButtonText = dialogParams.negativeButtonText,
                                confirmButtonString = dialogParams.positiveButtonText,
                                requestCode = dialogParams.requestCode,
                                counterMaxLength = 150,
                                isShouldNotBeEmpty = true
                            )
                            .show(supportFragmentManager, "su.fenvetec.client.ui.dialogs.EditTextDialog")
                }


            is OrderDetailsDialogParams.DissolutionDoctypesDialogParams -> {
                SelectCheckBoxBottomSheetDialog
                    .newInstance(
                        dialogParams.items,
                        dialogParams.header,
                        dialogParams.subtitle
                    )
                    .show(supportFragmentManager, "su.fenvetec.client.ui.dialogs.SelectCheckBoxDialog.TAG")
            }
            is OrderDetailsDialogParams.VerticalAlertDialogParams -> {
                VerticalAlertDialog.newInstance(dialogParams.verticalDialogModel)
                    .show(supportFragmentManager, "su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog")
            }

            is OrderDetailsDialogParams.ShippingStatusDialogParams -> {
                // A null in-work status is passed to the dialog as 0.
                val statusDialogArguments = OrderShippingStatusArguments(
                    dialogParams.deal.inWorkStatusModel ?: 0,
                    dialogParams.shippingStatusDialogArg,
                    dialogParams.dealKind)
                OrderShippingStatusDialog.newInstance(statusDialogArguments)
                    .show(supportFragmentManager, "su.fenvetec.client.ui.dialogs.OrderShippingStatusDialog.TAG")
            }
        }
    }

    /**
     * The request codes are matched in onEditTextDialogConfirmed; the result codes are what
     * setResult reports to the caller.
     */
    companion object {
        const val CANCEL_ORDER_REQUEST_CODE = 8001
        const val WITHDRAW_DEAL_REQUEST_CODE = 8002
        const val RESULT_DOCUMENT_APPROVED = -10
        const val RESULT_DOCUMENT_DECLINED = 10
        const val RESULT_DOCUMENT_NOT_FOUND = -20
        const val RESULT_STATUS_CHANGED = 20
        const val RESULT_ORDER_COMPLETED = 30
        const val RESULT_ORDER_DELETED = 40
        const val RESULT_ORDER_CANCELLED = 50
        const val RESULT_ORDER_MOVED_TO_DOCFLOW = 60
    }

    /**
     * The toolbar menu is rebuilt or cleared on every content render, so it follows showMenu.
     */
    private fun showContent(shouldShowMenu: Boolean) {
        viewBinding.cvaOrderDetailsAnimator.setDisplayedChildId(su.fenvetec.client.feature_orders_impl.R.id.ll_orderDetails_content)
        if (shouldShowMenu) {
            showMenu()
        } else {
            viewBinding.toolbar.menu.clear()
        }
    }

    private fun showProgress() {
        viewBinding.cvaOrderDetailsAnimator.setDisplayedChildId(su.fenvetec.client.feature_orders_impl.R.id.pb_orderDetails_progress)
        viewBinding.toolbar.menu.clear()
    }

    /**
     * Switches the toolbar to a close icon that still routes back through the presenter, and shows
     * the cancelled container.
     */
    private fun showOrderCancelled(cancelledScreenUi: CancelledScreenUi) {
        viewBinding.apply {
            toolbar.menu.clear()
            toolbar.setNavigationIcon(R.drawable.ic_close_neutral_tone_4_24dp)
            toolbar.setNavigationOnClickListener { orderDetailsPresenter.onBackPressed() }
            cvaOrderDetailsAnimator.setDisplayedChildId(su.fenvetec.client.feature_orders_impl.R.id.fl_orderDetails_orderCancelled)
            val orderCancelledView = flOrderDetailsOrderCancelled
            orderCancelledView.setVisibility(true)
        }

        // The tag check keeps re-renders, and a recreated activity whose fragment was restored,
        // from replacing the fragment already showing the cancellation.
        if (supportFragmentManager.findFragmentByTag("su.fenvetec.client.orders.deal.OrderCancelledFragment.TAG") == null) {
            val dealCancelledFragment = OrderCancelledFragment
                    .newInstance(
                            title = cancelledScreenUi.titleText,
                            text = cancelledScreenUi.reason,
                            buttonText = cancelledScreenUi.buttonText
                    )

            supportFragmentManager.beginTransaction()
                    .replace(
                            su.fenvetec.client.feature_orders_impl.R.id.fl_orderDetails_orderCancelled,
                            dealCancelledFragment,
                            "su.fenvetec.client.orders.deal.OrderCancelledFragment.TAG"
                    )
                    .commit()

            viewBinding.toolbar.menu.clear()
            viewBinding.toolbar.setNavigationIcon(R.drawable.ic_close_neutral_tone_4_24dp)
            viewBinding.toolbar.setNavigationOnClickListener {
                orderDetailsPresenter.onBackPressed()
            }
        }
    }

    /**
     * A null message shows nothing; any other message is toasted once for each changed model that
     * carries it.
     */
    private fun renderDifferToast(message: String?) {
        message?.apply {
            Toast.makeText(this@OrderDetailsActivity, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * A null message shows nothing; the action button only closes the snackbar and has no other
     * effect.
     */
    private fun renderDifferSnackBar(message: String?) {
        if (message == null) return
        Snackbar.make(viewBinding.root, message, Snackbar.LENGTH_LONG)
            .apply {
                setAction(resources.getString(R.string.ok_clear).uppercase()) {
                    this.dismiss()
                }
            }
            .show()
    }

    /**
     * A null list does nothing and also leaves any sheet already shown in place.
     */
    private fun showBottomSheet(menuItems: List<BottomSheetModel>?) {
        menuItems?.let {
            hideBottomSheet()
            // The sheet's content is set before show, and this activity is passed in as the item
            // click listener, so picks return through handleOnItemMenuClick.
            menuBottomSheet = BottomSheetCustom.newInstance(null)
            menuBottomSheet?.setContentView(
                ViewUtils.makeMenuBottomSheet(
                    ArrayList(menuItems),
                    this@OrderDetailsActivity,
                    layoutInflater,
                    context,
                    false
                )
            )
            menuBottomSheet?.show(
                supportFragmentManager,
                menuBottomSheet?.tag
            )
        }
    }

    /**
     * The callback id is dropped; only the button id reaches the presenter.
     */
    override fun onDownwardButtonClicked(downwardButtonId: Int?, callbackId: String?) {
        orderDetailsPresenter.onDownwardButtonClicked(downwardButtonId)
    }

    override fun onDismissed(callbackId: String?) {
        super.onDismissed(callbackId)
    }

    /**
     * The fixed tag both names the picker and lets repeat requests find an open one; past dates
     * are allowed.
     */
    private fun showDatePicker() {
        if (supportFragmentManager.findFragmentByTag("datePickerDialog") != null) return
        val dialog = DatePickerDialog.Builder().isCanBePast(true).build()
        dialog.show(supportFragmentManager, "datePickerDialog")
    }

    override fun onSelectDateClicked(position: Int) {
        orderDetailsPresenter.onSelectDateClicked(position)
    }
    override fun onDateSelected(value: Calendar?) {
        orderDetailsPresenter.onDateSelected(value)
    }

    override fun onDatePickerDialogDismiss() {
        orderDetailsPresenter.onDatePickerDialogDismiss()
    }

    override fun onClearDateClicked(position: Int) {
        orderDetailsPresenter.onClearDateClicked(position)
    }

    /**
     * Routes the confirmed text by the request code given when the dialog was built; unknown codes
     * are ignored.
     */
    override fun onEditTextDialogConfirmed(wrapper: EditTextDialogResultWrapper) {
        when (wrapper.requestCode) {
            CANCEL_ORDER_REQUEST_CODE -> {
                orderDetailsPresenter.onOrderCancel(wrapper.text)
            }
            WITHDRAW_DEAL_REQUEST_CODE -> {
                orderDetailsPresenter.onDealWithdraw(wrapper.text)
            }
            else -> {
                // nothing to do
            }
        }
    }

    override fun onMiddleButtonClicked(middleButtonId: Int?, callbackId: String?) {
        orderDetailsPresenter.onMiddleButtonClicked(middleButtonId)
    }

    /**
     * Returns whatever the navigator returns for this state.
     */
    override fun navigate(navigationState: OrderDetailsNavigationParams): Boolean {
        return orderDetailsNavigator.navigate(navigationState, this)
    }

    override fun onCancelClicked() {
        orderDetailsPresenter.onCancelClicked()
    }

    override fun onReadyClicked() {
        orderDetailsPresenter.onReadyClicked()
    }

    override fun onCheckboxItemSelected(position: Int) {
        orderDetailsPresenter.onCheckboxItemSelected(position)
    }

    override fun onItemCheckedChanged(checked: Boolean, position: Int) {
        orderDetailsPresenter.onItemCheckedChanged(checked, position)
    }

    /**
     * Behaves the same as the toolbar back action.
     */
    override fun onLoadsListClicked() {
        orderDetailsPresenter.onBackPressed()
    }

    override fun onUpperButtonClicked(upperButtonId: Int?, callbackId: String?) {
        orderDetailsPresenter.onUpperButtonClicked(upperButtonId)
    }

    /**
     * Clearing the field here means a later equal cacheable model is skipped by renderDiffer and
     * the sheet is not reopened until a changed model asks for it.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Dismiss the menu bottom sheet before the activity state is saved
        hideBottomSheet()
        super.onSaveInstanceState(savedInstanceState)
    }

    override fun processLastVisibleScreen() {
        orderDetailsPresenter.processLastVisibleScreen()
    }

    /**
     * Only subId reaches the presenter; groupId and position are dropped.
     */
    override fun onStatusSelected(groupId: Int, subId: Int, position: Int) {
        orderDetailsPresenter.onStatusSelected(subId)
    }

    /**
     * Shown when the external id icon in the adapter is clicked.
     */
    private fun showExternalIdMessage() {
        Snackbar.make(viewBinding.root, R.string.external_id_info_message, Snackbar.LENGTH_SHORT).show()
    }
}
