/*
 * Hosts the intermediate registration screen: it reads redirect results left in its launch intent,
 * forwards them to the view model as events, shows the themed Compose screen and turns each
 * one-time event from the view model into navigation, a snackbar, an error dialog or a web view
 * launch. The dependency component is built from the optional SOURCE extra, and the navigator, web
 * view contract and view model are all taken from it. In onCreate the pending intent results are
 * forwarded first, then the content is set, the web view launcher is registered and the one-time
 * event stream is observed.
 */
package su.fenvetec.client.ui.registration.intermediate.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.content.IntentCompat

import com.google.android.material.snackbar.Snackbar

import su.fenvetec.client.arch.base.BaseActivity
import su.fenvetec.client.core.ui.compose.setContentThemed
import su.fenvetec.client.injection.component.ConfigPersistentComponent
import su.fenvetec.client.models.sberModel.SberToRegistrationData
import su.fenvetec.client.truecore.api.BankAuthDeeplinkMapper
import su.fenvetec.client.truecore.api.BankErrorDialogFragment
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.auth.integrator.IntegratorRegistrationArgs
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.web.WebViewContract
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.ui.registration.intermediate.ui.composables.RegistrationIntermediateScreen
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateEvent
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateOneTimeEvent
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateOneTimeEvent.NavigateToAuth
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateOneTimeEvent.NavigateToIntegratorRegistration
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateOneTimeEvent.NavigateToMobileIdRegistration
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateOneTimeEvent.NavigateToRegistration
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateOneTimeEvent.NavigateToSberRegistration
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateOneTimeEvent.NavigateToTBankRegistration
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateOneTimeEvent.ShowErrorDialog
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateOneTimeEvent.ShowErrorMessage
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

class RegistrationIntermediateActivity : BaseActivity<RegistrationIntermediateComponent>() {

    /**
     * Lazy, so activityComponent is read on first use rather than while the activity is being
     * constructed.
     */
    private val screenNavigator: ScreenNavigator by lazy {
        activityComponent.screenNavigator
    }
    private val webViewContract: WebViewContract by lazy {
        activityComponent.webViewContract
    }

    /**
     * The factory lambda only runs when no view model exists yet for this activity's store, so a
     * recreated activity keeps the same instance instead of asking the component again.
     */
    private val viewModel: RegistrationIntermediateViewModel by viewModels(
        factoryProducer = {
            ViewModelCreator(this) {
                activityComponent.viewModel
            }
        }
    )

    /**
     * Stays null until onCreate registers it; an event that arrives earlier is dropped by the safe
     * call rather than launched.
     */
    private var webViewLauncher: ActivityResultLauncher<WebViewParams>? =
        null

    /**
     * A whole batch arrives at once, and its events are handled in list order.
     */
    private fun handleOneTimeEvents(events: List<RegistrationIntermediateOneTimeEvent>) {
        events.forEach { event ->
            when (event) {
                is NavigateToSberRegistration -> {
                    // The loader-stop and snackbar method references are handed over so the
                    // manager can report back through this activity.
                    viewModel.zaltaFenRegistrationManager.handleInitRegistration(
                        this,
                        BankAuthDeeplinkMapper.OPEN_SBER_ID_REGISTRATION_DEEP_LINK,
                        ::stopSberLoader,
                        ::showSnackBar
                    )
                }

                is NavigateToRegistration -> {
                    screenNavigator.openRegistration(
                        activity = this,
                        shouldOpenInWebView = event.shouldOpenInWebView,
                        source = event.source
                    )
                }

                is NavigateToAuth -> {
                    screenNavigator.openAuth(
                        context = this,
                        isNewTask = false
                    )
                }

                is ShowErrorMessage -> {
                    showSnackBar(
                        message = event.message
                    )
                }

                is NavigateToTBankRegistration -> {
                    viewModel.tBankAuthorizationRegistrationManager.startAuthActivity(
                        this,
                        BankAuthDeeplinkMapper.OPEN_T_BANK_ID_REGISTRATION_DEEP_LINK,
                        false,
                        ::stopTBankLoader,
                        ::showSnackBar
                    )
                }

                is ShowErrorDialog -> {
                    showErrorDialog(
                        title = event.title,
                        message = event.message
                    )
                }

                is NavigateToIntegratorRegistration -> {
                    navigateToIntegratorRegistration(event)
                }

                is NavigateToMobileIdRegistration -> {
                    // The result comes back through the callback registered in onCreate and
                    // returns to the view model as HandleMobileIdRegistrationResult.
                    webViewLauncher?.launch(event.webViewParams)
                }
            }

        }
    }

    /**
     * Nothing is read when the intent has no extras at all.
     */
    private fun handleSberRegistrationResponse() {
        intent.extras?.let { bundle ->
            val bundleData = IntentCompat.getParcelableExtra(
                intent,
                SBER_REGISTRATION,
                SberToRegistrationData::class.java
            )
            bundleData?.let { bundleData ->
                viewModel.onEvent(
                    RegistrationIntermediateEvent.HandleSberResponse(
                        bundleData.data
                    )
                )
                // The extra is removed after forwarding, so a later onCreate that sees the same
                // intent does not send the response twice.
                intent.removeExtra(SBER_REGISTRATION)
            }
        }
    }

    private fun handleTBankRegistrationResponse() {
        // Returns early when the TBANK_REGISTRATION extra is absent.
        val redirectUri = IntentCompat.getParcelableExtra(
            intent,
            TBANK_REGISTRATION,
            Uri::class.java
        ) ?: return
        viewModel.onEvent(
            RegistrationIntermediateEvent.HandleTBankResponse(
                redirectUri
            )
        )
        // Removed for the same reason as the SBER_REGISTRATION extra, so the redirect is forwarded
        // only once.
        intent.removeExtra(TBANK_REGISTRATION)
    }


    private fun navigateToIntegratorRegistration(event: NavigateToIntegratorRegistration) {
        // Positional arguments must follow the IntegratorRegistrationArgs constructor order, since
        // the event fields are copied one to one.
        val args = IntegratorRegistrationArgs(
            event.requestId,
            event.fio,
            event.email,
            event.phoneNumber,
            event.inn,
            event.ownerShipId,
            event.integratorType,
            false
        )
        screenNavigator.openIntegratorRegistration(
            activity = this,
            integratorRegistrationArgs = args
        )
    }

    private fun showErrorDialog(title: String, message: String) {
        // Shown under the "bank_error_dialog" tag in the support fragment manager.
        BankErrorDialogFragment.newInstance(
            title = title,
            message = message
        ).apply {
            show(
                supportFragmentManager,
                "bank_error_dialog"
            )
        }
    }

    private fun showSnackBar(message: String) {
        // Anchored to the android.R.id.content view, the root that holds the activity's content.
        Snackbar.make(
            window.decorView.findViewById(android.R.id.content),
            message,
            Snackbar.LENGTH_LONG
        ).show()
    }

    internal fun stopSberLoader() {
        viewModel.onEvent(RegistrationIntermediateEvent.StopSberLoader)
    }

    private fun stopTBankLoader() {
        viewModel.onEvent(RegistrationIntermediateEvent.StopTBankLoader)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pending responses are forwarded before the screen is set and the events are observed, so
        // the view model already holds them when the UI first reads its state.
        handleSberRegistrationResponse()
        handleTBankRegistrationResponse()
        enableEdgeToEdge()
        setContentThemed {
            RegistrationIntermediateScreen(
                viewModel = viewModel,
                onBackPress = {
                    this.onBackPressedDispatcher.onBackPressed()
                }
            )
        }
        // Registered inside onCreate because activity result launchers must be registered before
        // the activity is started.
        webViewLauncher = registerForActivityResult(webViewContract) { result ->
            viewModel.onEvent(RegistrationIntermediateEvent.HandleMobileIdRegistrationResult(result))
        }
        // Observed with this activity as lifecycle owner, so events are delivered only while it is
        // at least started.
        viewModel.oneTimeEventsLiveData.observe(this) { list ->
            handleOneTimeEvents(list)
        }
    }

    /**
     * The source is null when the SOURCE extra is missing, as in any intent built by startIntent,
     * and the factory accepts that null.
     */
    override fun component(configPersistentComponent: ConfigPersistentComponent): RegistrationIntermediateComponent {
        val source = IntentCompat.getParcelableExtra(
            intent,
            SOURCE,
            StepOneEnteringPoint::class.java
        )

        return configPersistentComponent.registrationIntermediateComponent.create(source)
    }


    override fun injectComponent(activityComponent: RegistrationIntermediateComponent) {
        activityComponent.inject(this)
    }

    /**
     * Extra keys are prefixed with the full class name so that they cannot clash with other extras
     * in the same intent.
     */
    companion object {

        const val SOURCE =
            "su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateActivity.SOURCE"

        const val SBER_REGISTRATION =
            "su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateActivity.SBER_REGISTRATION"
        const val TBANK_REGISTRATION =
            "su.fenvetec.client.ui.registration.intermediate.ui.RegistrationIntermediateActivity.TBANK_REGISTRATION"

        @JvmStatic
        fun startIntent(context: Context): Intent {
            return Intent(context, RegistrationIntermediateActivity::class.java)
        }
    }
}
