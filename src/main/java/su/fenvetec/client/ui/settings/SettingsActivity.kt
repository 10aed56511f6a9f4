/*
 * Shows the settings screen and forwards every user action to the presenter, which answers back
 * through the view methods. onCreate finds the views, wires click listeners and applies screen
 * margins. It then shows or hides the push, account-removal and dark-mode rows based on presenter
 * queries, and the push row is refreshed again on each resume. The presenter is attached in
 * onStart, detached in onStop, and disposed only when the activity finishes for good. The loading
 * dialog, a general bottom-sheet menu and a theme picker are shown and dismissed when the
 * presenter asks.
 */
package su.fenvetec.client.ui.settings

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.dialogs.SelectCheckboxItemUI
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.ui.dialogs.SelectCheckBoxBottomSheetDialog
import su.fenvetec.client.ui.dialogs.SelectCheckboxCallback
import su.fenvetec.client.util.extentions.showBottomSheetWithDefaultTag

class SettingsActivity : BaseActivity<SettingsComponent>(), SettingsView,
    SelectCheckboxCallback, ItemMenuSheetClickListener {

    private var clDarkMode: ConstraintLayout? = null
    private var tvDarkModeSwitch: TextView? = null

    private var clPushNotifications: ConstraintLayout? = null
    private var tvAboutApp: TextView? = null
    private var clFeedback: ConstraintLayout? = null
    private var tvRemoveAccount: TextView? = null

    private var progressDialog: ProgressDialog? = null
    private var bottomSheetMenu: BottomSheetCustom? = null

    @Inject
    internal lateinit var presenter: SettingsPresenter
    private lateinit var menuBottomSheet: SelectCheckBoxBottomSheetDialog

    /**
     * Order matters: listeners and margins need the views found by initViews, and initData toggles
     * those same views. The presenter must already be injected here, because initViews queries it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        initViews()
        initListeners()
        setViewMarginsForLandscapeOrientation()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped during configuration changes such as rotation, so the presenter's work survives
        // while the activity is recreated.
        if (!isChangingConfigurations) {
            presenter.dispose()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with detachView in onStop, so the presenter only talks to the view while it is
        // started.
        presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    override fun onCheckboxItemSelected(position: Int) {
        presenter.onCheckboxItemSelected(position)
    }

    override fun startLoading() {
        progressDialog =
            ProgressDialog.show(this, "", getString(su.fenvetec.client.truecore.api.R.string.please_wait))
    }

    override fun stopLoading() {
        // When no dialog is showing, this only clears the field.
        progressDialog?.dismiss();
        progressDialog = null
    }

    override fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        presenter.handleOnItemMenuClick(selectedType)
    }

    override fun openBottomSheet(bottomSheetModels: List<BottomSheetModel>) {
        // Any open sheet is dismissed first, so at most one menu is tracked in bottomSheetMenu.
        closeBottomSheet()
        bottomSheetMenu = showBottomSheetWithDefaultTag(
            bottomSheetModels = bottomSheetModels,
            listener = this
        )
    }

    override fun closeBottomSheet() {
        bottomSheetMenu?.let {
            // Uses a dismissal that tolerates state loss, so closing does not throw even if the
            // fragment manager has already saved its state.
            it.dismissAllowingStateLoss()
        }
        bottomSheetMenu = null
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Closed before state is saved, so a recreated activity, whose bottomSheetMenu starts out
        // null, is not left with a restored sheet it does not track.
        closeBottomSheet()
        super.onSaveInstanceState(savedInstanceState)
    }

    // <editor-fold desc="Theme">
    override fun showThemeSelection(bottomSheetModelList: List<SelectCheckboxItemUI>) {

        // Copied into an ArrayList for newInstance. dismissThemeSelection must only be called
        // after this has run, because menuBottomSheet is lateinit and throws until assigned.
        menuBottomSheet = SelectCheckBoxBottomSheetDialog.newInstance(ArrayList(bottomSheetModelList))
        menuBottomSheet.show(supportFragmentManager, "su.fenvetec.client.ui.dialogs.SelectCheckBoxDialog.TAG")
    }

    override fun dismissThemeSelection() {
        menuBottomSheet.dismiss()
    }

    override fun showSelectedThemeName(name: String) {
        tvDarkModeSwitch?.safelySetText(name)
    }
    // </editor-fold>

    override fun onResume() {
        // Runs on every resume, so the push row reflects permission or setting changes made while
        // the screen was away.
        checkAndUpdatePushSettings()
        super.onResume()
    }

    // <editor-fold desc="Views initialization">

    private fun initViews() {
        setupToolbar()
        clDarkMode = findViewById(R.id.cl_dark_mode)
        tvDarkModeSwitch = findViewById(R.id.tv_dark_mode_switch)
        clPushNotifications = findViewById(R.id.cl_push_notifications)
        tvAboutApp = findViewById(R.id.tv_about_app)
        clFeedback = findViewById(R.id.cl_feedback)

        // The feedback row is shown only to anonymous users; everyone else gets it hidden.
        val isAnonymUser = presenter.isAnonymUser()
        if (isAnonymUser) {
            clFeedback?.visibility = View.VISIBLE
        } else {
            clFeedback?.visibility = View.GONE
        }

        tvRemoveAccount = findViewById(R.id.tv_remove_account)
    }

    private fun setupToolbar() {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(su.fenvetec.client.truecore.api.R.string.settings_title)
            setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun setViewMarginForLandscapeOrientation(vararg view: View?) {
        // Null entries, from views the layout lacks, are skipped.
        view.forEach { item ->
            item?.let {
                ViewUtils.setViewScreenMargin(this@SettingsActivity, it)
            }
        }
    }

    private fun setViewMarginsForLandscapeOrientation() {
        setViewMarginForLandscapeOrientation(
            clPushNotifications,
            clDarkMode,
            tvAboutApp,
            clFeedback,
            tvRemoveAccount
        )
    }

    // </editor-fold>

    private fun initData() {
        checkAndUpdatePushSettings()
        checkAndUpdateAccountRemoveSettings()
        checkAndUpdateDarkModeSettings()
    }

    private fun initListeners() {
        clPushNotifications?.setOnClickListener { presenter.openPushNotificationSettings() }
        tvAboutApp?.setOnClickListener { presenter.openAppInfo() }
        clDarkMode?.setOnClickListener { presenter.openBottomDarkModeSheetDialog() }
        // The theme name is read once here; later changes arrive through showSelectedThemeName.
        tvDarkModeSwitch?.text = presenter.themeName
        clFeedback?.setOnClickListener { presenter.sendFeedback() }
        tvRemoveAccount?.setOnClickListener { presenter.onRemoveAccountClicked() }
    }

    private fun checkAndUpdatePushSettings() {
        val needShowPushSettings = presenter.isNeedShowPushSettings()
        clPushNotifications?.visibility = if (needShowPushSettings) View.VISIBLE else View.GONE

        // Icon and description are only updated while the row is visible; a hidden row keeps its
        // last state.
        if (needShowPushSettings) {
            initPushSettingsView(
                presenter.isPushNotificationsEnabled()
            )
        }
    }

    private fun initPushSettingsView(isPushEnabled: Boolean) {
        // Enabled gives the neutral "on" icon and the enabled text; disabled gives the error "off"
        // icon and the disabled text.
        val iconRes = if (isPushEnabled) {
            R.drawable.ic_push_on_neutral_tone_4
        } else {
            R.drawable.ic_push_off_error
        }

        val descriptionRes = if (isPushEnabled) {
            su.fenvetec.client.truecore.api.R.string.push_notifications_enabled
        } else {
            su.fenvetec.client.truecore.api.R.string.push_notifications_disabled
        }

        // Looked up each time rather than cached, since these views are only touched here.
        findViewById<ImageView>(R.id.iv_push_notifications).setImageResource(iconRes)
        findViewById<TextView>(R.id.tv_push_notifications_description).setText(descriptionRes)
    }

    private fun checkAndUpdateAccountRemoveSettings() {
        tvRemoveAccount?.visibility =
            if (presenter.isNeedShowAccountRemoveButton()) View.VISIBLE else View.GONE
    }

    private fun checkAndUpdateDarkModeSettings() {
        clDarkMode?.visibility =
            if (presenter.isNeedShowDarkModeSettings()) View.VISIBLE else View.GONE
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): SettingsComponent {
        return configPersistentComponent.settingsComponent()
    }

    override fun injectComponent(activityComponent: SettingsComponent) {
        activityComponent.inject(this)
    }

    /**
     * Delegated, so the presenter decides what is recorded as the last visible screen.
     */
    override fun processLastVisibleScreen() {
        presenter.processLastVisibleScreen()
    }
}
