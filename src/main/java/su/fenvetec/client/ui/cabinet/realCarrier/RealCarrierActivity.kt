/*
 * Shows one of two real-carrier screens, chosen by a boolean intent extra. If a license was bought
 * it shows a tutorial layout, otherwise a two-step confirmation layout. Each path asks the
 * injected presenter for a config and fills titles, benefit points and link buttons from it,
 * passing each text to safelySetTextAndGoneIfEmpty. Every link button goes through setupButton,
 * which hides it when its uri is empty and otherwise, on click, runs a presenter reporting call
 * and then opens the uri in a web view.
 */
package su.fenvetec.client.ui.cabinet.realCarrier

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import javax.inject.Inject

import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.api.databinding.LayoutRealCarrierConfirmTsBinding
import su.fenvetec.client.core.api.databinding.LayoutRealCarrierConfirmTsTutorialBinding
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.extentions.safelySetTextAndGoneIfEmpty
import su.fenvetec.client.ui.ScreenNavigatorImpl

class RealCarrierActivity : BaseActivity<RealCarrierComponent>() {
    companion object {
        /**
         * Intent extra keys read in onCreate with getBoolean, so a missing key counts as false.
         */
        const val IS_PAYED_USER = "su.fenvetec.client.ui.cabinet.realCarrier.IS_PAYED_USER"

        const val IS_BOUGHT_REAL_CARRIER_LICENSE =
            "su.fenvetec.client.ui.cabinet.realCarrier.IS_BOUGHT_REAL_CARRIER_LICENSE"

        const val IS_VERIFIED_ACCOUNT =
            "su.fenvetec.client.ui.cabinet.realCarrier.IS_VERIFIED_ACCOUNT"

        /**
         * Passed as verticalOffset to the span placed on the arrow in the tutorial description.
         */
        const val SPAN_OFFSET = 6F
    }

    @Inject
    internal lateinit var presenter: RealCarrierPresenter

    @Inject
    lateinit var screenNavigator: ScreenNavigator

    /**
     * Lazy, so only the layout for the chosen branch is inflated: each setup path touches only its
     * own binding.
     */
    private val confirmTsBinding by lazy {
        LayoutRealCarrierConfirmTsBinding.inflate(layoutInflater)
    }

    private val tutorialBinding by lazy {
        LayoutRealCarrierConfirmTsTutorialBinding.inflate(layoutInflater)
    }

    /**
     * Fills up to three benefit views by list index. A null list or a short one passes null for
     * the missing entries, and entries past the third are ignored. Step 1 passes null for the
     * third view, so it shows at most two points.
     */
    private fun setBenefits(
        tvCheckStep1Point1: TextView,
        tvCheckStep1Point2: TextView,
        tvCheckStep1Point3: TextView?,
        setup1: List<String>?,
    ) {
        tvCheckStep1Point1.safelySetTextAndGoneIfEmpty(
            name = setup1?.getOrNull(0),
        )
        tvCheckStep1Point2.safelySetTextAndGoneIfEmpty(
            name = setup1?.getOrNull(1),
        )
        tvCheckStep1Point3?.let { tvPoint ->
            tvPoint.safelySetTextAndGoneIfEmpty(
                name = setup1?.getOrNull(2),
            )
        }
    }

    private fun setStep(
        binding: LayoutRealCarrierConfirmTsBinding,
        configurationItems: ConfigurationItem,
        stepNumber: Int,
    ) {
        // Only steps 1 and 2 have views, and any other number fills nothing.
        when (stepNumber) {
            1 -> {
                binding.tvRealCarrierStep1Description.safelySetTextAndGoneIfEmpty(
                    name = configurationItems.itemTitle,
                )
                binding.tvStep1.safelySetTextAndGoneIfEmpty(
                    name = configurationItems.itemName,
                )
                setBenefits(
                    tvCheckStep1Point1 = binding.tvCheckStep1Point1,
                    tvCheckStep1Point2 = binding.tvCheckStep1Point2,
                    tvCheckStep1Point3 = null,
                    setup1 = configurationItems.itemBenefits,
                )
                // The click reports the event through the presenter before the web view opens.
                // With no uri the button is hidden and gets no listener.
                setupButton(
                    button = binding.tvLinkStep1,
                    uri = configurationItems.buttonConfig?.uri,
                    buttonLinkText = configurationItems.buttonConfig?.text,
                ) {
                    presenter.sendFaqRpWithoutStartsIsNotProfitable()
                }
            }

            2 -> {
                binding.tvRealCarrierStep2Description.safelySetTextAndGoneIfEmpty(
                    name = configurationItems.itemTitle,
                )
                binding.tvStep2.safelySetTextAndGoneIfEmpty(
                    name = configurationItems.itemName,
                )
                setBenefits(
                    tvCheckStep1Point1 = binding.tvCheckStep2Point1,
                    tvCheckStep1Point2 = binding.tvCheckStep2Point2,
                    tvCheckStep1Point3 = binding.tvCheckStep2Point3,
                    setup1 = configurationItems.itemBenefits,
                )
                setupButton(
                    button = binding.tvLinkStep2,
                    uri = configurationItems.buttonConfig?.uri,
                    buttonLinkText = configurationItems.buttonConfig?.text,
                ) {
                    presenter.sendFaqRpHowToConfirmTs()
                }
            }
        }
    }

    private fun setupBinding(
        isVerifiedAccount: Boolean,
        isPayedUser: Boolean,
        isBoughtLicense: Boolean,
    ) {
        if (isBoughtLicense) {
            setupTutorialBinding(isVerifiedAccount, isPayedUser)
        } else {
            setupConfirmTsBinding(isVerifiedAccount, isPayedUser)
        }
    }

    /**
     * The label is changed only when text is non-null and the view is a Button, so other view
     * types keep their own content. A null or empty uri hides the view. Otherwise the click runs
     * action first and then openWebView(uri).
     */
    private fun setupButton(button: View, uri: String?, buttonLinkText: String?, action: () -> Unit) {
        buttonLinkText?.let {
            if (button is Button) {
                button.text = buttonLinkText
            }
        }
        if (uri.isNullOrEmpty()) {
            button.isVisible = false
        } else {
            button.setOnClickListener {
                action()
                openWebView(uri)
            }
        }
    }

    /**
     * Both buttons get null text here, and setupTutorialBinding sets their labels afterwards from
     * the same config.
     */
    private fun setupButtonsForTutorial(openInstructionUri: String?, confirmOnSiteUri: String?) {
        setupButton(
            button = tutorialBinding.btnOpenInstruction,
            uri = openInstructionUri,
            buttonLinkText = null,
        ) {
            presenter.sendOpenInstructionTutorial()
        }

        setupButton(
            button = tutorialBinding.btnConfirmOnSite,
            uri = confirmOnSiteUri,
            buttonLinkText = null,
        ) {
            presenter.sendConfirmOnSiteTutorial()
        }
    }

    /**
     * If the presenter returns no config, nothing is filled and only the close button works.
     */
    private fun setupConfirmTsBinding(isVerifiedAccount: Boolean, isPayedUser: Boolean) {
        confirmTsBinding.ivCloseButton.setOnClickListener { finish() }

        presenter.getConfirmTsConfig(isVerifiedAccount, isPayedUser, false)?.let { config ->
            confirmTsBinding.tvRealCarrierTitle.safelySetTextAndGoneIfEmpty(
                name = config.title,
            )
            // The first configuration item fills step 1 and the second fills step 2. Missing items
            // leave that step untouched, and items past the second are ignored.
            config.configurationItems?.getOrNull(0)?.let { item ->
                setStep(confirmTsBinding, item, stepNumber = 1)
            }
            config.configurationItems?.getOrNull(1)?.let { item ->
                setStep(confirmTsBinding, item, stepNumber = 2)
            }

            setupButton(
                button = confirmTsBinding.btnBuyLicense,
                uri = config.buttonConfig?.uri,
                buttonLinkText = config.buttonConfig?.text,
            ) {
                presenter.sendBuyLicenseTutorialRp()
            }
        }
    }

    private fun setupTutorialBinding(isVerifiedAccount: Boolean, isPayedUser: Boolean) {
        tutorialBinding.ivCloseButton.setOnClickListener { finish() }

        // Tutorial counterpart of setupConfirmTsBinding. The third argument is true here and false
        // there.
        presenter.getTutorialConfig(isVerifiedAccount, isPayedUser, true)?.let { config ->
            setupButtonsForTutorial(
                openInstructionUri = config.primaryButton?.uri,
                confirmOnSiteUri = config.secondaryButton?.uri,
            )

            tutorialBinding.tvTitle.safelySetTextAndGoneIfEmpty(
                name = config.header,
            )

            val spannableString = SpannableString(config.description)

            val searchString = "→"
            // indexOf gives -1 when the arrow is absent, and takeIf turns that into null so no
            // span is set. For "Open → site" the index is 5, so the span covers [5, 6), the arrow
            // alone. Only the first arrow is matched.
            val startIndex = config.description?.indexOf(searchString)?.takeIf { it >= 0 }

            startIndex?.let { start ->
                spannableString.setSpan(
                    RealCarrierCustomVerticalSpan(verticalOffset = SPAN_OFFSET),
                    start,
                    start + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }

            tutorialBinding.tvDescription.text = spannableString

            // The button labels come from here, since setupButtonsForTutorial passed no text.
            tutorialBinding.btnOpenInstruction.safelySetTextAndGoneIfEmpty(
                name = config.primaryButton?.text,
            )

            tutorialBinding.btnConfirmOnSite.safelySetTextAndGoneIfEmpty(
                name = config.secondaryButton?.text,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws IllegalArgumentException if the activity was started without any extras.
        val extras = requireNotNull(intent.extras)
        val isVerifiedAccount = extras.getBoolean(IS_VERIFIED_ACCOUNT)
        val isPayedUser = extras.getBoolean(IS_PAYED_USER)
        val isBoughtLicense = extras.getBoolean(IS_BOUGHT_REAL_CARRIER_LICENSE)

        // The layout that becomes the content view is the same one setupBinding fills, because
        // both are chosen by the same flag.
        if (isBoughtLicense) {
            setContentView(tutorialBinding.root)
            setupBinding(isVerifiedAccount, isPayedUser, isBoughtLicense = true)
        } else {
            setContentView(confirmTsBinding.root)
            setupBinding(isVerifiedAccount, isPayedUser, isBoughtLicense = false)
        }
    }

    /**
     * Opens the uri through ScreenNavigatorImpl with a fixed header string. Called only after the
     * click action has run.
     */
    fun openWebView(uri: String) {
        ScreenNavigatorImpl.openWebView(
            this,
            WebViewParams(
                url = uri,
                header = "EMPTY_HEADER",
            )
        )
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): RealCarrierComponent =
        configPersistentComponent.realCarrierComponent()

    override fun injectComponent(activityComponent: RealCarrierComponent) =
        activityComponent.inject(this)
}
