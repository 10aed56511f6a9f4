/*
 * Runs the licenses screen as a passive view that forwards clicks and lifecycle events to an
 * injected LicensesPresenter and renders what it sends back. The screen's ScreenId is resolved
 * before the base class's onCreate, and component() reads it from there to build the Dagger module
 * from the intent extras. The presenter is attached in onStart and detached in onStop, and the
 * link texts are rebuilt on every start. Bank verification results arrive through onNewIntent. The
 * account-not-verified banner is a fragment found by a fixed tag, so it can be shown, updated or
 * removed.
 */
package su.fenvetec.client.ui.licenses

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import javax.inject.Inject
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.LicensesActivityBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.DelegateAdapter
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.build
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.LicenseDelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.LicenseDiscountTitleDelegateUnit
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.LicenseHolderModel
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.license
import su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery.licenseDiscountTitle
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.dialogs.SelectItemDialog
import su.fenvetec.client.ui.dialogs.SelectItemListener
import su.fenvetec.client.ui.dialogs.SelectItemModelUi
import su.fenvetec.client.ui.licenses.model.LicensesUi
import su.fenvetec.feature.account.confirmation.data.domain.AccountNotVerifiedFragmentFactory
import su.fenvetec.feature.account.confirmation.data.domain.model.AccountNotVerifiedArgs
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOpeningType

class LicensesActivity : BaseActivity<LicensesComponent>(), LicensesView, SelectItemListener {

  /**
   * Inflated lazily on first access, which is the setContentView call in onCreate.
   */
  private val viewBinding by lazy { LicensesActivityBinding.inflate(this.layoutInflater) }

  /**
   * The two delegate units match the two kinds of rows that initAdapter builds: license rows and
   * discount-title rows.
   */
  private val licensesDelegateAdapter by lazy { DelegateAdapter(LicenseDelegateUnit(), LicenseDiscountTitleDelegateUnit()) }

  /**
   * Kept so that openSelectItemsDialog can dismiss the previous dialog before it shows a new one.
   */
  private var selectItemDialog: SelectItemDialog? = null

  @Inject
  lateinit var licensesPresenter: LicensesPresenter

  /**
   * lateinit, so reading it before initScreenId runs throws; component() and onSaveInstanceState
   * both read it.
   */
  private lateinit var screenId: ScreenId

  /**
   * Runs on each onStart after attachView, so the presenter is available when the texts are built.
   * LinkMovementMethod makes the links inside the ability text respond to taps.
   */
  private fun iniTexts() {
    with(viewBinding) {
      tvLicensesAbilityOne.movementMethod = LinkMovementMethod.getInstance()
      tvLicensesAbilityOne.text = licensesPresenter.getLicenseAbilityText(this@LicensesActivity)
      tvLicensesYoutube.text = licensesPresenter.getLicenseYouTubeText(this@LicensesActivity)
    }
  }

  /**
   * The saved state wins over the intent extra, and a random id is used only when neither exists.
   * On a first launch without EXTRA_UUID, NO_SCREEN_ID becomes a new random UUID. After
   * recreation, the id saved in onSaveInstanceState is restored, so the screen keeps the same id.
   */
  private fun initScreenId(savedInstanceState: Bundle?) {
    screenId = IntentCompat.getParcelableExtra(intent, EXTRA_UUID, ScreenId::class.java) ?: ScreenId.NO_SCREEN_ID
    if (savedInstanceState?.containsKey(SAVED_SCREEN_ID) == true) {
      // The key is present but its value is unreadable, which is treated as an error rather than a
      // reason to make a new id.
      screenId =
        BundleCompat.getParcelable(savedInstanceState, SAVED_SCREEN_ID, ScreenId::class.java)
          ?: throw IllegalArgumentException("There is no value for the key: $SAVED_SCREEN_ID")
    } else if (screenId == ScreenId.NO_SCREEN_ID) {
      screenId = ScreenId(UUID.randomUUID())
    }
  }

  /**
   * Each control only forwards to the presenter; no state is changed here.
   */
  private fun setupClickListeners() {
    viewBinding.bAllLicensesAndPrices.setOnClickListener {
      licensesPresenter.openAllLoadsLicense()
    }
    viewBinding.bLicensesRegister.setOnClickListener {
      licensesPresenter.onRegistrationClicked()
    }
    viewBinding.bLicensesLogin.setOnClickListener {
      licensesPresenter.onLoginClicked()
    }
    viewBinding.tvLicensesSelectCurrency.setOnClickListener {
      licensesPresenter.onCurrencySelectorClicked()
    }
    viewBinding.tvLicensesYoutube.setOnClickListener {
      licensesPresenter.openVideo()
    }
  }

  private fun setupLicenseAdapter() {
    with(viewBinding.rvLicenses) {
      layoutManager = LinearLayoutManager(activityContext)
      adapter = licensesDelegateAdapter
    }
  }

  /**
   * Any result under this key hides the banner, and the result bundle is ignored. Passing the
   * activity as lifecycle owner ties the listener to this activity's lifecycle.
   */
  private fun setupListeners() {
    supportFragmentManager.setFragmentResultListener(
      "close_account_not_verified_key",
      this,
    ) { _, _ ->
      hideAccountNotVerifiedBanner()
    }
  }

  /**
   * The toolbar title is blanked because setTitle writes into tvLicensesTitle instead. Back
   * navigation is delegated to the presenter rather than finishing the activity here.
   */
  private fun setupToolbar() {
    with(viewBinding.toolbar) {
      setSupportActionBar(this)
      title = ""
      setSupportActionBar(this)
      setNavigationOnClickListener { licensesPresenter.goBack() }
      setNavigationIcon(R.drawable.ic_arrow_back)
    }
  }

  /**
   * Passes a bank verification result delivered with a new intent to the presenter.
   */
  private fun verifyBankResult(newIntent: Intent) {
    // Each result is stored under its own class name as the extra key.
    val sberResult = IntentCompat.getParcelableExtra(
      newIntent,
      AccountNotVerifiedOpeningType.SberResult::class.java.name,
      AccountNotVerifiedOpeningType.SberResult::class.java,
    )
    val tBankResult = IntentCompat.getParcelableExtra(
      newIntent,
      AccountNotVerifiedOpeningType.TBankResult::class.java.name,
      AccountNotVerifiedOpeningType.TBankResult::class.java,
    )

    // If both results are present, only the Sber one is handled; if neither is present, nothing
    // happens.
    when {
      sberResult != null -> licensesPresenter.verifyZaltaFen(sberResult)
      tBankResult != null -> licensesPresenter.verifyTBankId(tBankResult)
    }
  }

  /**
   * The fragment is removed only if it exists, but the container is hidden in every case.
   */
  override fun hideAccountNotVerifiedBanner() {
    val bannerFragment = supportFragmentManager.findFragmentByTag(ACCOUNT_NOT_VERIFIED_FRAGMENT_TAG)
    if (bannerFragment != null) {
      supportFragmentManager.beginTransaction().run {
        remove(bannerFragment)
        commit()
      }
    }
    viewBinding.accountNotVerified.visibility = View.GONE
  }

  override fun hideLoginAndRegistrationButtons() {
    viewBinding.flLicensesAuth.setVisibility(false)
  }

  /**
   * Replaces the whole list. Items keep their order; items with isDiscountTitle become title rows,
   * and every other item becomes a license row that shares the same click listener.
   */
  override fun initAdapter(
    list: List<LicensesUi>,
    listener: (LicenseHolderModel) -> Unit,
  ) {
    licensesDelegateAdapter.updateData(
      build {
        for (item in list) {
          if (item.isDiscountTitle) {
            licenseDiscountTitle()
          } else {
            license(
              item.serviceId,
              item.url,
              item.title,
              item.text,
              item.licensePrices.priceText,
              item.licensePrices.priceBeforeDiscount,
              item.licensePrices.priceBeforeDiscountText,
              item.isLicenseActionVisible,
              listener,
              item.label,
            )
          }
        }
      },
    )
  }

  /**
   * initScreenId must run first because component(), which reads screenId, builds the injected
   * graph.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    initScreenId(savedInstanceState)
    super.onCreate(savedInstanceState)
    setContentView(viewBinding.root)
    setupLicenseAdapter()
    setupToolbar()
    setupClickListeners()
    setupListeners()
    viewBinding.ivLicensesVisa.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_visa))
  }

  /**
   * requestCode is ignored, so any selection from a SelectItemDialog is saved as the currency.
   */
  override fun onItemSelected(
    item: SelectItemModelUi,
    requestCode: Int,
  ) {
    licensesPresenter.saveSelectedCurrency(item)
  }

  /**
   * setIntent is not called, so intent keeps the launch extras that component() reads, and only
   * the new intent is checked for bank results.
   */
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    verifyBankResult(intent)
  }

  /**
   * Stores screenId so that initScreenId restores the same id after recreation.
   */
  override fun onSaveInstanceState(savedInstanceState: Bundle) {
    super.onSaveInstanceState(savedInstanceState)
    savedInstanceState.putParcelable(SAVED_SCREEN_ID, screenId)
  }

  override fun onStart() {
    super.onStart()
    // The presenter is attached on every start and detached in onStop before super, so it talks to
    // the view only while the view is started.
    licensesPresenter.attachView(this)
    iniTexts()
  }

  override fun onStop() {
    licensesPresenter.detachView()
    super.onStop()
  }

  override fun openSelectItemsDialog(
    items: List<SelectItemModelUi>,
    title: String,
  ) {
    // Closes any dialog still shown from this field, so at most one dialog opened through it is
    // visible.
    selectItemDialog?.dismiss()
    selectItemDialog =
      SelectItemDialog
        .newInstance(items, title)
    selectItemDialog?.show(
      supportFragmentManager,
      SELECT_DRIVERS_DIALOG_TAG,
    )
  }

  override fun processLastVisibleScreen() {
    licensesPresenter.processLastVisibleScreen()
  }

  override fun setCurrencySelectorText(text: String) {
    viewBinding.tvLicensesSelectCurrency.text = text
  }

  override fun setTitle(title: String) {
    viewBinding.tvLicensesTitle.text = title
  }

  override fun showAccountNotVerifiedBanner(args: AccountNotVerifiedArgs) {
    viewBinding.accountNotVerified.visibility = View.VISIBLE
    // The factory comes from the global CoreComponent holder, not from this screen's component.
    val factory: AccountNotVerifiedFragmentFactory = CoreComponent.holder.get()
      .featureInjector()
      .accountConfirmationFeature
      .getAccountNotVerifiedFragmentFactory()
    val existingBannerFragment = supportFragmentManager.findFragmentByTag(ACCOUNT_NOT_VERIFIED_FRAGMENT_TAG)
    // An existing banner receives the new args in place. Otherwise a new fragment is added under
    // the tag, so later calls and hideAccountNotVerifiedBanner can find it.
    if (existingBannerFragment != null) {
      factory.passNewArgs(existingBannerFragment, args)
    } else {
      supportFragmentManager.beginTransaction().run {
        replace(
          su.fenvetec.client.core.api.R.id.account_not_verified,
          factory.create(args),
          ACCOUNT_NOT_VERIFIED_FRAGMENT_TAG,
        )
        commit()
      }
    }
  }

  override fun component(configPersistentComponent: ConfigPersistentComponent): LicensesComponent {
    // Intent extras are required. Missing flags read as false, a blank entity id becomes null, and
    // a missing license id falls back to -1, which maps to null. For example, EXTRA_LICENSE_ID = 5
    // gives LicenseDataByLicense(5).
    val bundle = this.intent.extras ?: throw IllegalArgumentException("Required value was null.")
    val isLoad = bundle.getBoolean(EXTRA_IS_LOAD)
    val entityId = bundle.getString(EXTRA_ENTITY_ID)?.takeUnless { it.isBlank() }
    val licenseId = bundle.getInt(EXTRA_LICENSE_ID, -1)
    val isFromEye = bundle.getBoolean(EXTRA_IS_FROM_EYE)
    return configPersistentComponent.licensesComponent(
      LicensesModule(
        isLoad = isLoad,
        entityId?.let { LicenseDataByEntity(entityId, screenId) },
        if (licenseId == -1) null else LicenseDataByLicense(licenseId),
        isFromEye,
      ),
    )
  }

  override fun injectComponent(activityComponent: LicensesComponent) {
    activityComponent.inject(this)
  }

  /**
   * The EXTRA_ keys are public for launching callers; the saved-state key and the fragment tags
   * stay private.
   */
  companion object {
    const val EXTRA_UUID = "su.fenvetec.client.ui.licenses.EXTRA_UUID"
    private const val SAVED_SCREEN_ID = "su.fenvetec.client.truecore.api.util.SAVED_SCREEN_ID"

    const val EXTRA_ENTITY_ID = "su.fenvetec.client.ui.licenses.EXTRA_ENTITY_ID"
    const val EXTRA_LICENSE_ID = "su.fenvetec.client.ui.licenses.EXTRA_LICENSE_ID"
    const val EXTRA_IS_LOAD = "su.fenvetec.client.ui.licenses.EXTRA_IS_LOAD"

    private const val SELECT_DRIVERS_DIALOG_TAG =
      "su.fenvetec.client.ui.licenses.SELECT_CURRENCY_DIALOG"
    private const val ACCOUNT_NOT_VERIFIED_FRAGMENT_TAG =
      "account_not_verified_fragment"
    const val EXTRA_IS_FROM_EYE = "su.fenvetec.client.ui.licenses.EXTRA_IS_FROM_EYE"
  }
}
