/*
 * Saves a truck search filter. It reads SaveTruckFilterParams from the launching Intent to build
 * its component, sends user actions to SaveTruckFilterViewModel as SaveTruckFilterUiEvent values,
 * and renders two LiveData streams. uiStateLiveData switches a view flipper between content (child
 * 0), error (child 1) and progress (child 2), and feeds a RecyclerView adapter that is created on
 * the first Data state. oneTimeEventsLiveData delivers lists of one-shot events that open dialogs,
 * a date picker or other screens, or finish or restart the activity. The notification interval
 * screen returns its result through an activity result launcher, which passes it back to the view
 * model as another event.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.DatePicker
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import org.joda.time.DateTime
import org.joda.time.LocalDate
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivitySaveFilterBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettings
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettingsActivityContract
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettingsNavigationSource
import su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings.FilterNotificationIntervalSettingsParams
import su.fenvetec.client.ui.searchTrucks.filter.save.models.SaveTruckFilterData
import su.fenvetec.client.ui.searchTrucks.filter.save.models.SaveTruckFilterUiModel
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator
import timber.log.Timber

class SaveTruckFilterActivity : BaseActivity<SaveTruckFilterComponent>() {

    /**
     * Created on first access. The factory lambda takes the instance from activityComponent, so
     * the component must be available by the time onCreate first touches viewModel.
     */
    private val viewModel: SaveTruckFilterViewModel by viewModels {
        ViewModelCreator(
            this,
            creator = { activityComponent.viewModel }
        )
    }

    private val screenNavigator: ScreenNavigator by lazy { activityComponent.navigator }

    /**
     * Inflated on first access, which happens when onCreate calls setContentView.
     */
    private val viewBinding: ActivitySaveFilterBinding by lazy {
        ActivitySaveFilterBinding.inflate(layoutInflater)
    }

    /**
     * Stays null until the first Data state reaches showFilter, which uses the null to tell first
     * setup apart from later updates.
     */
    private var adapter: SaveTruckFilterAdapter? = null

    /**
     * Assigned in setupView and read by scrollToSubscription to scroll to the subscription row.
     */
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Registered as a property initializer, so it exists before the activity is started, as
     * registerForActivityResult requires. The returned interval settings go straight back to the
     * view model.
     */
    private val notificationIntervalSettingsResultLaunch: ActivityResultLauncher<FilterNotificationIntervalSettingsParams> =
        registerForActivityResult(FilterNotificationIntervalSettingsActivityContract()) { settings: FilterNotificationIntervalSettings ->
            viewModel.onEvent(SaveTruckFilterUiEvent.OnSubscriptionTriggerChanged(settings))
        }

    companion object {
        /**
         * Delay in milliseconds before showFilter retries notifyDataSetChanged while the list is
         * still computing its layout.
         */
        const val NOTIFY_DELAY = 300L

        @JvmStatic
        fun intent(context: Context, params: SaveTruckFilterParams) = Intent(
            context,
            SaveTruckFilterActivity::class.java
        ).apply {
            // The key is the params class's fully qualified name, and component() reads the extra
            // back with the same key.
            putExtra(SaveTruckFilterParams::class.java.name, params)
        }
    }

    override fun injectComponent(activityComponent: SaveTruckFilterComponent) {
        activityComponent.inject(this)
    }

    /**
     * Builds the screen's component from the Parcelable params in the launching Intent. If the
     * Intent was not built by intent() and lacks the extra, this throws IllegalArgumentException.
     */
    override fun component(configPersistentComponent: ConfigPersistentComponent): SaveTruckFilterComponent {
        val key = SaveTruckFilterParams::class.java.name
        val params = IntentCompat.getParcelableExtra(intent, key, SaveTruckFilterParams::class.java)
            ?: throw IllegalArgumentException("There is no value for the key: $key")
        return configPersistentComponent.saveTruckFilterComponent.create(params)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // Init is sent only on a fresh start. After recreation the retained view model still holds
        // its state, and the LiveData observers below receive it again.
        if (savedInstanceState == null) {
            viewModel.onEvent(SaveTruckFilterUiEvent.Init)
        }
        viewModel.oneTimeEventsLiveData.observe(this) { result ->
            handleOneTimeEvents(result)
        }
        viewModel.uiStateLiveData.observe(this) { result ->
            applyUiStateChanges(result)
        }
        addToolBar()
        setupView()
    }

    private fun applyUiStateChanges(uiState: SaveTruckFilterUiModel) {
        Timber.tag("SaveTruckFilter").d("applyUiStateChanges: $uiState")
        // The toolbar title is applied for every state, before the branch picks which flipper
        // child to show.
        supportActionBar?.title = uiState.toolbarTitle
        when (uiState) {
            is SaveTruckFilterUiModel.Data -> showUiModel(uiState.data)
            is SaveTruckFilterUiModel.Error -> showError()
            is SaveTruckFilterUiModel.Loading -> showProgress()
        }
    }

    private fun addToolBar() {
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    /**
     * The home arrow is routed through the back dispatcher so it behaves like the system back
     * action. The method returns false in every case.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return false
    }

    /**
     * Events are handled one by one in list order, so a single batch can show a toast and then
     * finish the screen.
     */
    private fun handleOneTimeEvents(eventsList: List<SaveTruckFilterOneTimeEvent>) {
        Timber.tag("SaveTruckFilter").d("handleOneTimeEvents: $eventsList")
        eventsList.forEach { event ->
            when (event) {
                SaveTruckFilterOneTimeEvent.ShowFinishToast -> showFinishToast()
                SaveTruckFilterOneTimeEvent.FinishScreen -> finishActivity()
                is SaveTruckFilterOneTimeEvent.NavigateToSubscriptionTriggerScreen -> navigateToTriggerScreen(
                    event
                )

                is SaveTruckFilterOneTimeEvent.NavigateFilterParamsScreen -> navigateFilterParamsScreen(
                    event
                )

                is SaveTruckFilterOneTimeEvent.NavigateToWebView -> navigateToWebView(event.params)
                is SaveTruckFilterOneTimeEvent.NavigateToAddFunds -> navigateToAddFundsScreen(event)
                SaveTruckFilterOneTimeEvent.ShowEmailDialog -> showEmailDialog()
                is SaveTruckFilterOneTimeEvent.ShowSubscriptionErrorDialog -> showSubscriptionErrorDialog(
                    event
                )

                is SaveTruckFilterOneTimeEvent.ShowFilterExpiredDialog -> showFilterExpiredDialog(
                    event
                )

                SaveTruckFilterOneTimeEvent.ScrollToSubscription -> scrollToSubscription()
                is SaveTruckFilterOneTimeEvent.ShowSnackBar -> showSnackBar(event.message)
                SaveTruckFilterOneTimeEvent.ShowDatePicker -> showDatePicker()
                is SaveTruckFilterOneTimeEvent.ReopenScreen -> reopenScreen(event)
            }
        }
    }

    private fun finishActivity() {
        finish()
    }

    /**
     * The accountId and UTM labels come from the view model's event unchanged.
     */
    private fun navigateToAddFundsScreen(event: SaveTruckFilterOneTimeEvent.NavigateToAddFunds) {
        screenNavigator.openAddFundsWebViewWithResult(
            activity = this,
            utmLabel = event.utmLabels,
            accountId = event.accountId
        )
    }

    private fun navigateFilterParamsScreen(navigateFilterParamsScreen: SaveTruckFilterOneTimeEvent.NavigateFilterParamsScreen) {
        screenNavigator.openTruckFilterParamsScreen(this, navigateFilterParamsScreen.filterId)
    }

    /**
     * Opens the interval settings screen with the TRUCKS source and the current settings. The
     * chosen settings come back through notificationIntervalSettingsResultLaunch.
     */
    private fun navigateToTriggerScreen(event: SaveTruckFilterOneTimeEvent.NavigateToSubscriptionTriggerScreen) {
        notificationIntervalSettingsResultLaunch.launch(
            FilterNotificationIntervalSettingsParams(
                navigationSource = FilterNotificationIntervalSettingsNavigationSource.TRUCKS,
                settings = event.settings
            )
        )
    }

    private fun navigateToWebView(webViewParams: WebViewParams) {
        screenNavigator.openWebView(this, webViewParams)
    }

    /**
     * Starts a new instance with the event's params and closes this one, so a new component and
     * view model are built from those params.
     */
    private fun reopenScreen(event: SaveTruckFilterOneTimeEvent.ReopenScreen) {
        startActivity(intent(this, event.params))
        finish()
    }

    /**
     * Does nothing if there is no adapter yet or its switchHolderPosition is null. An offset of 0
     * puts that row at the top of the list.
     */
    private fun scrollToSubscription() {
        adapter?.switchHolderPosition?.let { position ->
            layoutManager?.scrollToPositionWithOffset(position, 0)
        }
    }

    /**
     * Only clickability and the background change, so a disabled button stays visible but ignores
     * taps.
     */
    private fun setButtonState(isEnable: Boolean) {
        viewBinding.btnSaveFilter.isClickable = isEnable
        viewBinding.btnSaveFilter.setBackgroundResource(
            if (isEnable) R.drawable.selected_item_primary_ati_background
            else R.drawable.background_surface_secondary
        )
    }

    /**
     * Item animations start off. showFilter installs a DefaultItemAnimator right after the adapter
     * is first attached, so only later updates animate.
     */
    private fun setupView() {
        with(viewBinding) {
            layoutManager = LinearLayoutManager(this@SaveTruckFilterActivity).also {
                inFilterDescr.layoutManager = it
            }
            inFilterDescr.itemAnimator = null

            layoutError.tvErrorTitle.setText(R.string.load_filter_error)
            layoutError.buttonReqError.setOnClickListener {
                viewModel.onEvent(SaveTruckFilterUiEvent.OnRetryLoadingClicked)
            }

            btnSaveFilter.setOnClickListener {
                viewModel.onEvent(SaveTruckFilterUiEvent.OnSaveFilterClicked)
            }
        }
    }

    private fun showDatePicker() {
        val current = LocalDate.now()

        // Joda months run 1 to 12 and DatePicker months run 0 to 11, hence minus 1: March is 3 in
        // LocalDate and 2 for the picker. The set listener does nothing, and the selection is read
        // in the positive button handler instead.
        val datePickerDialog = DatePickerDialog(
            this,
            { _, _, _, _ -> },
            current.year,
            current.monthOfYear.minus(1),
            current.dayOfMonth
        )
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cancel_add)) { _, _ -> datePickerDialog.cancel() }
        // The positive button is replaced so that "ready" reads the picker's current date and
        // sends it as OnDateSelected.
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.ready)) { _, _ ->
            val datePicker = datePickerDialog.datePicker
            val date = getSelectedDate(datePicker)
            viewModel.onEvent(SaveTruckFilterUiEvent.OnDateSelected(date))
        }
        // withDate keeps the current time of day and sets today's date, so the minimum is the
        // present moment and earlier days cannot be picked.
        datePickerDialog.datePicker.minDate = DateTime().withDate(current).millis
        datePickerDialog.show()

    }

    private fun getSelectedDate(datePicker: DatePicker): LocalDate {
        // Reverses the month shift from showDatePicker: a picker month of 2 becomes LocalDate
        // month 3.
        return LocalDate(datePicker.year, datePicker.month.plus(1), datePicker.dayOfMonth)
    }

    private fun showEmailDialog() {
        MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle)
            .setMessage(R.string.email_dialog_text)
            .setPositiveButton(R.string.to_cabinet) { _, _ ->
                viewModel.onEvent(SaveTruckFilterUiEvent.OnOpenCabinetClicked)
            }
            .setNegativeButton(R.string.close, null)
            .show()
    }

    private fun showError() {
        // Child 1 is the error layout that setupView wires to OnRetryLoadingClicked.
        viewBinding.vfSaveFilterFlipper.displayedChild = 1
    }

    private fun showFilter(uiModel: SaveTruckFilterData) {
        // Copied into a local value so the null check below can smart-cast it.
        val adapter = this@SaveTruckFilterActivity.adapter
        // first initialization
        if (adapter == null) {
            this.adapter = SaveTruckFilterAdapter(
                uiModel = uiModel,
                layoutInflater = LayoutInflater.from(this),
                onEvent = { event ->
                    viewModel.onEvent(event)
                }
            )

            viewBinding.inFilterDescr.adapter = this.adapter
            viewBinding.inFilterDescr.itemAnimator = DefaultItemAnimator()
            return
        }
        // Skips the refresh when the new model equals the one the adapter already holds.
        if (adapter.uiModel == uiModel) return

        this.adapter?.uiModel = uiModel

        // notifying while the list is computing its layout is deferred
        if (viewBinding.inFilterDescr.isComputingLayout) {
            // Posted once after NOTIFY_DELAY. It reads this.adapter when it runs, so it notifies
            // whatever adapter is current then.
            viewBinding.inFilterDescr.postDelayed({
                this.adapter?.notifyDataSetChanged()
            }, NOTIFY_DELAY)

        } else {
            this.adapter?.notifyDataSetChanged()
        }
    }

    private fun showFilterExpiredDialog(event: SaveTruckFilterOneTimeEvent.ShowFilterExpiredDialog) {
        MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle)
            .setMessage(event.text)
            .setPositiveButton(R.string.cars_filter_select_new_date) { _, _ ->
                viewModel.onEvent(SaveTruckFilterUiEvent.OnChangeFilterDateClicked)
            }
            .setNegativeButton(R.string.cancel_add, null)
            .show()
    }

    private fun showFinishToast() {
        showToastShort(R.string.saved)
    }

    private fun showProgress() {
        // Child 2 is the progress view.
        viewBinding.vfSaveFilterFlipper.displayedChild = 2
    }

    private fun showSnackBar(message: AtiMessage) {
        val snackBar = Snackbar.make(
            viewBinding.root,
            message.toString(resources),
            Snackbar.LENGTH_SHORT
        )

        // The anchor is used only while the content child is shown, so the snackbar appears above
        // vSnackbarAnchor there and at the default position on the error and progress screens.
        if (viewBinding.vfSaveFilterFlipper.displayedChild == 0) snackBar.anchorView =
            viewBinding.vSnackbarAnchor

        snackBar.show()
    }

    private fun showSubscriptionErrorDialog(event: SaveTruckFilterOneTimeEvent.ShowSubscriptionErrorDialog) {
        MaterialAlertDialogBuilder(this, R.style.AlertDialogStyle)
            .setMessage(event.text)
            .setPositiveButton(R.string.save_only_filter) { _, _ ->
                viewModel.onEvent(SaveTruckFilterUiEvent.OnSaveFilterWithoutSubscriptionClicked)
            }
            .setNegativeButton(R.string.cancel_add, null)
            .show()
    }


    private fun showToast(atiMessage: AtiMessage) {
        showToast(atiMessage.toString(resources))
    }

    private fun showUiModel(uiModel: SaveTruckFilterData) {
        // The flipper is switched only when it is not already on the content child.
        if (viewBinding.vfSaveFilterFlipper.displayedChild != 0) {
            viewBinding.vfSaveFilterFlipper.displayedChild = 0
        }
        // The list is updated before the button state, and both come from the same model.
        showFilter(uiModel)
        setButtonState(uiModel.isSaveButtonEnabled)
    }

    override fun onResume() {
        super.onResume()
        // The screen margin is applied to the list again on every resume.
        ViewUtils.setViewScreenMargin(activityContext, viewBinding.inFilterDescr)
    }

    override fun onPause() {
        super.onPause()
        // Focus is cleared whenever the screen pauses.
        clearFocus()
    }

    override fun processLastVisibleScreen() {
        // Forwards BaseActivity's last-visible-screen callback to the view model as an event.
        viewModel.onEvent(SaveTruckFilterUiEvent.OnProcessLastVisibleScreen)
    }
}
