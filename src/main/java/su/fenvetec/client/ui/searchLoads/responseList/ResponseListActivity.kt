/*
 * Shows the list of responses attached to one load or one truck and acts as the view half of
 * ResponseListPresenter: the presenter pushes lists, single-row updates, titles, snackbars and
 * navigation requests through the overridden view methods, and the activity forwards clicks,
 * refreshes, back presses and activity results back to it. The dependency component is built from
 * intent extras plus a screen id, and component() fails through requireNotNull if it runs while
 * screenId is still null, so onCreate assigns screenId before calling super.onCreate. Rotation is
 * reported to the presenter in a fixed order: rotate() when state is saved, then onEndRotate()
 * after restore or on destroy. The snackbar for a removed offer and the pull-to-refresh handler
 * share one dismissal callback, which is detached whenever the dismissal should not reach the
 * presenter.
 */
package su.fenvetec.client.ui.searchLoads.responseList

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import java.util.UUID
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.R as CoreR
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.models.HelpsManager
import su.fenvetec.client.models.uiModel.LoadResponseUi
import su.fenvetec.client.models.uiModel.TruckResponseUi
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.mytruck.TruckType
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.SwipeHelpToast
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDialog
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubUiAction
import su.fenvetec.client.ui.searchLoads.loadDetail.ResponsePromoFragment
import su.fenvetec.client.ui.searchLoads.loadSearchResult.ToolbarBackClickedInterface
import su.fenvetec.client.ui.searchLoads.responseList.model.TargetLoadBriefInfo
import su.fenvetec.client.ui.searchLoads.responseList.model.TargetTruckBriefInfo
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

/**
 * Besides being the presenter's view, it handles toolbar back clicks and receives the step-two
 * stub dialog's completion, which it forwards to the delegate as a UI action.
 */
class ResponseListActivity : BaseActivity<ResponseListComponent>(),
    ResponseListView,
    ToolbarBackClickedInterface,
    StepTwoStubDialog.DialogListener {

    @Inject
    lateinit var presenter: ResponseListPresenter

    @Inject
    lateinit var screenNavigator: ScreenNavigator
    @Inject
    lateinit var stepTwoStubDelegate: StepTwoStubDelegate

    /**
     * Created once and reused, so the same instance that is added to the removal snackbar can
     * later be removed by identity in the refresh and undo paths; when it stays attached, any
     * dismissal tells the presenter.
     */
    private val snackbarCallback by lazy {
        object : Snackbar.Callback() {
            override fun onDismissed(snackbar: Snackbar, event: Int) {
                super.onDismissed(snackbar, event)
                presenter.onSnackbarDismissed()
            }
        }
    }

    private var toolbar: Toolbar? = null
    private var fab: FloatingActionButton? = null
    private var recyclerView: RecyclerView? = null
    var swipeRefresh: SwipeRefreshLayout? = null
    private var coordinatorLayout: CoordinatorLayout? = null
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: ResponseListAdapter? = null
    private var tvTruckBriefInfo: TextView? = null
    private var informationPlaceholder: TextView? = null

    private var swipeHelpToast: SwipeHelpToast? = null

    private var snackBar: Snackbar? = null
    /**
     * True only when the truck id extra is present and non-empty; it picks the truck or the load
     * variant of the details menu title and its click handler.
     */
    private var hasTruckId: Boolean = false

    private var screenId: ScreenId? = null

    @Inject
    lateinit var firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider

    private val mOnScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Pull-to-refresh is only allowed while the list is scrolled to the top
                val firstVisiblePosition = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                // A layout manager that is not a LinearLayoutManager yields null, which also takes
                // this branch. Example: with the first visible row at 3 and showOverScrollShadow
                // returning false, refresh is disabled; if it returns true, the enabled state is
                // left as it was.
                if (firstVisiblePosition != 0) {
                    if (!ViewUtils.showOverScrollShadow(recyclerView, newState)) {
                        swipeRefresh?.isEnabled = false
                    }
                } else {
                    swipeRefresh?.isEnabled = true
                }
            }
        }
    }

    override fun injectComponent(activityComponent: ResponseListComponent) {
        activityComponent.inject(this)
    }

    public override fun component(configPersistentComponent: ConfigPersistentComponent): ResponseListComponent {
        val extras = intent.extras
        // Missing extras fall back to defaults: an empty load id, isMyLoads true (unlike the other
        // flags, which default to false), notification id 0 and null strings.
        val loadId = extras?.getString("su.fenvetec.client.ui.loadDetail.LOAD_ID") ?: ""
        val isMyLoads = extras?.getBoolean("su.fenvetec.client.ui.loadDetail.MY_LOADS_LIST") ?: true
        val isAllOutdated = extras?.getBoolean("su.fenvetec.client.ui.responses.ARG_IS_ALL_OUTDATED") ?: false
        val truckId = extras?.getString("su.fenvetec.client.ui.truckDetail.ARG_TRUCK_ID") ?: ""
        val isMyTrucks = extras?.getBoolean("su.fenvetec.client.ui.truckDetail.MY_TRUCKS_LIST") ?: false
        val isSingleMode = extras?.getBoolean("su.fenvetec.client.ui.responses.ARG_IS_SINGLE_MODE", false) ?: false
        val autoCancelNotification = extras?.getBoolean("su.fenvetec.client.ui.ARG_NOTIFICATION_AUTO_CANCEL", false) ?: false
        val notificationId = extras?.getInt("su.fenvetec.client.ui.ARG_SHORT_NOTIFICATION_ID", 0) ?: 0
        val fullNotificationId = extras?.getString("su.fenvetec.client.ui.ARG_FULL_NOTIFICATION_ID", null)
        val eventSource = extras?.getString("su.fenvetec.client.ui.NAV_EVENT_SOURCE", null)
        return configPersistentComponent.responseListComponent(
            ResponseListModule(loadId, isMyLoads, isAllOutdated, truckId, isMyTrucks, isSingleMode,
                autoCancelNotification, notificationId, fullNotificationId, eventSource,
                requireNotNull(screenId)
            )
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The screen id is restored from the saved state or the intent; a fresh one is generated otherwise
        if (savedInstanceState?.containsKey(SAVED_SCREEN_ID) == true) {
            screenId = savedInstanceState.getParcelable(SAVED_SCREEN_ID)
        } else {
            val extras = intent.extras
            // The safe cast turns a parcelable of any other type into null, which the check below
            // then replaces.
            screenId = extras?.getParcelable<Parcelable>(ARG_SCREEN_UUID) as? ScreenId
        }

        // Example: an intent without ARG_SCREEN_UUID, or one carrying NO_SCREEN_ID, gets a fresh
        // random id, so requireNotNull(screenId) in component() cannot fail after this point.
        if (screenId == null || screenId == ScreenId.NO_SCREEN_ID) {
            screenId = ScreenId(UUID.randomUUID())
        }
        // Runs only after screenId is settled, because component() needs it when building the
        // module.
        super.onCreate(savedInstanceState)
        setCustomContentView(CoreR.layout.activity_list_response)
        onBackPressedDispatcher.addCallback(this) {
            onBackPressedCallback()
        }
        swipeHelpToast = SwipeHelpToast(this)

        toolbar = findViewById(CoreR.id.toolbar)
        fab = findViewById(CoreR.id.fab_listResponse)
        recyclerView = findViewById(CoreR.id.rv_listResponse)
        coordinatorLayout = findViewById(CoreR.id.cl_listResponse)
        swipeRefresh = findViewById(CoreR.id.srl_list_response)
        tvTruckBriefInfo = findViewById(CoreR.id.tv_truck_brief_info)
        informationPlaceholder = findViewById(CoreR.id.tv_info_placeholder)

        // The button stays hidden until the presenter calls showOrHideFab with status 2.
        fab?.hide()

        fab?.setOnClickListener {
            presenter.clickFab()
        }

        (recyclerView?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Attached before initToolbar, because setting the title and building the options menu
        // both query the presenter.
        presenter.attachView(this)

        val extras = intent.extras
        hasTruckId = ((extras?.getString("su.fenvetec.client.ui.truckDetail.ARG_TRUCK_ID"))?.isNotEmpty() == true)

        initToolbar()
        swipeRefresh?.setOnRefreshListener {
            // The callback is detached before dismissing, so a pending removal snackbar that
            // closes because of a refresh does not also call onSnackbarDismissed.
            snackBar?.removeCallback(snackbarCallback)
            snackBar?.dismiss()
            presenter.refreshData()
        }

        layoutManager = LinearLayoutManager(activityContext)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.addOnScrollListener(mOnScrollListener)

        // Touches on the container are forwarded to the list
        findViewById<View>(CoreR.id.ll_listResponse).setOnTouchListener { _, event ->
            recyclerView?.dispatchTouchEvent(event)
            true
        }
    }

    override fun onDestroy() {
        // Rotation handling is closed before the view is detached, then the step-two delegate is
        // released.
        presenter.onEndRotate()
        presenter.detachView()
        stepTwoStubDelegate.detachDelegate()
        super.onDestroy()
    }

    public override fun onResume() {
        super.onResume()
        presenter.onResume()
        ViewUtils.setViewScreenMargin(activityContext, recyclerView)
    }

    override fun processLastVisibleScreen() {
        presenter.processLastVisibleScreen()
    }

    override fun onBackClickedByToolbar() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // The presenter is told about a rotation before state is written, and the screen id is
        // saved so the recreated activity reuses it instead of generating a new one.
        presenter.rotate()
        savedInstanceState.putParcelable(SAVED_SCREEN_ID, screenId)
        super.onSaveInstanceState(savedInstanceState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        presenter.onEndRotate()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> {
                // Goes through the dispatcher, so the back callback registered in onCreate runs
                // first, and the activity is then finished regardless of its outcome.
                onBackPressedDispatcher.onBackPressed()
                finish()
                true
            }
            R.id.menu_load_or_truck_details -> {
                if (hasTruckId) {
                    presenter.doOnTruckDetailsPressed()
                } else {
                    presenter.doOnLoadDetailsPressed()
                }
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The details item exists only in single mode; in any other mode the menu from the
        // superclass is used.
        if (presenter.isSingleMode()) {
            menuInflater.inflate(R.menu.menu_response_list_single_mode, menu)
            val item = menu.findItem(R.id.menu_load_or_truck_details)
            if (hasTruckId)
                item.setTitle(R.string.menu_truck_response)
            else
                item.setTitle(R.string.menu_load_details)

            return true
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onComplete(stepTwoEnteringPoint: StepTwoEnteringPoint) {
        stepTwoStubDelegate.postUiAction(StepTwoStubUiAction.CompleteClick(stepTwoEnteringPoint))
    }

    override fun setLoadBriefInfo(targetLoadBriefInfo: TargetLoadBriefInfo?) {
        // A null model or an empty display text hides the shared brief-info view;
        // setTruckBriefInfo below follows the same rule for trucks.
        tvTruckBriefInfo?.let {
            if (targetLoadBriefInfo == null) {
                it.visibility = View.GONE
            } else {
                val displayText = targetLoadBriefInfo.toDisplayText()
                it.visibility = if (displayText.isNotEmpty()) View.VISIBLE else View.GONE
                it.text = displayText
            }
        }
    }

    override fun setTruckBriefInfo(targetTruckBriefInfo: TargetTruckBriefInfo?) {
        tvTruckBriefInfo?.let {
            if (targetTruckBriefInfo == null) {
                it.visibility = View.GONE
            } else {
                val displayText = targetTruckBriefInfo.toDisplayText()
                it.visibility = if (displayText.isNotEmpty()) View.VISIBLE else View.GONE
                it.text = displayText
            }
        }
    }

    private fun initToolbar() {
        setSupportActionBar(toolbar)
        if (supportActionBar == null) {
            // Without an action bar, neither the up button, the title nor the menu refresh is
            // applied.
            return
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        setToolbarTitle()
        // Forces onCreateOptionsMenu to run again, so the menu reflects the presenter's current
        // single-mode state.
        invalidateOptionsMenu()
    }

    private fun setToolbarTitle() {
        setTitle(presenter.getToolbarTitle())
    }

    override fun showSwipeTip() {
        HelpsManager.showSwipeTip(swipeHelpToast, activityContext)
    }

    override fun switchSwipeRefreshState(isEnabled: Boolean) {
        swipeRefresh?.isRefreshing = isEnabled
    }

    override fun showOrHideFab(statusOffer: Int) {
        // Example: statusOffer 2 shows the button; 0, 1 or any other value hides it.
        if (statusOffer == 2) {
            fab?.show()
        } else {
            fab?.hide()
        }
    }

    /**
     * Routes titles to the action bar and does nothing while there is none.
     */
    override fun setTitle(title: String) {
        supportActionBar?.setTitle(title)
    }

    override fun navigateToCabinet() {
        screenNavigator.openCabinet(this)
    }

    override fun openChat(firmId: Long, contactId: Long, loadId: String?) {
        screenNavigator.openMessengerFirmChat(this, firmId, contactId, loadId)
    }

    override fun openChatApp(firmId: Long, contactId: Long, loadId: String?) {
        screenNavigator.openMessengerFirmChat(this, firmId, contactId, loadId)
    }

    private fun onBackPressedCallback() {
        val fragment = supportFragmentManager.findFragmentByTag("ResponsePromoFragment")
        // When the promo fragment is on screen, back only removes it; otherwise the presenter
        // handles back and the toolbar is rebuilt, since the title or menu may have changed.
        if (fragment == null) {
            presenter.doOnBackPressed()
            initToolbar()
        } else {
            supportFragmentManager.beginTransaction()
                .remove(fragment)
                .commitNowAllowingStateLoss()
        }
    }

    override fun close() {
        finish()
    }

    override fun closeActivityWithResult() {
        val resultIntent = Intent()
        // Callers read this extra to learn that a response was sent; onActivityResult below reads
        // the same key from child screens.
        resultIntent.putExtra("su.fenvetec.client.ui.LoadSearch.response.RESPONSE_SEND", true)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2016 with RESULT_OK is handled; a missing intent or extra counts as no
        // response.
        if (requestCode == 2016 && resultCode == Activity.RESULT_OK) {
            val hasResponse = data?.getBooleanExtra("su.fenvetec.client.ui.LoadSearch.response.RESPONSE_SEND", false) ?: false
            presenter.resultFromAddOrChangeResponse(hasResponse)
        }
    }

    override fun initAdapterView(itemList: List<LoadResponseUi>, interfaceClick: ResponseClickListener) {
        // One adapter serves both load and truck lists, with the unused list passed as null. It is
        // created only from a non-empty first list; while it is still null, an empty list changes
        // nothing. Later calls replace its data and redraw all rows.
        if (adapter == null && itemList.isNotEmpty()) {
            val layoutInflater = LayoutInflater.from(this)
            adapter = ResponseListAdapter(itemList, null, interfaceClick, layoutInflater, firmStatusDisplayModelProvider)
            recyclerView?.adapter = adapter
        } else {
            adapter?.setData(itemList, null)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun initTruckAdapterView(itemList: List<TruckResponseUi>, interfaceClick: ResponseClickListener) {
        if (adapter == null && itemList.isNotEmpty()) {
            val layoutInflater = LayoutInflater.from(this)
            adapter = ResponseListAdapter(null, itemList, interfaceClick, layoutInflater, firmStatusDisplayModelProvider)
            recyclerView?.adapter = adapter
        } else {
            adapter?.setData(null, itemList)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun setChangedDataToAdapter(loadResponses: List<LoadResponseUi>) {
        // Unlike initAdapterView, this replaces the data without calling notifyDataSetChanged.
        adapter?.setData(loadResponses, null)
    }

    override fun setChangedTruckDataToAdapter(truckResponses: List<TruckResponseUi>) {
        adapter?.setData(null, truckResponses)
    }

    /**
     * Three update paths: refresh the row at a position, or replace it with a new load or truck
     * response while the other argument stays null.
     */
    override fun updateResponse(position: Int) {
        adapter?.updateItem(position)
    }
    override fun updateResponse(myResponse: LoadResponseUi?, position: Int) {
        adapter?.updateItem(myResponse, null,position)
    }

    override fun updateTruckResponse(myResponse: TruckResponseUi?, position: Int) {
        adapter?.updateItem(null, myResponse, position)
    }

    override fun showRemoveSnackBar() {
        // Nothing is shown when the coordinator layout was not found.
        coordinatorLayout?.let { layout ->
            val snackbar = Snackbar.make(layout, R.string.offer_deleted, Snackbar.LENGTH_LONG)
                .apply {
                    addCallback(snackbarCallback)
                    setAction(R.string.cancel) {
                        // Tapping cancel clears the action and detaches the shared callback before
                        // telling the presenter, so an undone removal does not also report a
                        // dismissal.
                        setAction(R.string.cancel, null)
                        removeCallback(snackbarCallback)

                        presenter.onRemoveCancelled()
                    }
                }
            // Kept in a field so that a pull-to-refresh can dismiss this snackbar.
            snackBar = snackbar

            snackbar.view?.run {
                val snackbarText = findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                snackbarText?.apply {
                    // The message is recoloured from a theme attribute and set to 16sp.
                    setTextColor(
                        AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_0)
                            .toColorInt(this@ResponseListActivity)
                    )
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }
            }

            snackBar?.show()
        }
    }

    override fun showInformationPlaceholder(resId: Int) {
        informationPlaceholder?.run {
            visibility = View.VISIBLE
            setText(resId)
        }
    }

    override fun hideInformationPlaceholder() {
        informationPlaceholder?.visibility = View.GONE
    }

    override fun showStepTwoDialog(stepTwoEnteringPoint: StepTwoEnteringPoint) {
        stepTwoStubDelegate.showDialog(this, stepTwoEnteringPoint)
    }

    override fun openMyTruckById(truckId: String, typeTruck: TruckType, eventSource: String?) {
        screenNavigator.openMyTruckById(this, truckId, typeTruck, eventSource)
    }

    override fun showSnackBar(data: OpenMessengerProcessor.OpenMessengerRestrictionSnackBarData) {
        val coordinatorLayout = coordinatorLayout ?: return

        val snackBar = Snackbar.make(coordinatorLayout, data.message, Snackbar.LENGTH_LONG)
        val action = data.action
        val actionText = data.actionText

        // The action button is added only when both the action and its label are present. This
        // snackbar is not stored in the field and has no callback, so a refresh neither dismisses
        // it nor reports it.
        if (action != null && actionText != null) {
            snackBar.setAction(actionText) {
                action.invoke()
            }
        }
        snackBar.show()
    }

    override fun showResponsePromo() {
        // Added under the tag that onBackPressedCallback looks up, and committed immediately so
        // that lookup finds it at once.
        supportFragmentManager.beginTransaction()
            .add(
                CoreR.id.fl_my_offer_promo_container,
                ResponsePromoFragment.newInstance(),
                "ResponsePromoFragment"
            )
            .commitNowAllowingStateLoss()
    }

    companion object {
        /**
         * Intent key for the screen id that onCreate reads when there is no saved state.
         */
        const val ARG_SCREEN_UUID = "su.fenvetec.client.ui.searchLoads.responseList.SCREEN_UUID"

        /**
         * Bundle key under which the screen id survives activity recreation.
         */
        private const val SAVED_SCREEN_ID = "su.fenvetec.client.truecore.api.util.SAVED_SCREEN_ID"
    }
}
