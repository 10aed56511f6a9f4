/*
 * Drives the screen where a user picks how to register: the native or web form, or one of the
 * SBERBANK, TBANK and MOBILE_ID integrator flows. Remote config is read once at start to decide
 * which integrator buttons exist. Each click sends analytics, checks the network and emits a
 * one-time navigation event. The outside flow later reports back through a Handle… event, which
 * fetches prefill data and either navigates to integrator registration or shows an error.
 * Per-button isLoading flags are set when a flow starts and cleared by Stop… events, by results or
 * by failures; Sber work uses Rx subscriptions tied to untilCleared, while TBANK and MOBILE_ID use
 * coroutines in viewModelScope.
 */
package su.fenvetec.client.ui.registration.intermediate.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import su.fenvetec.client.framework.api.CaptchaApi
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.models.network.model.registration.CodeConfirmationHttpException
import su.fenvetec.client.truecore.api.BankAuthDeeplinkMapper
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.auth.integrator.AuthIntegrator
import su.fenvetec.client.truecore.api.models.auth.integrator.AuthIntegrator.MOBILE_ID
import su.fenvetec.client.truecore.api.models.auth.integrator.AuthIntegrator.SBERBANK
import su.fenvetec.client.truecore.api.models.auth.integrator.AuthIntegrator.TBANK
import su.fenvetec.client.truecore.api.models.auth.integrator.IntegratorResponseStatus
import su.fenvetec.client.truecore.api.models.integrators.SberData
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateEvent
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateEvent.ClickEnterAuthorization
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateEvent.ClickMobileIdRegisterButton
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateEvent.ClickRegisterButton
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateEvent.ClickSberRegisterButton
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateEvent.ClickTBankRegisterButton
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateEvent.HandleMobileIdRegistrationResult
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateEvent.HandleSberResponse
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateEvent.HandleTBankResponse
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateEvent.StopMobileIdButtonLoader
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateEvent.StopSberLoader
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateEvent.StopTBankLoader
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateOneTimeEvent
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateOneTimeEvent.NavigateToAuth
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateOneTimeEvent.NavigateToIntegratorRegistration
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateOneTimeEvent.NavigateToMobileIdRegistration
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateOneTimeEvent.NavigateToRegistration
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateOneTimeEvent.NavigateToSberRegistration
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateOneTimeEvent.NavigateToTBankRegistration
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateOneTimeEvent.ShowErrorDialog
import su.fenvetec.client.ui.registration.intermediate.ui.events.RegistrationIntermediateOneTimeEvent.ShowErrorMessage
import su.fenvetec.client.ui.registration.intermediate.ui.state.IntegratorButtonState
import su.fenvetec.client.ui.registration.intermediate.ui.state.RegistrationIntermediateState
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import su.fenvetec.feature.account.confirmation.MobileIdAuthManager
import su.fenvetec.feature.account.confirmation.ZaltaFenRegistrationManager
import su.fenvetec.feature.account.confirmation.TBankAuthorizationRegistrationManager
import su.fenvetec.feature.account.confirmation.data.network.model.integrators.domain.IntegratorPrefillDomainModel
import su.fenvetec.feature.account.confirmation.data.domain.model.IntegratorRequestId
import su.fenvetec.feature.account.confirmation.data.network.model.sber.dto.SberRequestDto
import timber.log.Timber

/**
 * The nullable source is used only for analytics and is passed on unchanged to
 * NavigateToRegistration; a null source skips the opened-screen analytics call in init.
 */
class RegistrationIntermediateViewModel(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val connectionManager: NetworkConnectManager,
    private val featureInjector: FeatureInjector,
    private val resourcesManager: ResourcesManager,
    private val authCookieSaver: AuthCookieSaver,
    private val analyticsInteractor: AnalyticsInteractor,
    private val captchaClient: CaptchaApi,
    private val source: StepOneEnteringPoint?,
) : BaseMviViewModel<RegistrationIntermediateState, RegistrationIntermediateEvent, RegistrationIntermediateOneTimeEvent>(
    RegistrationIntermediateState()
) {

    /**
     * Runs once per view model: analytics first, then the cookie request is started, then the
     * button states are built from remote config.
     */
    init {
        source?.let {
            analyticsInteractor.sendOpenedStepOneIntermediate(it)
        }
        fetchDidCookie()
        setInitialState()
    }

    /**
     * These three are getters with no backing field, so each access resolves the manager from
     * featureInjector again; that is also why init and onCleared can use them even though they are
     * declared after init.
     */
    val zaltaFenRegistrationManager: ZaltaFenRegistrationManager get() = featureInjector.accountConfirmationFeature.zaltaFenRegistrationManager
    val tBankAuthorizationRegistrationManager: TBankAuthorizationRegistrationManager get() = featureInjector.accountConfirmationFeature.tBankAuthorizationRegistrationManager
    val mobileIdAuthManager: MobileIdAuthManager get() = featureInjector.accountConfirmationFeature.mobileIdAuthManager

    /**
     * Fire-and-forget: the result is not read here, and the subscription is bound to the view
     * model's lifetime through untilCleared.
     */
    private fun fetchDidCookie() {
        authCookieSaver.fetchAndSaveDidCookie()
            .applyIoSchedulers()
            .subscribe()
            .untilCleared()
    }

    /**
     * Besides the base clean-up, the Sber manager is told to drop its own registration disposable.
     */
    override fun onCleared() {
        super.onCleared()
        zaltaFenRegistrationManager.clearSberRegistrationDisposable()
    }

    /**
     * Single entry point for UI events; every branch either emits a one-time event, updates a
     * button's loading flag, or hands off to a handler below.
     */
    override fun onEvent(event: RegistrationIntermediateEvent) {
        when (event) {
            is ClickEnterAuthorization -> emitOneTimeEvent(NavigateToAuth)
            is ClickRegisterButton -> openRegistration()
            is ClickSberRegisterButton -> {
                // Analytics is sent before the network check, so the attempt is counted even when
                // the device is offline.
                analyticsInteractor.sendOpenedStepOne(source, isFromWebView = false, registrationMethod = SBERBANK.analyticsId)
                if (connectionManager.isNetworkConnected()) {
                    // sberButtonState is null when the button is disabled by config; the safe-call
                    // copy keeps it null, so a loader only ever appears on a visible button.
                    uiState = uiState.copy(
                        sberButtonState = uiState.sberButtonState?.copy(isLoading = true)
                    )
                    // The loader stays on after leaving the screen; it is cleared later by
                    // StopSberLoader or by the result handling in handleSberRegistration.
                    emitOneTimeEvent(NavigateToSberRegistration)
                } else {
                    val message = resourcesManager.getString(R.string.no_network_connection)
                    emitOneTimeEvent(ShowErrorMessage(message))
                }
            }
            is HandleSberResponse -> {
                handleSberRegistration(event.data)
            }
            is StopSberLoader -> {
                // Only the Sber flag changes; the TBANK and MOBILE_ID loaders are untouched, and
                // the same holds for the other Stop branches.
                uiState = uiState.copy(sberButtonState = uiState.sberButtonState?.copy(isLoading = false))
            }

            is ClickTBankRegisterButton -> handleClickTBankRegister()
            is StopTBankLoader -> {
                uiState = uiState.copy(tBankButtonState = uiState.tBankButtonState?.copy(isLoading = false))
            }

            is HandleTBankResponse -> {
                handleTBankResponse(event)
            }

            is ClickMobileIdRegisterButton -> handleClickMobileIdRegister()
            is StopMobileIdButtonLoader -> {
                uiState = uiState.copy(mobileIdButtonState = uiState.mobileIdButtonState?.copy(isLoading = false))
            }

            is HandleMobileIdRegistrationResult -> {
                // The result URL is parsed into a nullable request id; a null id is handled inside
                // onMobileIdWebRegistrationCompleted by resetting the loader and stopping.
                onMobileIdWebRegistrationCompleted(mobileIdAuthManager.parseWebAuthFlowResult(event.resultUrl))
            }
        }
    }

    /**
     * isSuccess is a nullable flag, and the == true check treats null the same as false, which
     * leads to the generic error branch.
     */
    private fun handleSberRegistration(data: SberData) {
        uiState = uiState.copy(sberButtonState = uiState.sberButtonState?.copy(isLoading = true))
        if (data.isSuccess == true) {
            // A blank errorCode is sent as null rather than as an empty string, and the redirect
            // URI is always the Sber registration deep link constant.
            zaltaFenRegistrationManager.fetchSberPrefillData(
                SberRequestDto(
                    authCode = data.authCode,
                    errorCode = data.errorCode?.takeIf { it.isNotBlank() },
                    state = data.state,
                    redirectUri = BankAuthDeeplinkMapper.OPEN_SBER_ID_REGISTRATION_DEEP_LINK
                )
            ).applyIoSchedulers()
                .subscribe(
                    { response -> handleSberResponse(response) },
                    {
                        // Any failure of the prefill request clears the loader and shows the
                        // generic unknown-error message instead of a dialog.
                        uiState = uiState.copy(
                            sberButtonState = uiState.sberButtonState?.copy(isLoading = false)
                        )
                        val message = resourcesManager.getString(R.string.unknown_error)
                        emitOneTimeEvent(ShowErrorMessage(message))
                    }
                ).untilCleared()
        } else {
            // Reached when the outside flow reported a failure or no status at all; no request is
            // made.
            uiState = uiState.copy(sberButtonState = uiState.sberButtonState?.copy(isLoading = false))
            val message = resourcesManager.getString(R.string.unknown_error)
            emitOneTimeEvent(ShowErrorMessage(message))
        }
    }

    /**
     * Both branches clear the loader first; only SUCCESS navigates, and every other mapped status
     * becomes an error dialog through handleIntegratorError.
     */
    private fun handleSberResponse(response: IntegratorPrefillDomainModel) {
        val status = IntegratorResponseStatus.fromCode(response.status)
        when (status) {
            IntegratorResponseStatus.SUCCESS -> {
                uiState = uiState.copy(sberButtonState = uiState.sberButtonState?.copy(isLoading = false))
                navigateToIntegratorRegistration(response, SBERBANK)
            }
            else -> {
                uiState = uiState.copy(sberButtonState = uiState.sberButtonState?.copy(isLoading = false))
                handleIntegratorError(SBERBANK, status)
            }
        }
    }

    /**
     * Same sequence as the Sber click: analytics, then network check; the loader is set only when
     * navigation actually happens.
     */
    private fun handleClickTBankRegister() {
        analyticsInteractor.sendOpenedStepOne(source, isFromWebView = false, registrationMethod = TBANK.analyticsId)
        if (!connectionManager.isNetworkConnected()) {
            val message = resourcesManager.getString(R.string.no_network_connection)
            emitOneTimeEvent(ShowErrorMessage(message))
        } else {
            uiState = uiState.copy(
                tBankButtonState = uiState.tBankButtonState?.copy(isLoading = true)
            )
            emitOneTimeEvent(NavigateToTBankRegistration)
        }
    }

    /**
     * The loader is switched on right away, so it shows while the suspend call below runs.
     */
    private fun handleTBankResponse(event: HandleTBankResponse) {
        uiState = uiState.copy(
            tBankButtonState = uiState.tBankButtonState?.copy(isLoading = true)
        )
        // getQueryParameter returns null when the parameter is absent, so only an explicit
        // auth_status_code=cancelled_by_user stops here, silently and with the loader off; a URI
        // without the parameter goes on to the request.
        if (event.tBankUri.getQueryParameter(T_BANK_AUTH_STATUS) == T_BANK_CANCELLED_BY_USER) {
            uiState = uiState.copy(
                tBankButtonState = uiState.tBankButtonState?.copy(isLoading = false)
            )
            return
        }
        // The coroutine is cancelled together with viewModelScope when the view model is cleared.
        viewModelScope.launch {
            try {
                val tBankRegistrationData = tBankAuthorizationRegistrationManager.getTBankRegistrationData(
                    event.tBankUri,
                    BankAuthDeeplinkMapper.OPEN_T_BANK_ID_REGISTRATION_DEEP_LINK
                )
                // Captcha completion is reported with no error only after the data call returned
                // without throwing.
                analyticsInteractor.sendCompletedCaptcha(registrationMethod = TBANK.analyticsId)
                // The status code is mapped to the shared enum; SUCCESS navigates with the prefill
                // data, and any other value shows the integrator error dialog.
                val tBankStatus = IntegratorResponseStatus.fromCode(tBankRegistrationData.status)
                when (tBankStatus) {
                    IntegratorResponseStatus.SUCCESS -> {
                        navigateToIntegratorRegistration(tBankRegistrationData, TBANK)
                    }

                    else -> {
                        handleIntegratorError(TBANK, tBankStatus)
                    }
                }
            } catch (e: CodeConfirmationHttpException) {
                // rethrow cancellation instead of reporting it as an error
                ensureActive()
                // Logs under the class TAG with the exception attached, using an empty string when
                // the message is null.
                Timber.tag(TAG).e(e, "Captcha error ${e.message ?: ""}")
                // The HTTP exception is turned into a captcha error so the failed-captcha
                // analytics call can carry it.
                val tBankCaptchaError = captchaClient.convertToCaptchaError(e)
                analyticsInteractor.sendCompletedCaptcha(error = tBankCaptchaError, registrationMethod = TBANK.analyticsId)
                handleTbankResponseError()
            } catch (e: Throwable) {
                // This broader catch handles every other failure, including parsing errors, with
                // no captcha analytics.
                ensureActive()
                // The log text mentions parsing because this branch also catches failures while
                // reading the registration data.
                Timber.tag(TAG).e(e, "Error parsing registration data: ${e.message ?: ""}")
                handleTbankResponseError()
            } finally {
                // Runs on every exit path, success and cancellation included, so the TBANK loader
                // never stays on; a second reset after handleTbankResponseError has no further
                // effect.
                uiState = uiState.copy(
                    tBankButtonState = uiState.tBankButtonState?.copy(isLoading = false)
                )
            }
        }
    }

    /**
     * Shared TBANK failure path: loader off, then the generic unknown-error message.
     */
    private fun handleTbankResponseError() {
        uiState = uiState.copy(
            tBankButtonState = uiState.tBankButtonState?.copy(isLoading = false)
        )
        val message = resourcesManager.getString(R.string.unknown_error)
        emitOneTimeEvent(ShowErrorMessage(message))
    }

    /**
     * Uses the status's own message resource when it has one, otherwise the generic unknown-error
     * text; analytics gets "code: message", so status code 3 with text "X" is sent as "3: X".
     */
    private fun handleIntegratorError(integrator: AuthIntegrator, status: IntegratorResponseStatus) {
        val message = status.errorMessageRes?.let { resourcesManager.getString(it) }
            ?: resourcesManager.getString(R.string.unknown_error)
        analyticsInteractor.sendRegistrationWithPartners(
            isSuccess = false,
            integratorName = integrator.analyticsId,
            isRegistrationWithPartners = false,
            errorMessage = "${status.code}: $message",
        )
        // The dialog title is the same for all integrators; only the message depends on the
        // status.
        showErrorDialog(resourcesManager.getString(R.string.integrator_registration_error_title), message)
    }

    /**
     * The offline case returns early without touching the loader, unlike the click paths that set
     * it only on success.
     */
    private fun handleClickMobileIdRegister() {
        analyticsInteractor.sendOpenedStepOne(source, isFromWebView = false, registrationMethod = MOBILE_ID.analyticsId)
        if (!connectionManager.isNetworkConnected()) {
            val message = resourcesManager.getString(R.string.no_network_connection)
            emitOneTimeEvent(ShowErrorMessage(message))
            return
        }

        uiState = uiState.copy(
            mobileIdButtonState = uiState.mobileIdButtonState?.copy(isLoading = true)
        )
        // The web view parameters come from the manager and are passed unchanged in the navigation
        // event.
        val params = mobileIdAuthManager.registrationFlowWebViewParams
        emitOneTimeEvent(NavigateToMobileIdRegistration(params))
    }

    /**
     * Runs for every returned result, including a cancelled web flow.
     */
    private fun onMobileIdWebRegistrationCompleted(requestId: IntegratorRequestId?) {
        //reset button loader
        uiState = uiState.copy(
            mobileIdButtonState = uiState.mobileIdButtonState?.copy(isLoading = false)
        )

        // A missing request id ends the flow silently; no error message is shown.
        if (requestId == null) return

        viewModelScope.launch {
            try {
                // This is the screen-wide isLoading flag, separate from the MOBILE_ID button
                // loader that was cleared above.
                uiState = uiState.copy(isLoading = true)
                // Suspends until the prefill data arrives; any exception goes to the catch below.
                val response = mobileIdAuthManager.fetchRegistrationPrefillData(requestId)
                val status = IntegratorResponseStatus.fromCode(response.status)
                when (status) {
                    IntegratorResponseStatus.SUCCESS -> {
                        navigateToIntegratorRegistration(response, MOBILE_ID)
                    }
                    else -> {
                        handleIntegratorError(MOBILE_ID, status)
                    }
                }
            } catch (e: Throwable) {
                // Rethrows if the coroutine was cancelled, so cancellation is not reported as an
                // error.
                ensureActive()
                // Only the message text is logged here, without the exception object.
                Timber.tag(TAG).e("Error parsing registration prefill data: ${e.message ?: ""}")
                val message = resourcesManager.getString(R.string.unknown_error)
                emitOneTimeEvent(ShowErrorMessage(message))
            } finally {
                // hide loading
                uiState = uiState.copy(isLoading = false)
            }
        }
    }

    /**
     * Copies the prefill fields into the navigation event; fullName travels as fio and ownershipId
     * as ownerShipId, and the integrator type tells the next screen which flow produced the data.
     */
    private fun navigateToIntegratorRegistration(prefillData: IntegratorPrefillDomainModel, integratorType: AuthIntegrator) {
        emitOneTimeEvent(
            NavigateToIntegratorRegistration(
                requestId = prefillData.requestId,
                fio = prefillData.fullName,
                email = prefillData.email,
                phoneNumber = prefillData.phoneNumber,
                inn = prefillData.inn,
                ownerShipId = prefillData.ownershipId,
                integratorType = integratorType
            )
        )
    }

    /**
     * The network is required only for the web view path: with web view enabled and offline, an
     * error is shown; with it disabled, navigation happens even offline.
     */
    private fun openRegistration() {
        val isWebViewRegistrationEnabled = remoteConfigRepository.isWebViewRegistrationEnabled()
        if (isWebViewRegistrationEnabled && !connectionManager.isNetworkConnected()) {
            val message = resourcesManager.getString(R.string.no_network_connection)
            emitOneTimeEvent(ShowErrorMessage(message))
            return
        }

        // The same config value picks the target, so the check above and the navigation always
        // agree.
        emitOneTimeEvent(NavigateToRegistration(shouldOpenInWebView = isWebViewRegistrationEnabled, source))
    }

    /**
     * Each integrator button state is built only when its config flag is true and is otherwise
     * null, which hides it; the flags are read once here, so later config changes do not reach
     * this screen.
     */
    private fun setInitialState() {
        uiState = uiState.copy(
            isRegWithPartnersVisible = remoteConfigRepository.isRegWithPartnersEnabled,
            dividerText = remoteConfigRepository.authAndRegWithPartnersDivider,
            sberButtonState = IntegratorButtonState.fromIntegrator(SBERBANK).takeIf { remoteConfigRepository.isRegWithZaltaFenEnabled },
            tBankButtonState = IntegratorButtonState.fromIntegrator(TBANK).takeIf { remoteConfigRepository.isRegWithTBankEnabled },
            mobileIdButtonState = IntegratorButtonState.fromIntegrator(MOBILE_ID).takeIf { remoteConfigRepository.isRegWithMobileIdEnabled },
        )
    }

    /**
     * Each call assigns a new single-element list instead of appending to the previous one.
     */
    private fun emitOneTimeEvent(event: RegistrationIntermediateOneTimeEvent) {
        oneTimeEvents = listOf(event)
    }

    private fun showErrorDialog(title: String, message: String) {
        emitOneTimeEvent(ShowErrorDialog(title, message))
    }

    /**
     * TAG labels log lines; the other two constants are the query parameter name and the value
     * that mark a TBANK flow cancelled by the user.
     */
    private companion object {
        const val TAG: String = "RegistrationIntermediateViewModel"
        const val T_BANK_AUTH_STATUS = "auth_status_code"
        const val T_BANK_CANCELLED_BY_USER = "cancelled_by_user"
    }
}
