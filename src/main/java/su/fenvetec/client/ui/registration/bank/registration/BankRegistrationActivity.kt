/*
 * Hosts the Compose bank registration screen and carries out the navigation and dialog requests
 * sent through BankRegistrationEventHandler. Results from other screens come back as
 * BankRegistrationUiEvent values passed to viewModel.onEvent. The firm type arrives through an
 * activity result launcher or a fragment result listener, while city and ownership choices arrive
 * through the older onActivityResult request codes. The component is built from the
 * IntegratorRegistrationArgs stored under ARGS, and both the view model and the screen navigator
 * are taken from it lazily. Opening any of the three home screens restarts the task and then opens
 * the onboarding dialog.
 */
package su.fenvetec.client.ui.registration.bank.registration

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.ui.compose.setContentThemed
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.auth.integrator.IntegratorRegistrationArgs
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchArgs
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchSource
import su.fenvetec.client.truecore.api.util.extentions.getLongExtraOrNull
import su.fenvetec.client.ui.firm.type.selection.FirmTypeSelectionContract
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionArgs
import su.fenvetec.client.ui.registration.bank.registration.composables.BankRegistration
import su.fenvetec.client.ui.registration.bank.registration.events.BankRegistrationEventHandler
import su.fenvetec.client.ui.registration.bank.registration.events.BankRegistrationUiEvent
import su.fenvetec.common.core.ui.utils.getRestartActivityTaskFlags
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

class BankRegistrationActivity : BaseActivity<BankRegistrationComponent>(), BankRegistrationEventHandler {

    /**
     * activityComponent is read only when the view model is first created, not when the activity
     * is constructed.
     */
    private val viewModel: BankRegistrationViewModel by viewModels<BankRegistrationViewModel>(
        factoryProducer = { ViewModelCreator(this) { activityComponent.viewModel } }
    )

    /**
     * Computed once when the activity is constructed and shared by every home-screen navigation.
     */
    private val launchFlags: Int = getRestartActivityTaskFlags()

    private val screenNavigator: ScreenNavigator by lazy { activityComponent.screenNavigator }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. A null result or a null firmTypeId sends no event.
     */
    private val firmTypeSelectionLauncher = registerForActivityResult(
        FirmTypeSelectionContract(),
        {
            it?.firmTypeId?.let { viewModel.onEvent(BankRegistrationUiEvent.OnFirmTypeSelected(it)) }
        }
    )

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results and results without data are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // city selection
            10005 -> {
                viewModel.onEvent(BankRegistrationUiEvent.OnSelectCityClosedWithResult)
            }

            // ownership selection
            20123 -> {
                // A missing ownership id extra becomes 0L, and the event is still sent.
                viewModel.onEvent(
                    BankRegistrationUiEvent.OnOwnershipClosedWithResult(
                        ownershipId = data.getLongExtraOrNull(
                            "su.fenvetec.client.ui.profile.chooseOwnership.EXTRA_PARAM_CHOSEN_OWNERSHIP_ID"
                        ) ?: 0L
                    )
                )
            }
        }
    }

    /**
     * Uses the REGISTRATION_STEP_ONE launch source and hands the args to the navigator without
     * checking any condition here.
     */
    private fun launchOnboardingDialogIfNeeded(activity: Activity) {
        val onboardingDialogLaunchArgs = OnboardingDialogLaunchArgs(
            launchSource = OnboardingDialogLaunchSource.REGISTRATION_STEP_ONE
        )
        screenNavigator.openOnboardingDialog(activity, onboardingDialogLaunchArgs)
    }

    private fun showExitRegistrationDialog() {
        ExitRegistrationDialogFragment
            .newInstance()
            .show(
                supportFragmentManager,
                "ExitRegistrationDialogFragment"
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback stays enabled while this activity is active, so back presses show the exit
        // dialog instead of closing the screen.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showExitRegistrationDialog()
                }
            }
        )

        // This is a second path for the firm type. A fragment result under this key is parsed with
        // the same contract and yields the same OnFirmTypeSelected event.
        supportFragmentManager.setFragmentResultListener(
            "su.fenvetec.client.ui.registration.shortregistration.RadioButtonActivity.REQUEST_KEY",
            this
        ) { _, bundle ->
            bundle.let { FirmTypeSelectionContract.parseOutput(it) }?.firmTypeId
                ?.let { viewModel.onEvent(BankRegistrationUiEvent.OnFirmTypeSelected(it)) }
        }

        setContentThemed {
            BankRegistration(
                viewModel = viewModel,
                eventHandler = this
            )
        }
    }

    override fun openExitRegistrationDialog() = showExitRegistrationDialog()

    /**
     * Starts the destination with restart flags, then opens the onboarding dialog from this
     * activity. openMyLoads and openMyTrucks follow the same order.
     */
    override fun openLoadSearch() {
        screenNavigator.openLoadSearch(activity = this, launchFlags = launchFlags)
        launchOnboardingDialogIfNeeded(activity = this)
    }

    override fun openMyLoads() {
        screenNavigator.openMyLoads(activity = this, launchFlags = launchFlags)
        launchOnboardingDialogIfNeeded(activity = this)
    }

    override fun openMyTrucks() {
        screenNavigator.openMyTrucks(activity = this, launchFlags = launchFlags)
        launchOnboardingDialogIfNeeded(activity = this)
    }

    override fun openOwnershipActivity(ownershipID: Long) {
        screenNavigator.openOwnershipActivity(activity = this, ownerShipId = ownershipID)
    }

    override fun openSearchCity(cityId: Long, cityName: String) {
        // Only cityId and cityName come from the caller. The remaining arguments are fixed here.
        screenNavigator.openSearchByAdditionalCity(this, 9, cityId, cityName, -1, emptyList(), -1L)
    }

    override fun showFirmTypeSelection(args: FirmTypeSelectionArgs) {
        firmTypeSelectionLauncher.launch(args)
    }

    override fun openUri(url: String) {
        // The system picks the handler for the parsed URI.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )
        startActivity(intent)
    }

    override fun component(configPersistentComponent: ConfigPersistentComponent): BankRegistrationComponent {

        // A missing ARGS extra falls back to default IntegratorRegistrationArgs, so a component is
        // created even without launch args.
        val registrationArgs = IntentCompat.getParcelableExtra(
            intent,
            ARGS,
            IntegratorRegistrationArgs::class.java
        ) ?: IntegratorRegistrationArgs()

        return configPersistentComponent.bankRegistrationComponent.create(launchArgs = registrationArgs)
    }

    override fun injectComponent(activityComponent: BankRegistrationComponent) {
        activityComponent.inject(this)
    }

    companion object {
        /**
         * Intent extra key under which the caller stores the IntegratorRegistrationArgs read in
         * component().
         */
        const val ARGS = "su.fenvetec.client.ui.registration.bank.registration.BankRegistrationActivity.ARGS"
    }
}
