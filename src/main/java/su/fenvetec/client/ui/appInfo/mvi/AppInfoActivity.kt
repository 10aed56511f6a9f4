/*
 * Shows the about-app screen in an MVI loop. Clicks, menu picks, the sheet being cancelled and a
 * long press on the token become UI actions posted to the view model. Each new state is written
 * into the cached views. The state also drives the share bottom sheet: a non-null model list opens
 * it and null closes it. Single events close the screen, show a toast or open the policy web view.
 * onCreateSafe caches the views in initViews right after setContentView, so they exist before any
 * state is rendered.
 */
package su.fenvetec.client.ui.appInfo.mvi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import su.fenvetec.client.core.api.R
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.BaseModularMviActivity
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.appInfo.di.AppInfoComponent

class AppInfoActivity :
    BaseModularMviActivity<AppInfoComponent, AppInfoUiState, AppInfoSingleEvent, AppInfoUiAction>(),
    ItemMenuSheetClickListener {

    /**
     * Set in initViews. These are nullable so that rendering simply skips a view that was not
     * found.
     */
    private var tvVersion: TextView? = null
    private var tvAtiCode: TextView? = null
    private var tvContactNumber: TextView? = null
    private var tvDevice: TextView? = null
    private var tvDeviceNumber: TextView? = null
    private var tvSdk: TextView? = null
    private var tvPolicy: TextView? = null
    private var tvDeviceId: TextView? = null
    private var pushTokenId: TextView? = null
    private var tvInstallSource: TextView? = null
    private var pushTokenContainer: View? = null

    /**
     * The sheet currently shown. Non-null means a sheet is open, and openBottomSheet uses this to
     * avoid showing a second one.
     */
    private var bottomSheetMenu: BottomSheetCustom? = null

    override lateinit var viewModel: AppInfoViewModel

    /**
     * The toolbar's navigation button posts this same action, so both ways of going back reach the
     * view model. The screen finishes only when a Close event comes back.
     */
    override val backPressedAction: AppInfoUiAction = AppInfoUiAction.BackPressed

    override fun component(): AppInfoComponent {
        return ConfigPersistentComponent.holder.get().appInfoComponent()
    }

    override fun injectComponent(activityComponent: AppInfoComponent) {
        activityComponent.inject(this)
    }

    override fun isComponentNull() = false

    override fun processLastVisibleScreen() {}

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)

        setContentView(R.layout.activity_about_app)

        initViews()
        setOnClickListeners()

        // Created is posted only on a fresh start, not when the activity is recreated from saved
        // state.
        if (savedInstanceState == null) {
            postUiAction(AppInfoUiAction.Created)
        }
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // The sheet is dismissed before super saves state, so it is not saved and restored
        // together with the activity.
        closeBottomSheet()
        super.onSaveInstanceState(savedInstanceState)
    }

    private fun closeBottomSheet() {
        clearFocus()
        // dismissAllowingStateLoss is used because this can run from onSaveInstanceState, where a
        // plain dismiss could throw.
        bottomSheetMenu?.dismissAllowingStateLoss()
        bottomSheetMenu = null
    }

    override fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        postUiAction(AppInfoUiAction.ShareMenuClicked(selectedType))
    }

    private fun initViews() {
        with(findViewById<TextView>(R.id.tv_app_version)) {
            tvVersion = this
        }
        with(findViewById<TextView>(R.id.tv_app_device)) {
            tvDevice = this
        }
        with(findViewById<TextView>(R.id.tv_app_device_number)) {
            tvDeviceNumber = this
        }
        with(findViewById<TextView>(R.id.tv_app_sdk)) {
            tvSdk = this
        }
        with(findViewById<TextView>(R.id.tv_app_ati_code)) {
            tvAtiCode = this
        }
        with(findViewById<TextView>(R.id.tv_app_contact_number)) {
            tvContactNumber = this
        }
        with(findViewById<TextView>(R.id.tv_app_copyright)) {
            tvPolicy = this
        }
        with(findViewById<TextView>(R.id.tv_app_device_id)) {
            tvDeviceId = this
        }
        with(findViewById<TextView>(R.id.tv_push_token_id)) {
            pushTokenId = this
        }
        with(findViewById<View>(R.id.ll_push_token_container)) {
            pushTokenContainer = this
        }
        with(findViewById<TextView>(R.id.tv_install_source)) {
            tvInstallSource = this
        }

        val rootLayout = findViewById<View>(R.id.ll_app_container)
        ViewUtils.setViewScreenMargin(this, rootLayout)
    }

    private fun openBottomSheet(bottomSheetModels: List<BottomSheetModel>) {
        // Every render with a non-null model list reaches this line. Returning early keeps the
        // sheet already shown instead of building a new one each time.
        if (bottomSheetMenu != null) {
            return
        }
        closeBottomSheet()
        val bottomSheetCustom = BottomSheetCustom()
        bottomSheetMenu = bottomSheetCustom

        // The activity is passed in as an ItemMenuSheetClickListener, so items picked in the sheet
        // come back through handleOnItemMenuClick.
        val sheetView = ViewUtils.makeMenuBottomSheet(
            bottomSheetModels, this,
            LayoutInflater.from(this), this, false
        )
        bottomSheetCustom.setContentView(sheetView)

        bottomSheetCustom.show(supportFragmentManager, bottomSheetCustom.tag)
        // A cancel by the user is posted as ShareMenuClosed, so the view model learns the sheet
        // was closed from the UI rather than by state.
        bottomSheetCustom.setOnCancelListener {
            postUiAction(AppInfoUiAction.ShareMenuClosed)
        }
    }

    private fun setOnClickListeners() {
        with(findViewById<TextView>(R.id.tv_policy)) {
            setOnClickListener {
                postUiAction(AppInfoUiAction.PolicyClicked)
            }
        }

        with(findViewById<Button>(R.id.b_app_share)) {
            setOnClickListener {
                postUiAction(AppInfoUiAction.ShareClicked)
            }
        }

        with(findViewById<Toolbar>(R.id.toolbar)) {
            setNavigationOnClickListener {
                postUiAction(AppInfoUiAction.BackPressed)
            }
        }
    }

    /**
     * The contact number and account code rows are shown only for full users. Otherwise they are
     * set to GONE, which also removes the space they take up.
     */
    private fun setVisibilityAuthFields(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        with(findViewById<View>(R.id.ll_app_contact_number_wrapper)) {
            setVisibility(visibility)
        }
        with(findViewById<View>(R.id.tv_app_ati_code_wrapper)) {
            setVisibility(visibility)
        }
    }

    /**
     * A blank token changes nothing here, so the container keeps whatever visibility it already
     * had.
     */
    private fun showPushToken(token: String) {
        if (token.isNotBlank()) {
            pushTokenContainer?.visibility = View.VISIBLE
            pushTokenId?.text = token
            pushTokenContainer?.setOnLongClickListener {
                postUiAction(AppInfoUiAction.CopyTokenClicked)
                // Returning true consumes the long press, so no plain click follows it.
                true
            }
        }
    }

    /**
     * Single events are handled once each, unlike state, which is fully re-applied on every
     * change.
     */
    override fun onSingleEvent(event: AppInfoSingleEvent) {
        when (event) {
            AppInfoSingleEvent.Close -> finish()
            is AppInfoSingleEvent.Toast -> showToast(event.message)
            is AppInfoSingleEvent.OpenPolicy -> ScreenNavigatorImpl.openWebView(this, event.webViewParams)
        }
    }

    /**
     * Runs for every state and rewrites every field each time. Numeric values are turned into text
     * with toString; for example, a contactId of 42 shows as "42".
     */
    override fun onUiStateChanged(state: AppInfoUiState) {
        val appInfoData = state.appInfo
        tvVersion?.text = appInfoData.versionInfo.fullVersionStr
        tvDevice?.text = appInfoData.deviceInfo.fullName
        tvDeviceNumber?.text = appInfoData.deviceInfo.code
        tvSdk?.text = appInfoData.deviceInfo.sdkVersion.toString()
        tvAtiCode?.text = appInfoData.userInfo.accountId
        tvContactNumber?.text = appInfoData.userInfo.contactId.toString()
        tvDeviceId?.text = appInfoData.userInfo.localDeviceId
        tvPolicy?.text = state.copyright
        tvInstallSource?.text = appInfoData.versionInfo.storeId
        setVisibilityAuthFields(appInfoData.userInfo.isFullUser)
        showPushToken(state.token)
        // The sheet follows the state: a model list opens it (only once, see openBottomSheet) and
        // null closes it.
        if (state.bottomSheetModels != null) {
            openBottomSheet(state.bottomSheetModels)
        } else {
            closeBottomSheet()
        }
    }

    /**
     * No action is posted for the last visible screen, which matches the empty
     * processLastVisibleScreen.
     */
    override val lastVisibleScreenAction: AppInfoUiAction? = null
}
