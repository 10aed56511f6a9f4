/*
 * Hosts the cabinet screen, which is a pull-to-refresh list placed inside the left-menu drawer and
 * driven by an injected presenter. The presenter is attached in onStart and detached in onStop. It
 * pushes CabinetModelUi snapshots through showData, which hands them to the adapter and syncs the
 * refresh spinner. User input is forwarded to the presenter: the toolbar settings item,
 * pull-to-refresh, dialog buttons, results from the web view and contact confirmation, and bank
 * results arriving through onNewIntent. Outgoing navigation uses a ScreenNavigator, two
 * activity-result launchers, dialogs and a bottom sheet whose reference is kept so it can be
 * dismissed before state is saved.
 */
package su.fenvetec.client.ui.cabinet

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import su.fenvetec.client.core.api.databinding.ActivityCabinetBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.models.PicassoProviderImpl
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationContract
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationLaunchArgs
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog
import su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialogListener
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.cabinet.model.CabinetModelUi
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu
import su.fenvetec.client.ui.web.WebViewActivity
import su.fenvetec.client.util.extentions.showBottomSheetWithDefaultTag
import su.fenvetec.common.feature.firminfo.model.FirmIconModel
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOpeningType

class CabinetActivity : ParentActivityWithLeftMenu<CabinetComponent>(), CabinetView,
    VerticalAlertDialogListener {

    @Inject
    lateinit var picassoProviderImpl: PicassoProviderImpl

    @Inject
    lateinit var screenNavigator: ScreenNavigator

    @Inject
    lateinit var firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider

    @Inject
    lateinit var contactConfirmationContract: ContactConfirmationContract

    @Inject
    lateinit var avatarLoader: AvatarLoader

    /**
     * Null until onCreate registers it, so openContactConfirmation does nothing if called earlier.
     */
    private var contactConfirmationLauncher: ActivityResultLauncher<ContactConfirmationLaunchArgs>? =
        null

    @Inject
    internal lateinit var cabinetPresenter: CabinetPresenter

    /**
     * Holds the last sheet opened by showBottomSheet; hideBottomSheet dismisses it and resets this
     * to null.
     */
    private var menuBottomSheet: BottomSheetCustom? = null

    /**
     * Inflated once on first use, so initView and onCreate work on the same view tree.
     */
    private val viewBinding: ActivityCabinetBinding by lazy {
        ActivityCabinetBinding.inflate(layoutInflater)
    }

    /**
     * Built on first access, which needs the injected fields to be set already. The presenter is
     * the adapter's listener, so item events go straight to it. The adapter starts from an empty
     * CabinetModelUi until showData replaces it.
     */
    private val cabinetAdapter: CabinetAdapter by lazy {
        CabinetAdapter(
            cabinetModelUi = CabinetModelUi(),
            listener = cabinetPresenter,
            inflater = layoutInflater,
            imageDownloader = picassoProviderImpl.providePicasso(),
            avatarLoader = avatarLoader,
            firmStatusDisplayModelProvider = firmStatusDisplayModelProvider,
            supportFragmentManager = supportFragmentManager,
            lifecycleOwner = this
        )
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): CabinetComponent =
        configPersistentComponent.cabinetComponent()

    override fun injectComponent(activityComponent: CabinetComponent) {
        activityComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // Paired with detachView in onStop.
        cabinetPresenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        cabinetPresenter.detachView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the other setup steps; AndroidX requires registerForActivityResult to
        // run before the activity reaches STARTED.
        initContactConfirmationLauncher()
        ViewUtils.setViewScreenPadding(this, viewBinding.rvCabinetList)
        setupToolbar()
        setupRecycler()
        setupSwipeAndRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy; if the adapter was never used, this access creates it first.
        cabinetAdapter.onActivityDestroyed()
    }

    override fun initView(): Int {
        // Inserts the cabinet layout as the drawer's first child, filling it on both axes (-1 is
        // MATCH_PARENT).
        drawer.addView(viewBinding.root, 0, ViewGroup.LayoutParams(-1, -1))
        return (ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun processLastVisibleScreen() {
        cabinetPresenter.processLastVisibleScreen()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        verifyBankResult(intent)
    }

    /**
     * Reads two parcelable extras keyed by their class names. If both are present, only the Sber
     * result is handled, because of the early return. If neither is present, nothing happens.
     */
    private fun verifyBankResult(newIntent: Intent) {
        val sberResult = IntentCompat.getParcelableExtra(
            newIntent,
            AccountNotVerifiedOpeningType.SberResult::class.java.name,
            AccountNotVerifiedOpeningType.SberResult::class.java
        )

        val tvankResult = IntentCompat.getParcelableExtra(
            newIntent,
            AccountNotVerifiedOpeningType.TBankResult::class.java.name,
            AccountNotVerifiedOpeningType.TBankResult::class.java
        )

        sberResult?.let {
            cabinetPresenter.verifyZaltaFen(sberResult)
            return
        }

        tvankResult?.let {
            cabinetPresenter.verifyTBankId(tvankResult)
            return
        }
    }

    private fun setupToolbar() {
        toolbar = viewBinding.toolbar
        toolbar.inflateMenu(R.menu.menu_settings)
        toolbar.setTitle(R.string.cabinet_title)

        // Returns false for every item, settings included, so the click is reported as not
        // consumed.
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_open_settings -> cabinetPresenter.openSettings()
            }
            false
        }

        // Called after the menu and title are set, on the same toolbar instance assigned above.
        addMenuToToolbar(viewBinding.toolbar)
    }

    private fun setupRecycler() {
        with(viewBinding.rvCabinetList) {
            layoutManager = LinearLayoutManager(this@CabinetActivity)
            adapter = cabinetAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            addItemDecoration(CabinetItemDecoration())
        }
    }

    private fun setupSwipeAndRefresh() {
        // The spinner stays on until a model with isLoading false arrives through showData or
        // updateLoading.
        viewBinding.srlCabinetList.setOnRefreshListener {
            cabinetPresenter.updateUi()
        }
    }

    private fun initContactConfirmationLauncher() {
        contactConfirmationLauncher =
            registerForActivityResult(contactConfirmationContract) { result ->
                cabinetPresenter.handleContactConfirmationResult(result)
            }
    }

    /**
     * The adapter is updated before the spinner, so the list already shows the new data when
     * refreshing stops.
     */
    override fun showData(model: CabinetModelUi) {
        cabinetAdapter.setModel(model)
        updateLoading(model)
    }

    override fun updateLoading(model: CabinetModelUi) {
        viewBinding.srlCabinetList.isRefreshing = model.isLoading
    }

    override fun showStarsIcon(starsIcon: FirmIconModel?) {
        cabinetAdapter.updateStarsIcon(starsIcon)
    }

    override fun showSnackbar(text: String) {
        Snackbar.make(viewBinding.root, text, Snackbar.LENGTH_LONG).show()
    }

    override fun openWebView(webViewParams: WebViewParams) {
        screenNavigator.openWebView(context = getActivityContext(), webViewParams = webViewParams)
    }

    override fun openWebViewForResult(webViewParams: WebViewParams) {
        val intent = Intent(getContext(), WebViewActivity::class.java)
        // WebViewActivity must read the parameters under this exact literal key. The result is
        // returned through activityResultLauncher to handleCabinetWebViewResult.
        intent.putExtra("su.fenvetec.client.ui.web.PARAMS", webViewParams)
        activityResultLauncher.launch(intent)
    }

    override fun openContactConfirmation(args: ContactConfirmationLaunchArgs) {
        contactConfirmationLauncher?.launch(args)
    }

    override fun showVerticalAlertDialog(model: VerticalDialogModel) {
        VerticalAlertDialog.newInstance(model)
            .show(supportFragmentManager, "su.fenvetec.client.truecore.api.models.dialogs.VerticalAlertDialog")
    }

    /**
     * Registered in a property initializer, which runs while the activity is being constructed, so
     * the launcher exists before onCreate.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            cabinetPresenter.handleCabinetWebViewResult(result = it)
        }

    override fun onUpperButtonClicked(upperButtonId: Int?, callbackId: String?) {
        // Only the button id is forwarded; callbackId is ignored.
        cabinetPresenter.onChooseVerticalDialogButton(upperButtonId)
    }

    override fun onExitClicked() {
        logout()
    }

    override fun showBottomSheet(
        bottomSheetModels: List<BottomSheetModel>,
        listener: ItemMenuSheetClickListener
    ) {
        // Clears focus, then keeps the returned sheet so hideBottomSheet can close it later.
        clearFocus()
        menuBottomSheet = showBottomSheetWithDefaultTag(bottomSheetModels, listener)
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // The sheet is dismissed before super saves state, so it is not part of the saved fragment
        // state.
        hideBottomSheet()
        super.onSaveInstanceState(savedInstanceState)
    }

    override fun hideBottomSheet() {
        if (menuBottomSheet == null) {
            return
        }
        // Uses dismissAllowingStateLoss because a plain dismiss throws once the state may already
        // be saved.
        menuBottomSheet?.dismissAllowingStateLoss()
        menuBottomSheet = null
    }
}
