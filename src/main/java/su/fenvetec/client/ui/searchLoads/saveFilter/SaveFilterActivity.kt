/*
 * Hosts the screen for saving a load-search filter. It builds its dependency graph from intent
 * extras, then renders whatever SaveFilterPresenter pushes through the SaveFilterView callbacks.
 * The presenter is attached in onStart and detached in onStop, so view calls arrive only between
 * them. A ViewFlipper switches among the filter list, an error page with retry, a progress
 * indicator and a registration stub; the list is a RecyclerView whose adapter is built from the
 * first model and reused afterwards. Save and retry taps, dialog buttons and the result of the
 * notification-interval settings screen are all passed back to the presenter.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter
import su.fenvetec.client.ui.searchLoads.saveFilter.data.SaveFilterModelUI
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettings
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettingsActivityContract
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettingsNavigationSource
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettingsParams

class SaveFilterActivity : BaseActivity<SaveFilterComponent>(), SaveFilterView {

    /**
     * Filled by injectComponent; reading it before then throws, because the property is lateinit.
     */
    @Inject
    lateinit var presenter: SaveFilterPresenter

    @Inject
    lateinit var registrationStubPresenter: RegistrationStubPresenter

    /**
     * Null until the first non-null model reaches showFilter, and the scroll methods do nothing
     * while it is null.
     */
    private var saveFilterAdapter: SaveFilterAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var vfFlipper: ViewFlipper? = null
    private var toolbar: Toolbar? = null
    private var rvRecyclerView: RecyclerView? = null
    private var saveFilter: Button? = null
    private var pbProgressBar: ProgressBar? = null
    private var tvErrorTitle: TextView? = null
    private var vRetry: View? = null

    /**
     * Registered as a field initializer so the launcher exists before the activity is STARTED, as
     * the Activity Result API requires; the returned interval settings go straight to the
     * presenter.
     */
    private val notificationIntervalSettingsResultLaunch = registerForActivityResult(
        FilterNotificationIntervalSettingsActivityContract(),
    ) { notificationIntervalResults ->
        presenter.onNotificationIntervalSettingsChanged(notificationIntervalResults)
    }

    private fun initRecyclerView() {
        linearLayoutManager = LinearLayoutManager(this)
        rvRecyclerView?.layoutManager = linearLayoutManager
        // There is no item animator while the list is empty; showFilter installs
        // DefaultItemAnimator once the adapter exists, so the first fill is not animated but later
        // updates are.
        rvRecyclerView?.itemAnimator = null
    }

    private fun initViews() {
        vfFlipper = findViewById(R.id.vf_saveFilter_flipper)
        toolbar = findViewById(R.id.toolbar)
        saveFilter = findViewById(R.id.btn_save_filter)
        rvRecyclerView = findViewById(R.id.in_filter_descr)
        pbProgressBar = findViewById(R.id.pb_saveFilter_progress)
        tvErrorTitle = findViewById(R.id.tv_errorTitle)
        vRetry = findViewById(R.id.button_reqError)
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
    }

    private fun showFilter(saveFilterModelUI: SaveFilterModelUI) {
        // The adapter is built once, from the first model; later models replace its data in place
        // instead of creating a new adapter.
        if (saveFilterAdapter == null) {
            saveFilterAdapter =
                SaveFilterAdapter(saveFilterModelUI, LayoutInflater.from(this)!!, presenter)
            rvRecyclerView?.adapter = saveFilterAdapter
            rvRecyclerView?.itemAnimator = DefaultItemAnimator()
        } else {
            saveFilterAdapter?.setSaveFilterModelUI(saveFilterModelUI)
            // RecyclerView throws if notifyDataSetChanged is called during a layout pass, so the
            // refresh runs at once only when no layout is being computed.
            if (rvRecyclerView != null && !rvRecyclerView!!.isComputingLayout) {
                saveFilterAdapter?.notifyDataSetChanged()
            } else {
                // Layout is in progress (or no list yet), so refresh the list a little later
                rvRecyclerView?.postDelayed({ saveFilterAdapter?.notifyDataSetChanged() }, 300)
            }
        }
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): SaveFilterComponent {
        // Bundle.getInt returns 0 for an absent key, so NO_HASH (-1) is used only when the intent
        // has no extras at all; screen mode falls back to 1 both when the key is absent and when
        // extras are missing.
        val filterHash = intent.extras?.getInt(PARAM_FILTER_HASH) ?: NO_HASH
        val saveFilterScreenMode = intent.extras?.getInt(
            PARAM_SCREEN_MODE,
            1,
        )
        val experimentId = intent?.extras?.getString(PARAM_EXPERIMENT_ID, null)

        return configPersistentComponent.saveFilterComponent(
            SaveFilterModule(
                filterHash,
                saveFilterScreenMode ?: 1,
                experimentId,
            ),
        )
    }

    override fun injectComponent(activityComponent: SaveFilterComponent) {
        activityComponent.inject(this)
    }

    override fun finishActivity(showToast: Boolean) {
        // Fades the progress bar out over 100 ms; the optional toast and finish() run only in
        // onAnimationEnd, so the screen closes after the fade. If the progress bar view is null,
        // the safe-call chain stops here and neither runs.
        pbProgressBar?.animate()?.setDuration(100)?.alpha(0f)?.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (showToast) {
                    showToastShort(su.fenvetec.client.truecore.api.R.string.saved)
                }
                finish()
            }
        })?.start()
    }

    override fun navigateToNotificationIntervalSettingsScreen(
        settings: FilterNotificationIntervalSettings,
    ) {
        // Tags the request with the LOADS source; the result comes back through
        // notificationIntervalSettingsResultLaunch.
        FilterNotificationIntervalSettingsParams(
            FilterNotificationIntervalSettingsNavigationSource.LOADS,
            settings,
        ).also { notificationIntervalSettingsResultLaunch.launch(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCustomContentView(R.layout.activity_save_filter)
        initViews()
        setupToolbar()
        initRecyclerView()

        // Tapping save only asks the presenter to validate and save; the presenter later calls
        // finishActivity.
        saveFilter?.setOnClickListener {
            presenter.validateAndSaveFilter()
        }

        // Default error text; showErrorText may later replace it with a reason from the presenter.
        tvErrorTitle?.setText(su.fenvetec.client.truecore.api.R.string.load_filter_error)

        vRetry?.setOnClickListener {
            presenter.retryLoading()
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Up is routed through the back dispatcher, so it runs the same back handling as the
        // system Back button. The method still returns false in every case.
        if (menuItem.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        clearFocus()
    }

    override fun onResume() {
        super.onResume()
        ViewUtils.setViewScreenPadding(activityContext, rvRecyclerView)
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        // Detached before super.onStop, pairing with attachView in onStart, so presenter callbacks
        // reach the view only while the activity is started.
        presenter.detachView()
        super.onStop()
    }

    override fun processLastVisibleScreen() {
        presenter.processLastVisibleScreen()
    }

    override fun scrollToName() {
        // Returns early when the adapter is not built yet or the position is null. Offset 0 places
        // the holder at the top of the visible list; the two methods below follow the same
        // pattern.
        val nameHolderPosition = saveFilterAdapter?.getNameHolderPosition() ?: return
        linearLayoutManager?.scrollToPositionWithOffset(nameHolderPosition, 0)
    }

    override fun scrollToStats() {
        val statsHolderPosition = saveFilterAdapter?.getStatsHolderPosition() ?: return
        linearLayoutManager?.scrollToPositionWithOffset(statsHolderPosition, 0)
    }

    override fun scrollToSubscription() {
        val switchHolderPosition = saveFilterAdapter?.getSwitchHolderPosition() ?: return
        linearLayoutManager?.scrollToPositionWithOffset(switchHolderPosition, 0)
    }

    override fun showData() {
        // Flipper children used here are 0 list, 1 error, 2 progress and 3 registration stub. The
        // guard writes displayedChild only when a different child is showing.
        if (vfFlipper?.displayedChild != 0) {
            vfFlipper?.displayedChild = 0
        }
    }

    override fun showEmailDialog() {
        // Only the positive button reaches the presenter, which opens the cabinet; a null listener
        // on the negative button just closes the dialog.
        AlertDialog
            .Builder(this, su.fenvetec.client.truecore.api.R.style.AlertDialogStyle)
            .setMessage(su.fenvetec.client.truecore.api.R.string.email_dialog_text)
            .setPositiveButton(su.fenvetec.client.truecore.api.R.string.to_cabinet) { _, _ ->
                presenter.openCabinet()
            }
            .setNegativeButton(su.fenvetec.client.truecore.api.R.string.close, null).show()
    }

    override fun showError() {
        if (vfFlipper?.displayedChild != 1) {
            vfFlipper?.displayedChild = 1
        }
    }

    override fun showErrorText(reason: String?) {
        // Replaces the default text set in onCreate with the presenter's reason.
        tvErrorTitle?.setText(reason)
    }

    override fun showPhoneDialog() {
        AlertDialog
            .Builder(this, su.fenvetec.client.truecore.api.R.style.AlertDialogStyle)
            .setMessage(su.fenvetec.client.truecore.api.R.string.phone_dialog_text)
            .setPositiveButton(su.fenvetec.client.truecore.api.R.string.to_cabinet) { _, _ ->
                presenter.openCabinet()
            }
            .setNegativeButton(su.fenvetec.client.truecore.api.R.string.close, null).show()
    }

    override fun showProgress() {
        if (vfFlipper?.displayedChild != 2) {
            vfFlipper?.displayedChild = 2
        }
    }

    override fun showRegisterStub() {
        // Unlike the other switches, this one sets child 3 without first checking which child is
        // shown.
        vfFlipper?.displayedChild = 3
    }

    override fun showViewModel(viewModel: SaveFilterModelUI?) {
        // A null model is ignored, and the current list, title and button stay as they were.
        if (viewModel != null) {
            showFilter(viewModel)

            supportActionBar?.setTitle(viewModel.windowNameRes)

            // Background and clickability both follow isSavingEnabled, so a model that disables
            // saving changes both the button's look and its response to taps.
            saveFilter?.setBackgroundResource(
                if (viewModel.isSavingEnabled()) {
                    su.fenvetec.client.truecore.api.R.drawable.selected_item_primary_ati_background
                } else {
                    su.fenvetec.client.truecore.api.R.drawable.background_surface_secondary
                },
            )

            saveFilter?.isClickable = viewModel.isSavingEnabled()
        }
    }

    companion object {
        /**
         * Intent extra keys read in component(); the filter hash and screen mode are read as Int
         * and the experiment id as String.
         */
        const val PARAM_FILTER_HASH = "su.fenvetec.client.ui.searchLoads.saveFilter.PARAM_FILTER_HASH"
        const val PARAM_SCREEN_MODE = "su.fenvetec.client.ui.searchLoads.saveFilter.PARAM_SCREEN_MODE"
        const val PARAM_EXPERIMENT_ID = "su.fenvetec.client.ui.searchLoads.saveFilter.PARAM_EXPERIMENT_ID"
        const val NO_HASH = -1

        private const val VIEW_REGISTER = 3
    }
}
