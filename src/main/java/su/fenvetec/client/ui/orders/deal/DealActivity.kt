/*
 * An activity that shows one deal. It reads its parameters from the launch intent and passes every
 * state change through four injected presenters. The component is built from those parameters,
 * injects the presenters and creates the recycler adapter. The presenters attach on start and
 * detach on stop, and the three that this class unsubscribes are cut off only on a real destroy or
 * when the progress dialog closes. Presenters drive the screen through the view callbacks: showUi
 * picks loading, content or cancelled by screenState, and the error methods switch the view
 * animator to a shared error layout. Dialogs and the bottom sheet send user choices back to the
 * main presenter.
 */
package su.fenvetec.client.ui.orders.deal

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toolbar
import com.google.android.material.snackbar.Snackbar
import java.util.ArrayList
import javax.inject.Inject
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.di.OrdersFeatureComponent
import su.fenvetec.client.feature_orders_impl.databinding.ActivityDealBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialogListener
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.dialogs.EditTextDialog
import su.fenvetec.client.ui.dialogs.EditTextDialogListener
import su.fenvetec.client.ui.dialogs.EditTextDialogResultWrapper
import su.fenvetec.client.ui.orders.OrderSafeActivity
import su.fenvetec.client.ui.orders.orderList.common.AlertDialogModel

/**
 * Экран «Сделка».
 * Показывает детали сделки (заказа).
 * */
class DealActivity : OrderSafeActivity<DealComponent>(), DealView, EditTextDialogListener,
    DealCancelledFragmentListener, VerticalAlertDialogListener {

    //**********************************************************************************************
    // Fields lateinit
    //**********************************************************************************************
    @Inject
    lateinit var presenter: DealPresenter
    @Inject
    lateinit var dealDriverPresenter: DealDriverPresenter
    @Inject
    lateinit var dealTruckPresenter: DealTruckPresenter
    @Inject
    lateinit var dealHelpAdapterPresenter: DealHelpAdapterPresenter
    //**********************************************************************************************
    // Fields private
    //**********************************************************************************************
    private lateinit var adapter: DealAdapter

    /**
     * Kept so hideBottomSheet can dismiss the sheet; null while no sheet is shown and after it is
     * dismissed.
     */
    private var menuBottomSheet: BottomSheetCustom? = null

    /**
     * Inflated on first access, which happens in onCreateSafe through setContentView.
     */
    private val viewBinding: ActivityDealBinding by lazy { ActivityDealBinding.inflate(layoutInflater) }

    /**
     * Read the first time component() builds the module; the !! makes launching without a
     * DealParams extra under PARAMS fail with a NullPointerException.
     */
    private val dealParams: DealParams by lazy {
        intent.getParcelableExtra<DealParams>(PARAMS)!!
    }

    /**
     * ProgressDialog.show creates and shows the dialog on first access, with a cancelable last
     * argument of true. Later show() calls reuse the same instance.
     */
    private val mProgressDialog: ProgressDialog by lazy {
        ProgressDialog.show(activityContext, null, getString(R.string.please_wait), false, true)
            .apply {
                // Dismissal runs unsubscribe(), whether it comes from hideProgressDialog or from
                // the user cancelling the dialog.
                setOnDismissListener { unsubscribe() }
            }
    }

    /**
     * The module carries dealParams, so the intent extra is read at this point.
     */
    override fun component(): DealComponent =
        OrdersFeatureComponent.holder.get().dealComponent(DealModule(dealParams))

    override fun injectComponent(activityComponent: DealComponent) {
        with(activityComponent) {
            inject(this@DealActivity)
        }
        // Created after injection because the adapter takes the component; showExternalIdMessage
        // is passed as the callback that shows a snackbar.
        adapter = DealAdapter(layoutInflater, activityComponent, ::showExternalIdMessage)
    }

    //**********************************************************************************************
    // EditTextDialogListener
    //**********************************************************************************************

    override fun onEditTextDialogConfirmed(wrapper: EditTextDialogResultWrapper) {
        // Only CANCEL_REASON_REQUEST_CODE is handled, and its typed text becomes the cancel
        // reason; results with any other request code are ignored.
        when (wrapper.requestCode) {
            CANCEL_REASON_REQUEST_CODE -> presenter.cancelOrder(wrapper.text)
        }
    }

    ///***********************************************************************************************
    // Overrides
    //***********************************************************************************************

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        // The content view is set before initViews wires the toolbar, the adapter and the retry
        // button.
        setContentView(viewBinding.root)
        initViews()
    }

    override fun onStartSafe() {
        // Presenters hold the view only between start and stop; onStopSafe detaches them in the
        // same order.
        with(presenter) { attachView(this@DealActivity) }
        with(dealDriverPresenter) { attachView(this@DealActivity) }
        with(dealTruckPresenter) { attachView(this@DealActivity) }
        with(dealHelpAdapterPresenter) { attachView(this@DealActivity) }
    }

    override fun onStopSafe() {
        with(presenter) { detachView() }
        with(dealDriverPresenter) { detachView() }
        with(dealTruckPresenter) { detachView() }
        with(dealHelpAdapterPresenter) { detachView() }
    }

    override fun onDestroySafe() {
        super.onDestroySafe()
        // During a configuration change such as rotation, subscriptions are kept; they are
        // cancelled only when the activity is destroyed for good.
        if (!isChangingConfigurations) {
            unsubscribe()
        }
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // The sheet is dismissed before state is saved so it is not restored with the activity;
        // hideBottomSheet also clears the reference.
        hideBottomSheet()
        super.onSaveInstanceState(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only requestCode reaches the presenter, so resultCode and data are ignored whatever the
        // launched screen returned.
        presenter.onActivityResult(requestCode)
    }

    //**********************************************************************************************
    // DealView interface overrides
    //**********************************************************************************************

    override fun setResult(loadId: String) {
        // The caller receives the loadId together with RESULT_CODE_OFFER_DECLINED (9010); the
        // activity is not finished here.
        val intent = Intent().putExtra("su.fenvetec.client.ui.loadDetail.LOAD_ID", loadId)
        this.setResult(RESULT_CODE_OFFER_DECLINED, intent)
    }

    override fun showUi(dealUi: DealUi) = with(viewBinding) {
        toolbar.title = dealUi.header

        // The adapter gets the whole DealUi and a full refresh before the state switch, so its
        // data is updated even while loading is shown.
        with(adapter) { setOrderUi(dealUi) }
        adapter.notifyDataSetChanged()

        // 0 shows the progress bar, 1 rebuilds the menu and shows the list, and 2 shows the
        // cancelled fragment with its reason; any other value leaves the displayed child
        // unchanged.
        when (dealUi.screenState) {
            0 -> {
                showLoading()
            }
            1 -> {
                // The three-dots menu is added only when there are menu items, for example none
                // for an empty list.
                val hasOptionsMenuItems = !dealUi.menuItems.isEmpty()
                initMenu(hasOptionsMenuItems)
                hideLoading()
            }
            2 -> {
                showOrderCancelled(dealUi.cancelReasonText)
            }
            else -> {

            }
        }
    }

    override fun showNetworkError(): Unit = with(viewBinding) {
        // The menu is cleared so no toolbar action is available on the error screen; the retry
        // button set in initViews calls onRetryClicked.
        clearMenu()
        cvaDealAnimator.displayedChildId = includedErrorLayout.llError.id

        includedErrorLayout.apply {
            tvErrorTitle.setText(R.string.no_internet_connection)
            tvErrorDescription.setText(R.string.check_network_connection)
        }
    }

    override fun showUnexpectedError(): Unit = with(viewBinding) {
        clearMenu()
        cvaDealAnimator.displayedChildId = includedErrorLayout.llError.id

        includedErrorLayout.apply {
            tvErrorTitle.setText(R.string.unknown_error_small)
            tvErrorDescription.setText(R.string.try_again_in_2_minutes)
        }
    }

    override fun showNotFoundError(): Unit = with(viewBinding) {
        clearMenu()
        cvaDealAnimator.displayedChildId = includedErrorLayout.llError.id

        includedErrorLayout.apply {
            tvErrorTitle.setText(R.string.order_deleted)
            tvErrorDescription.setText(R.string.order_deleted_explanation)
            // This case relabels the shared error button and replaces its retry listener with
            // goBack.
            buttonReqError.setText(R.string.back)
            buttonReqError.setOnClickListener {
                presenter.goBack()
            }
        }
    }

    override fun showAlertDialog(alertDialogModel: AlertDialogModel) {
        // Any click on the upper button comes back through onUpperButtonClicked.
        VerticalAlertDialog
            .newInstance(
                alertDialogModel.message,
                alertDialogModel.upperText, alertDialogModel.downwardText,
                alertDialogModel.upperButtonId
            )
            .show(
                supportFragmentManager,
                "su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog"
            )
    }

    override fun onUpperButtonClicked(upperButtonId: Int?, callbackId: String?) {
        // Whatever the button id or callbackId, this opens the web view.
        presenter.openWebView()
    }

    override fun showLoading() {
        // Only initMenu rebuilds the menu, and it runs when screenState is 1.
        clearMenu()
        viewBinding.cvaDealAnimator.displayedChildId = viewBinding.pbOrderProgress.id
    }

    override fun hideLoading() {
        viewBinding.cvaDealAnimator.displayedChildId = viewBinding.rvDealRecycler.id
    }

    override fun showProgressDialog() {
        mProgressDialog.show()
    }

    override fun hideProgressDialog() {
        mProgressDialog.dismiss()
    }

    override fun updateItem(layoutPosition: Int) {
        adapter.updateItem(layoutPosition)
    }

    override fun showCancelOrderProgress() {
        adapter.showCancelOrderProgress()
    }

    override fun hideCancelOrderProgress() {
        adapter.hideCancelOrderProgress()
    }

    override fun showCancelReasonDialog() {
        // The dialog carries CANCEL_REASON_REQUEST_CODE, so the confirmed text returns through
        // onEditTextDialogConfirmed to presenter.cancelOrder.
        val editTextDialog = EditTextDialog.newInstance(
            null,
            getString(R.string.delete_order),
            getString(R.string.specify_reason),
            getString(R.string.close),
            getString(R.string.cancel_order_short),
            false, CANCEL_REASON_REQUEST_CODE, 150, true
        )
        editTextDialog.show(supportFragmentManager, "su.fenvetec.client.ui.dialogs.EditTextDialog")
    }

    override fun showBottomSheet(menuItems: ArrayList<BottomSheetModel>) {
        val bottomSheet = BottomSheetCustom()
        // The reference is stored before showing so hideBottomSheet can dismiss this sheet; each
        // call builds a new sheet from a copy of menuItems, with the presenter passed to the menu
        // builder.
        menuBottomSheet = bottomSheet
        bottomSheet.setContentView(
            ViewUtils.makeMenuBottomSheet(
                ArrayList(menuItems),
                presenter,
                layoutInflater,
                context,
                false
            ))
        menuBottomSheet?.show(supportFragmentManager, menuBottomSheet?.tag)
    }

    override fun hideBottomSheet() {
        // dismissAllowingStateLoss avoids an exception near state saving; the safe call makes this
        // a no-op when no sheet exists.
        menuBottomSheet?.dismissAllowingStateLoss()
        menuBottomSheet = null
    }

    override fun processLastVisibleScreen() {
        presenter.processLastVisibleScreen()
    }

    //**********************************************************************************************
    // DealCancelledFragmentListener
    //**********************************************************************************************

    override fun onLoadsListClicked() {
        // Called by the cancelled fragment's button, and by the toolbar navigation once
        // showOrderCancelled has set it.
        presenter.goBack()
    }

    //**********************************************************************************************
    // Private
    //**********************************************************************************************

    private fun initMenu(hasMenuWithThreeDots: Boolean) {
        val toolbar = viewBinding.toolbar
        // Clearing first stops repeated showUi calls from stacking duplicate items.
        toolbar.menu.clear()

        // Иконка с карандашом не рисуется для вкладок 3 и 2
        val tab = dealParams.tab
        // The pencil is added for every tab except 2 and 3; tab 1, for example, gets it.
        if (tab != 3 && tab != 2) {
            val menuItemId = ACTION_EDIT_ORDER_ID
            val menuItem =
                toolbar.menu.add(Menu.NONE, menuItemId, Menu.NONE, R.string.change)
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            // The action view takes taps itself, so its own listener in createEditIconView also
            // calls onEditOrderIconClicked.
            menuItem.actionView = createEditIconView()
        }

        if (hasMenuWithThreeDots) {
            toolbar.inflateMenu(R.menu.menu_three_dots)
        }
        toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == ACTION_EDIT_ORDER_ID) {
                presenter.onEditOrderIconClicked()
                true
            } else {
                // Every other item, including the three-dots menu, goes to onMenuClicked and
                // reports the click as not consumed.
                presenter.onMenuClicked()
                false
            }
        }
    }

    private fun clearMenu() {
        viewBinding.toolbar.menu.clear()
    }

    // Иконка редактирования заказа для тулбара.
    private fun createEditIconView(): ImageView {
        val scale = resources.displayMetrics.density
        // Margins are converted to pixels by density; for example, a value of 12 at density 3.0
        // gives 36 px.
        val padding =
            (CommonMargins.mediumLarge.value * scale).toInt()
        val endMargin = (CommonMargins.largePlus.value * scale).toInt()

        val imageView = ImageView(this)
        imageView.setImageResource(R.drawable.wrapper_ic_edit_gray)
        imageView.contentDescription = getString(R.string.change)
        imageView.setPadding(padding, padding, padding, padding)
        val outValue = TypedValue()
        // resolveAttribute with resolveRefs true yields the resource id of the borderless ripple
        // background.
        imageView.context.theme
            .resolveAttribute(androidx.appcompat.R.attr.selectableItemBackgroundBorderless, outValue, true)
        imageView.setBackgroundResource(outValue.resourceId)

        val params = Toolbar.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.marginEnd = endMargin
        imageView.layoutParams = params

        imageView.setOnClickListener { presenter.onEditOrderIconClicked() }

        return imageView
    }

    override fun showOrderCancelled(text: String) {
        clearMenu()

        val fragmentManager = supportFragmentManager
        val viewSwitcher = viewBinding.cvaDealAnimator
        val fragmentContainer = viewBinding.flDealOrderCancelledFragment
        viewBinding.toolbar.setNavigationOnClickListener { this.onLoadsListClicked() }
        // The container is switched to and made visible before the tag check, so the cancelled
        // view appears even when the fragment already exists.
        viewSwitcher.displayedChildId = su.fenvetec.client.feature_orders_impl.R.id.fl_deal_orderCancelledFragment
        fragmentContainer.setVisibility(true)
        // When a fragment under this tag already exists, for example after recreation or a
        // repeated state 2, nothing is added, so only one instance is kept.
        if (fragmentManager.findFragmentByTag("su.fenvetec.client.orders.deal.OrderCancelledFragment.TAG") != null) {
            return
        }

        val headerText = getString(R.string.deal_was_cancelled)
        val buttonText = getString(R.string.to_loads_list)
        val fragment = OrderCancelledFragment.newInstance(headerText, text, buttonText)
        fragmentManager.beginTransaction()
            .add(
                su.fenvetec.client.feature_orders_impl.R.id.fl_deal_orderCancelledFragment,
                fragment,
                "su.fenvetec.client.orders.deal.OrderCancelledFragment.TAG"
            )
            .commit()
    }

    private fun unsubscribe() {
        // Called on final destroy and whenever the progress dialog is dismissed;
        // dealHelpAdapterPresenter is not included.
        with(presenter) { unsubscribe() }
        with(dealDriverPresenter) { unsubscribe() }
        with(dealTruckPresenter) { unsubscribe() }
    }

    override fun onDownwardButtonClicked(downwardButtonId: Int?, callbackId: String?) {
        super.onDownwardButtonClicked(downwardButtonId, callbackId)
    }

    override fun onMiddleButtonClicked(middleButtonId: Int?, callbackId: String?) {
        super.onMiddleButtonClicked(middleButtonId, callbackId)
    }

    override fun onDismissed(callbackId: String?) {
        super.onDismissed(callbackId)
    }

    private fun initViews() = with(viewBinding) {
        // Back navigation until showOrderCancelled replaces this listener with onLoadsListClicked.
        toolbar.setNavigationOnClickListener { presenter.goBack() }
        rvDealRecycler.adapter = adapter
        // The retry action stays in place until showNotFoundError swaps it for goBack.
        includedErrorLayout.buttonReqError.setOnClickListener { presenter.onRetryClicked() }
    }

    private fun showExternalIdMessage() {
        // Passed to the adapter in injectComponent as its external-id callback.
        Snackbar.make(viewBinding.root, R.string.external_id_info_message, Snackbar.LENGTH_SHORT).show()
    }


    //**********************************************************************************************
    // Companion
    //**********************************************************************************************
    companion object {
        /**
         * Intent extra key under which the launcher must put DealParams.
         */
        const val PARAMS = "su.fenvetec.client.ui.searchLoads.orders.PARAMS"
        /**
         * Menu id of the pencil item, matched in the toolbar click listener.
         */
        private const val ACTION_EDIT_ORDER_ID = 1001
        /**
         * Result code that setResult returns along with the load id.
         */
        const val RESULT_CODE_OFFER_DECLINED = 9010
        /**
         * Ties the cancel-reason dialog to its result in onEditTextDialogConfirmed.
         */
        const val CANCEL_REASON_REQUEST_CODE = 9021
    }
}
