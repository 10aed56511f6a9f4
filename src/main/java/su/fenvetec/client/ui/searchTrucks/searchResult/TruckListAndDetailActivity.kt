/*
 * Hosts the truck search result screen: TruckListPresenter drives it through the
 * TruckListAndDetailView methods, and the activity passes lifecycle, menu, scroll, refresh, back
 * and snackbar events back to the presenter. screenId is restored or generated before
 * super.onCreate and, together with the intent's params, builds the component that injects the
 * fields. The presenter hands over its row list and click handlers in setTrucksToInterface, which
 * creates a new adapter, and later list changes only notify that adapter. Hiding trucks shows an
 * undo snackbar, and a snackbar that times out tells the presenter to send the pending hides. On
 * Android 13 and later, the activity may also ask for the notification permission.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import java.util.UUID
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityTruckdetailListBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.models.HelpsManager
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.models.PicassoProvider
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.SwipeHelpToast
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.dialogs.AskNotificationPermissionBottomSheetDialog
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate
import su.fenvetec.client.ui.searchTrucks.truckDetail.TruckDetailFragment
import su.fenvetec.client.util.LoadAndTruckUtils
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider
import su.fenvetec.common.core.ui.widgets.fab.AtiSearchFabController

/**
 * Row count above which the app bar scrolls away: 4 rows scroll, 3 rows snap.
 */
private const val MAX_COUNT_SCROLL = 3

/**
 * The truck search result: the list of trucks, and in the two-pane layout the detail of the
 * chosen truck beside it (fl_truckdetail_detail_container is present only there). In one pane the
 * presenter opens TruckDetailActivity for request code 2037.
 */
class TruckListAndDetailActivity : BaseActivity<TruckListAndDetailComponent>(),
    TruckListAndDetailView,
    AskNotificationPermissionBottomSheetDialog.NotificationBottomSheetListener {

    @Inject
    lateinit var presenter: TruckListPresenter

    @Inject
    lateinit var stepTwoStubDelegate: StepTwoStubDelegate

    @Inject
    lateinit var authPrefsHelper: AuthPrefsHelper

    @Inject
    lateinit var picassoProvider: PicassoProvider

    @Inject
    lateinit var firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider

    /**
     * Inflated on first access, which happens in onCreate through setContentView or isTwoPane.
     */
    private val viewBinding: ActivityTruckdetailListBinding by lazy {
        ActivityTruckdetailListBinding.inflate(layoutInflater)
    }
    /**
     * Restored from the saved state so a recreated activity builds its component with the same id;
     * a fresh start gets a new random UUID.
     */
    private lateinit var screenId: ScreenId
    /**
     * Nullable to match the scroll listener and state methods, which skip their work while it is
     * unset.
     */
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: TruckListAdapter? = null
    /**
     * The presenter's list; the adapter gets a copy of it after each change.
     */
    private var trucks: List<IHolderModel> = emptyList()
    private var fabController: AtiSearchFabController? = null
    private var menu: Menu? = null
    /**
     * Kept so that onCreateOptionsMenu applies a visibility the presenter set before the menu
     * existed.
     */
    private var isUnhideMenuVisible = false
    /**
     * At most one of the two snackbars is held, because each show method calls hideSnackbars
     * first.
     */
    private var snackbarByTruck: Snackbar? = null
    private var snackbarByFirm: Snackbar? = null
    private var swipeHelpToast: SwipeHelpToast? = null
    private var hasNotificationPermission = false

    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // Any answer marks the permission as handled until onStart checks it again.
        hasNotificationPermission = true
    }

    /**
     * A snackbar that goes away by itself sends the pending hides and drops the undo backup.
     */
    private val hideSnackbarCallback = object : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            // Undo or a dismissal the code asked for sends nothing. Timeout, swipe and the other
            // dismissal events commit the hides.
            if (event != DISMISS_EVENT_ACTION && event != DISMISS_EVENT_MANUAL) {
                presenter.sendHidingIfNeeded(true)
            }
        }
    }

    override val supportFM: FragmentManager
        get() = supportFragmentManager

    /**
     * The detail container field is non-null only in layouts that include it.
     */
    override val isTwoPane: Boolean
        get() = viewBinding.includedTruckdetailList.flTruckdetailDetailContainer != null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which builds the component from it.
        screenId = savedInstanceState
            ?.let { BundleCompat.getParcelable(it, SAVED_SCREEN_ID, ScreenId::class.java) }
            ?: ScreenId(UUID.randomUUID())
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.toolbarTruckDetailList)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Back is routed to the presenter, which finishes the screen through endActivity when it
        // decides to.
        onBackPressedDispatcher.addCallback(this) { presenter.onBackPressed() }

        val list = viewBinding.includedTruckdetailList
        layoutManager = LinearLayoutManager(this)
        list.rvTruckdetailList.layoutManager = layoutManager
        list.rvTruckdetailList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The FAB receives every scroll delta, both up and down, while only downward
                // scrolls can ask for a page.
                fabController?.onListScroll(dy)
                val manager = layoutManager ?: return
                // The next page is asked for when five rows or fewer are left below the screen.
                if (dy > 0) {
                    // Example: first visible row 40 with 10 rows on screen gives 50. With 54
                    // items, 4 remain, so getNextPage is called, and this can happen on several
                    // scroll events before the page arrives.
                    val lastVisibleItem = manager.findFirstVisibleItemPosition() + manager.childCount
                    if (manager.itemCount - lastVisibleItem <= 5) presenter.getNextPage()
                }
            }
        })
        list.srlListTrucks.setOnRefreshListener { presenter.getRefreshTrucks() }
        viewBinding.includedTruckListError.buttonReqErrorTruck.setOnClickListener {
            presenter.onErrorBtnClicked()
        }

        // Without the feature, fabController stays null and every later call on it is skipped.
        if (presenter.isTruckSubscriptionFeatureEnabled()) {
            fabController = AtiSearchFabController(viewBinding.clTruckdetailList, presenter.initFabAttributes())
                .also { it.startAutoShrinkTimer() }
        }

        // The view is attached before any data call, so the presenter can report results at once.
        // A fresh start loads the data, and a recreated activity loads only if needed.
        presenter.attachView(this, isTwoPane)
        if (savedInstanceState == null) {
            presenter.initData()
        } else {
            presenter.getTrucksIfNeed()
        }
    }

    override fun onStart() {
        super.onStart()
        // Checked on every start: the permission can change in the system settings meanwhile.
        hasNotificationPermission = presenter.hasNotificationPermission(this)
        // The sheet is offered only on API 33 or higher, when the permission is missing,
        // lastSaveTimeInMillis() is true, and the user is authorized with a full account.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            !hasNotificationPermission &&
            presenter.lastSaveTimeInMillis() &&
            authPrefsHelper.isUserAuthorized() &&
            authPrefsHelper.hasFullAccount()
        ) {
            AskNotificationPermissionBottomSheetDialog.newNotificationsInstance()
                .show(supportFragmentManager, AskNotificationPermissionBottomSheetDialog.TAG)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.doOnResume()
    }

    override fun onPause() {
        // The presenter is paused before the superclass call, while the views are still in their
        // resumed state.
        presenter.doOnPause()
        super.onPause()
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putParcelable(SAVED_SCREEN_ID, screenId)
    }

    override fun onDestroy() {
        // On a configuration change the presenter is detached but kept; it is disposed only when
        // the activity is finishing.
        fabController?.stopAutoShrinkTimer()
        fabController = null
        stepTwoStubDelegate.detachDelegate()
        presenter.detachView()
        if (isFinishing) presenter.dispose()
        super.onDestroy()
    }

    @Deprecated("Result of TruckDetailActivity, started by the presenter with request code 2037")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are left to the superclass call above.
        if (requestCode != DETAIL_REQUEST_CODE) return
        presenter.closedDetailActivity()
        if (resultCode == TruckDetailFragment.TRUCK_DETAIL_RESULT_CODE) {
            // Only a detail result that carries a firm id hides that firm's trucks from the list.
            data?.getStringExtra(TruckDetailFragment.EXTRA_TRUCK_HIDE_BY_FIRM_ID)?.let {
                presenter.hideFromListByFirmId(it, true)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_list_truck, menu)
        this.menu = menu
        menu.findItem(R.id.mi_unhide_trucks)?.isVisible = isUnhideMenuVisible
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                presenter.onBackPressed()
                return true
            }
            R.id.mi_save_filter -> {
                presenter.saveFilter()
                return true
            }
            R.id.mi_unhide_trucks -> {
                presenter.refreshTrucksList(true, true)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): TruckListAndDetailComponent {
        // Throws when the activity was started without the params extra that getIntent puts in.
        val params = requireNotNull(
            IntentCompat.getParcelableExtra(intent, EXTRA_PARAMS, TruckListAndDetailParams::class.java)
        )
        return configPersistentComponent.truckListAndDetailComponent(TruckListAndDetailModule(params, screenId))
    }

    override fun injectComponent(c: TruckListAndDetailComponent) {
        c.inject(this)
    }

    override fun processLastVisibleScreen() {
        presenter.processLastVisibleScreen()
    }

    override fun onClickAcceptNotification() {
        // The permission is checked again here, so no request is launched when it is already
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onRemindLaterNotification() {
        presenter.saveCurrentTimeToSharedPreferences()
    }

    // The adapter reads the presenter's own row list (handed to it in setTrucksToInterface), which
    // the presenter has just changed in place: the adapter is told so.
    private fun updateAdapterData() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * Each of these list callbacks ignores its arguments and reloads the whole adapter.
     */
    override fun addItemToList(note: Int) = updateAdapterData()

    override fun changeRefresh(responseParams: TruckResultViewModel) {
        viewBinding.includedTruckdetailList.srlListTrucks.isRefreshing = responseParams.isProgress
    }

    override fun notifyItem(adapterPosition: Int) {
        // Negative positions, such as -1 for a row no longer in the adapter, are ignored.
        if (adapterPosition >= 0) adapter?.notifyItemChanged(adapterPosition)
    }

    override fun removeItem(noteId: Int, listSize: Int) = updateAdapterData()

    override fun removeProgressItem(note: Int, annoPosition: Int) = updateAdapterData()

    override fun restoreListState(listState: Parcelable?) {
        listState?.let { layoutManager?.onRestoreInstanceState(it) }
    }

    override fun saveListState() {
        // The layout manager's scroll state is handed to the presenter, which later returns it
        // through restoreListState.
        layoutManager?.onSaveInstanceState()?.let { presenter.saveListState(it) }
    }

    override fun setCountInToolbar(bdpCount: Int, hiddenCount: Int, nameParams: String) {
        // Without an action bar the count is not shown.
        supportActionBar?.let {
            LoadAndTruckUtils.setCountInToolbarTruck(bdpCount, hiddenCount, it, this, isTwoPane, nameParams)
        }
    }

    override fun setSubscribeToFilter(subscribed: Boolean) {
        fabController?.updateFabVisibility(subscribed)
    }

    override fun setTrucksToInterface(
        annoItemList: List<IHolderModel>,
        itemJumpToTopClick: View.OnClickListener,
        onClickListener: TruckItemClickInterface
    ) {
        trucks = annoItemList
        // Each call builds a new adapter and replaces the one on the RecyclerView, so the rows are
        // rebound from the new list.
        adapter = TruckListAdapter(
            annoItemList,
            firmStatusDisplayModelProvider,
            itemJumpToTopClick,
            onClickListener,
            picassoProvider.providePicasso(),
            UiActionPoster<BannerUIAction> { presenter.postBannerUiAction(it) }
        )
        viewBinding.includedTruckdetailList.rvTruckdetailList.adapter = adapter
    }

    override fun showError(responseParams: TruckResultViewModel) {
        val error = viewBinding.includedTruckListError
        // The error panel takes the place of the list, and hideError swaps them back.
        error.tvErrorTitleTruck.setText(responseParams.titleRes)
        error.tvErrorDescriptionTruck.setText(responseParams.descrRes)
        error.buttonReqErrorTruck.setText(responseParams.btnTextRes)
        error.root.visibility = View.VISIBLE
        viewBinding.includedTruckdetailList.root.visibility = View.GONE
    }

    override fun hideError() {
        viewBinding.includedTruckListError.root.visibility = View.GONE
        viewBinding.includedTruckdetailList.root.visibility = View.VISIBLE
    }

    override fun showListSearchParams(nameParams: String) {
        viewBinding.tvListLoadsSearchParams.text = nameParams
        viewBinding.llListLoadsSearchParams.visibility = View.VISIBLE
    }

    override fun hideListSearchParams() {
        viewBinding.llListLoadsSearchParams.visibility = View.GONE
    }

    override fun showToast(atiMessage: AtiMessage) {
        showToast(atiMessage.toString(resources))
    }

    override fun showStepTwoDialog(stepTwo: StepTwoEnteringPoint) {
        stepTwoStubDelegate.showDialog(this, stepTwo)
    }

    /**
     * With more than MAX_COUNT_SCROLL rows the app bar scrolls away and comes back on any upward
     * scroll; with fewer it stays.
     */
    override fun enableOrDisableScrollAppBar() {
        // Without an adapter the flags stay as they are.
        val itemCount = adapter?.itemCount ?: return
        val params = viewBinding.ctlSearchResult.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = if (itemCount > MAX_COUNT_SCROLL) {
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        } else {
            AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
        }
        // Assigning the params back makes the view take up the new flags.
        viewBinding.ctlSearchResult.layoutParams = params
    }

    override fun endActivity() {
        finish()
    }

    /**
     * The callbacks are removed first, so a dismissal asked for here sends nothing by itself.
     */
    override fun hideSnackbars() {
        snackbarByTruck?.removeCallback(hideSnackbarCallback)
        snackbarByTruck?.dismiss()
        snackbarByTruck = null
        snackbarByFirm?.removeCallback(hideSnackbarCallback)
        snackbarByFirm?.dismiss()
        snackbarByFirm = null
    }

    override fun showSwipeTip() {
        swipeHelpToast = HelpsManager.showSwipeTip(swipeHelpToast, this)
    }

    override fun addDataToInterface() = updateAdapterData()

    override fun removeDetailsFragment() {
        // Removal is allowed after the state is saved; in that case the change is not kept in the
        // saved state.
        supportFragmentManager.findFragmentByTag(TruckDetailFragment.TAG_TRUCK)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    /**
     * "Trucks hidden", with undo. Shown after the whole firm's trucks were hidden.
     */
    override fun showShackbarByFirm() {
        // Clears any current snackbar first, so its callback does not send hides when it is
        // replaced.
        hideSnackbars()
        snackbarByFirm = Snackbar.make(viewBinding.clTruckdetailList, R.string.trucks_is_hidden, Snackbar.LENGTH_LONG)
            .setAction(R.string.cancel) { presenter.onCancelHideClicked() }
            .addCallback(hideSnackbarCallback)
            .also { it.show() }
    }

    /**
     * One truck hidden: undo, and "hide all the firm's trucks" when the truck's firm is known.
     */
    override fun showShackbarByTruck(hasFirmTruck: Boolean) {
        hideSnackbars()
        val snackbar = Snackbar.make(viewBinding.clTruckdetailList, R.string.truck_hidden, Snackbar.LENGTH_LONG)
        val snackbarLayout = LayoutInflater.from(this)
            .inflate(R.layout.snackbar_double, snackbar.view as? android.view.ViewGroup, false) as RelativeLayout
        val hideAllButton = snackbarLayout.findViewById<Button>(R.id.b_snackbar_hideAll)
        val cancelButton = snackbarLayout.findViewById<Button>(R.id.b_snackbar_hide_entity)
        hideAllButton.setText(R.string.hide_all_trucks)
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        hideAllButton.visibility = if (hasFirmTruck) View.VISIBLE else View.INVISIBLE
        // Neither custom button dismisses the snackbar here; dismissal depends on the presenter's
        // calls or the timeout.
        hideAllButton.setOnClickListener { presenter.doOnSnackbarHidden() }
        cancelButton.setOnClickListener { presenter.onCancelHideClicked() }
        (snackbar.view as android.view.ViewGroup).addView(snackbarLayout, 0)
        snackbarByTruck = snackbar.addCallback(hideSnackbarCallback).also { it.show() }
    }

    override fun enableOrDisableUnhideTrucksMenu(visible: Boolean) {
        isUnhideMenuVisible = visible
        // Applied at once when the menu exists; otherwise onCreateOptionsMenu reads the stored
        // flag.
        menu?.findItem(R.id.mi_unhide_trucks)?.isVisible = visible
    }

    companion object {
        /**
         * Intent extra key for the params read in component.
         */
        private const val EXTRA_PARAMS = "su.fenvetec.client.ui.searchTrucks.searchResult.PARAMS"
        /**
         * Bundle key under which screenId survives recreation.
         */
        private const val SAVED_SCREEN_ID = "su.fenvetec.client.truecore.api.util.SAVED_SCREEN_ID"

        /**
         * TruckListPresenter starts TruckDetailActivity with this request code.
         */
        private const val DETAIL_REQUEST_CODE = 2037

        /**
         * JvmStatic lets Java callers use getIntent without going through Companion.
         */
        @JvmStatic
        fun getIntent(context: Context, params: TruckListAndDetailParams): Intent =
            Intent(context, TruckListAndDetailActivity::class.java).putExtra(EXTRA_PARAMS, params)
    }
}
