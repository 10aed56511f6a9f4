/*
 * Shows one load's details by hosting a single details fragment and a toolbar, while an injected
 * presenter decides what is on screen by pushing LoadDetailActivityModelUi snapshots into
 * showUiModel. onCreate resolves the screen id before super.onCreate, and component() copies that
 * id into the module params so the injected graph and the fragment share it. The presenter is
 * attached in onStart and detached in onStop, and is unsubscribed only when the activity is really
 * finishing. Dialog buttons, menu clicks, back presses and activity results are all forwarded to
 * the presenter rather than handled here.
 */
package su.fenvetec.client.ui.loadDetail

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.addCallback
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import java.util.UUID
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.ActivityLoadDetailsBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.dialogs.AlertDialogModel
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialogListener
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.dialogs.EditTextDialogListener
import su.fenvetec.client.ui.dialogs.EditTextDialogResultWrapper
import su.fenvetec.client.ui.orders.help.DealHelpPresenter
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailParams
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsFragment

class LoadDetailsActivity : BaseActivity<LoadDetailActivityComponent>(), LoadDetailActivityView,
    EditTextDialogListener, VerticalAlertDialogListener {

//#region SETTINGS
    @Inject
    lateinit var presenter: LoadDetailActivityPresenter

    @Inject
    lateinit var dealHelpPresenter: DealHelpPresenter

    /**
     * Set in onCreate before super.onCreate; component() reads it, and a lateinit read before
     * assignment would throw UninitializedPropertyAccessException.
     */
    private lateinit var screenId: ScreenId

    /**
     * Mirrors whether progressDialog is visible, so repeated identical requests do nothing and
     * onDestroy dismisses only a dialog that is showing.
     */
    private var isProgressDialogShown = false

//#endregion

//#region VIEW BINDING
    private val viewBinding by lazy {
        ActivityLoadDetailsBinding.inflate(layoutInflater)
    }

    /**
     * ProgressDialog.show creates and displays the dialog at once, so the first access already
     * makes it visible. It is cancelable, and a user cancel is reported to the presenter.
     */
    private val progressDialog by lazy {
        ProgressDialog.show(
            this, null, context.getString(R.string.please_wait), false, true
        ) {
            presenter.onProgressCancelledByUser()
        }
    }

//#endregion

//#region ANDROID LIFECYCLE
    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val params = IntentCompat.getParcelableExtra(
            checkNotNull(intent) { "Intent is null" }, PARAMS, LoadDetailActivityParams::class.java
        ) ?: throw IllegalStateException("LoadDetailActivityParams not found in intent extras")
        // Restore the saved screen id, otherwise take it from the params or generate a new one
        screenId = when {
            savedInstanceState != null && savedInstanceState.containsKey(SAVED_SCREEN_ID) ->
                BundleCompat.getParcelable(savedInstanceState, SAVED_SCREEN_ID, ScreenId::class.java)
                    ?: throw IllegalStateException("ScreenId not found in savedInstanceState")
            params.uuid == ScreenId.NO_SCREEN_ID -> ScreenId(UUID.randomUUID())
            else -> params.uuid
        }
        // Runs only after screenId is assigned, because component() depends on it.
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        initToolbar()
        // Every back press, system or dispatched, goes through onBackPressedCallback.
        onBackPressedDispatcher.addCallback(this) { onBackPressedCallback() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        presenter.onMenuCreated()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putParcelable(SAVED_SCREEN_ID, screenId)
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window is not left attached to a
        // destroyed activity.
        if (isProgressDialogShown) {
            progressDialog.dismiss()
            isProgressDialogShown = false
        }
        super.onDestroy()
        // On rotation the presenter keeps its subscriptions; only a real finish releases them.
        if (isChangingConfigurations.not()) {
            presenter.unsubscribe()
        }
    }

//#endregion

//#region COMPONENT INJECTION
    override fun component(configPersistentComponent: ConfigPersistentComponent): LoadDetailActivityComponent {
        val args = checkNotNull(intent) { "no args provided" }
        checkNotNull(args.extras) { "no args provided" }
        val params = IntentCompat.getParcelableExtra(args, PARAMS, LoadDetailActivityParams::class.java)
            ?: throw IllegalStateException("LoadDetailActivityParams not found in intent extras")
        // Params are copied with the resolved screenId so the module never receives NO_SCREEN_ID
        // when an id was generated or restored.
        return configPersistentComponent.loadDetailActivityComponent(
            LoadDetailActivityModule(params.copy(uuid = this.screenId))
        )
    }

    override fun injectComponent(activityComponent: LoadDetailActivityComponent) {
        activityComponent.inject(this)
    }

//#endregion

//#region SHOW UI MODEL
    override fun showUiModel(model: LoadDetailActivityModelUi) {
        // Called on every model, but after the first call the tag check makes it a no-op.
        showDetailFragment(model.params)

        val navigationActions = model.navigationActions
        if (navigationActions != null)
            handleNavigation(navigationActions)

        // An empty list clears items left over from an earlier model.
        if (model.menu.isNotEmpty())
            inflateMenu(model.menu)
        else
            viewBinding.toolbar.menu.clear()

        safeShowDialog(model.isProgressShown)

        model.toast?.let { showToast(it) }

        // The model's resultCode is narrowed with toInt before being passed to setResult.
        model.resultCode?.let { setResult(it.toInt()) }

        // Refusal codes are sent back to the presenter together with the load's source.
        model.refuseAnalyticsData?.let { refuseCode ->
            presenter.onLoadRefused(model.params.source, refuseCode.toInt())
        }

        model.alertDialogModel?.let { alertDialogModel ->
            showAlertDialog(alertDialogModel)
        }
    }

//#endregion

//#region HANDLING DIALOGS
    private fun showDetailFragment(params: LoadDetailActivityParams) {
        val fragmentTag = "LoadDetailsFragment"
        // After recreation the FragmentManager restores the fragment under this tag, so it is not
        // added a second time.
        if (supportFragmentManager.findFragmentByTag(fragmentTag) != null) return

        // The hosted fragment always gets fixed values for the two-panel flag, position -1, not
        // deleted and not from push; the rest comes from the activity params.
        val detailFragment = LoadDetailsFragment.newInstance(LoadDetailParams(
            source = params.source,
            isTwoPanel = true,
            argPosition = -1,
            isDeleted = false,
            overriddenDealKind = params.overriddenDealKind,
            isFromPush = false,
            screenUUID = params.uuid,
            customerName = params.customerName,
            customerContactData = params.customerContactData
        ))

        supportFragmentManager
            .beginTransaction()
            .replace(viewBinding.flLoadDetailsFragmentContainer.id, detailFragment, fragmentTag)
            .commit()
    }

    private fun safeShowDialog(show: Boolean) {
        // Example: two models with isProgressShown true show the dialog once; a later false
        // dismisses it; a false with nothing shown does nothing.
        when {
            show && isProgressDialogShown.not() -> {
                progressDialog.show()
                isProgressDialogShown = true
            }
            show.not() && isProgressDialogShown -> {
                progressDialog.dismiss()
                isProgressDialogShown = false
            }
        }
    }

    private fun showAlertDialog(alertDialogModel: AlertDialogModel) {
        val dialog = VerticalAlertDialog.newInstance(
            message = alertDialogModel.message,
            title = alertDialogModel.title,
            upperButtonText = alertDialogModel.upperText,
            downwardButtonText = alertDialogModel.downwardText,
            upperButtonId = alertDialogModel.upperButtonId,
            downwardButtonId = alertDialogModel.downwardButtonId
        )
        dialog.show(supportFragmentManager, "su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog")
    }

    /**
     * callbackId is ignored here; the presenter only learns that the dialog closed.
     */
    override fun onDismissed(callbackId: String?) {
        presenter.onDialogDismissed()
    }

    override fun onUpperButtonClicked(upperButtonId: Int?, callbackId: String?) {
        presenter.onUpperButtonClicked(upperButtonId)
    }

    override fun onDownwardButtonClicked(downwardButtonId: Int?, callbackId: String?) {
        presenter.onDownwardButtonClicked(downwardButtonId)
    }

//#endregion

//#region OVERRIDES
    override fun processLastVisibleScreen() {
        presenter.processLastVisibleScreen()
    }

    override fun onEditTextDialogConfirmed(wrapper: EditTextDialogResultWrapper) {
        dealHelpPresenter.onEditTextDialogConfirmed(wrapper)
    }

//#endregion

//#region EXTERNAL INTERFACE
    override fun setResultOfferRevoked() {
        setResult(RESULT_CODE_OFFER_REVOKED)
    }

    override fun setResultLoadTaken() {
        setResult(RESULT_CODE_LOAD_TAKEN)
    }

//#endregion

//#region CLASS MEMBERS FUNCTIONAL
    private fun initToolbar() {
        setSupportActionBar(viewBinding.toolbar)
        viewBinding.toolbar.setNavigationOnClickListener {
            presenter.goBack()
        }
    }

    /**
     * Each call rebuilds the menu from scratch, so items always match the latest model.
     */
    private fun inflateMenu(items: List<MenuItemUi>) {
        viewBinding.toolbar.menu.clear()
        for (item in items) {
            val menuItem = viewBinding.toolbar.menu.add(Menu.NONE, item.id, Menu.NONE, item.title)
            menuItem.setShowAsAction(item.showAsAction)

            // Only item id 1 is handled, triggering the refuse flow; returning false leaves the
            // click unconsumed.
            viewBinding.toolbar.setOnMenuItemClickListener { mItem ->
                when (mItem.itemId) {
                    1 -> presenter.onRefuseMenuClicked()
                }
                false
            }
        }
    }

    private fun handleNavigation(navigationActions: LoadDetailNavigationActions) {
        when (navigationActions) {
            // GoBack goes through the dispatcher, so it ends in onBackPressedCallback just as a
            // hardware back press does.
            LoadDetailNavigationActions.GoBack -> onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * The presenter is notified first, then the activity finishes; any result set earlier by
     * setResult is delivered to the caller.
     */
    private fun onBackPressedCallback() {
        presenter.onBackPressed()
        finish()
    }

//#endregion

//#region COMPANION
    companion object {
        /**
         * Intent extra key written by intent() and read in both onCreate and component().
         */
        private const val PARAMS = "su.fenvetec.client.ui.orders.loadDetail.PARAMS"
        private const val SAVED_SCREEN_ID = "su.fenvetec.client.truecore.api.util.SAVED_SCREEN_ID"

        /**
         * Result codes returned to the caller through setResult, either from the setResult methods
         * below or as the model's resultCode.
         */
        const val RESULT_CODE_OFFER_REVOKED = 10010
        const val RESULT_CODE_LOAD_TAKEN = 10020
        const val RESULT_CODE_LOAD_NOT_FOUND = 10030
        const val RESULT_CODE_LOAD_REFUSED = 10040
        const val RESULT_CODE_LOAD_DELETED = 10050

        /**
         * Starting the activity without this extra makes onCreate and component() throw
         * IllegalStateException.
         */
        fun intent(context: Context, params: LoadDetailActivityParams): Intent =
            Intent(context, LoadDetailsActivity::class.java).apply {
                putExtra(PARAMS, params)
            }
    }

//#endregion

}
