/*
 * Drives the screen shown for an account that is not yet verified, turning UI events into verifier
 * calls, state updates and one-time events such as closing the screen, showing a snackbar or
 * opening a web view. On Init the screen either uses the confirmation options it was given or
 * fetches them, then either closes or records which methods to show. Returns from bank
 * authorization arrive as a new Init with a result opening type, or as web view result events. The
 * state written by initUi, isIndividualConfirmation and openedFrom, later picks the branch taken
 * by each button and the redirect deep link passed to each verifier.
 */
package su.fenvetec.feature.account.confirmation.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.BankAuthDeeplinkMapper
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel
import su.fenvetec.feature.account.confirmation.AvailableConfirmationsChecker
import su.fenvetec.feature.account.confirmation.MobileIdAccountVerifier
import su.fenvetec.feature.account.confirmation.MobileIdWebViewResultHandler
import su.fenvetec.feature.account.confirmation.ZaltaFenAccountVerifier
import su.fenvetec.feature.account.confirmation.TBankAccountVerifier
import su.fenvetec.feature.account.confirmation.analytics.IntegratorAnalyticsInteractor
import su.fenvetec.feature.account.confirmation.analytics.SberAnalyticsInteractor
import su.fenvetec.feature.account.confirmation.data.domain.WebBankVerificationHandler
import su.fenvetec.feature.account.confirmation.data.domain.model.AccountConfirmationOptions
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOneTimeEvent
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOpenedFrom
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedOpeningType
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedUiEvent
import su.fenvetec.feature.account.confirmation.ui.model.AccountNotVerifiedUiState
import timber.log.Timber

/**
 * Holds no state of its own beyond the base class uiState and oneTimeEvents; every handler reads
 * or writes those.
 */
class AccountNotVerifiedViewModel(
    private val zaltaFenAccountVerifier: ZaltaFenAccountVerifier,
    private val sberAnalyticsInteractor: SberAnalyticsInteractor,
    private val integratorAnalyticsInteractor: IntegratorAnalyticsInteractor,
    private val tBankAccountVerifier: TBankAccountVerifier,
    private val mobileIdAccountVerifier: MobileIdAccountVerifier,
    private val resourcesManager: ResourcesManager,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val availableConfirmationsChecker: AvailableConfirmationsChecker,
    private val webBankVerificationHandler: WebBankVerificationHandler,
    private val mobileIdWebViewResultHandler: MobileIdWebViewResultHandler
) : BaseMviViewModel<
        AccountNotVerifiedUiState,
        AccountNotVerifiedUiEvent,
        AccountNotVerifiedOneTimeEvent
        >(
    initialUiState = AccountNotVerifiedUiState.EMPTY
) {
    companion object {
        private const val TAG = "AccountNotVerified"
    }

    // Calls super first, then lets tBankAccountVerifier release whatever it holds for this view
    // model's lifetime.
    override fun onCleared() {
        super.onCleared()
        tBankAccountVerifier.onCleared()
    }

    // Logs each incoming event under TAG before routing it to exactly one private handler.
    override fun onEvent(event: AccountNotVerifiedUiEvent) {
        Timber.tag(TAG).d("onEvent: $event")
        when (event) {
            is AccountNotVerifiedUiEvent.SberButtonClicked -> onEnterSberClicked(event)
            is AccountNotVerifiedUiEvent.TBankButtonClicked -> onEnterTBankClicked(event)
            is AccountNotVerifiedUiEvent.MobileIdButtonClicked -> onEnterMobileIdClicked()
            is AccountNotVerifiedUiEvent.OtherMethodsButtonClicked -> onOtherMethodsClicked()
            is AccountNotVerifiedUiEvent.Init -> onInit(event)
            is AccountNotVerifiedUiEvent.OnWebViewBankResult -> onWebViewBankResult(event)
            is AccountNotVerifiedUiEvent.OnWebViewResult -> onWebViewResult(event)
        }
    }

    // The branch depends on isIndividualConfirmation from uiState and on whether native Sber login
    // is enabled. For example, isIndividual = false takes the last branch whatever the native flag
    // says and opens the business web view in its for-result form. When fragmentActivity is null
    // the native branch starts nothing, but the analytics event below is still sent.
    private fun onEnterSberClicked(event: AccountNotVerifiedUiEvent.SberButtonClicked) {
        val isIndividual = uiState.isIndividualConfirmation
        if (zaltaFenAccountVerifier.isSberNativeEnabled() && isIndividual) {
            viewModelScope.launch {
                val redirectUrl = getSberRedirectUrl()
                val fragmentActivity = event.fragmentActivity
                fragmentActivity?.let {
                    zaltaFenAccountVerifier.handleInitVerification(
                        redirectUrl = redirectUrl,
                        showMessage = { showSnackbar(it) },
                        hostActivity = it
                    )
                }
            }
            sberAnalyticsInteractor.sendOpenZaltaFenAuthorization()
        } else if (!zaltaFenAccountVerifier.isSberNativeEnabled() && isIndividual) {
            val webViewParams = zaltaFenAccountVerifier.getZaltaFenWebViewParams()
            openWebView(webViewParams)
            sberAnalyticsInteractor.sendOpenZaltaFenAuthorization()
        } else {
            val webViewParams = zaltaFenAccountVerifier.getSberBusinessWebViewParams()
            openWebViewForResultBanks(webViewParams)
            sberAnalyticsInteractor.sendOpenSberBusiness()
        }
    }

    // Individual accounts start an external auth activity with a redirect deep link; its outcome
    // returns through Init as a TBankResult opening type. Other accounts get a for-result web view
    // instead. The same analytics event is sent in both branches.
    private fun onEnterTBankClicked(event: AccountNotVerifiedUiEvent.TBankButtonClicked) {
        val isIndividual = uiState.isIndividualConfirmation
        if (isIndividual) {
            integratorAnalyticsInteractor.sendOpenTIdAuthorization()
            viewModelScope.launch {
                val redirectUrl = getTBankRedirectUri()
                tBankAccountVerifier.startAuthActivity(redirectUrl, event.context)
            }
        } else {
            val webViewParams = tBankAccountVerifier.makeWebViewParams()
            openWebViewForResultBanks(webViewParams)
            integratorAnalyticsInteractor.sendOpenTIdAuthorization()
        }
    }

    // Opens a regular web view; the page's outcome is handled later in onWebViewResult.
    private fun onEnterMobileIdClicked() {
        val webViewParams = mobileIdAccountVerifier.makeWebViewParams()
        openWebView(webViewParams)
    }

    // For Regular, passed data skips the network call. For bank results, the returned
    // authorization is processed first and the account options are then always fetched again, so
    // the screen reflects any verification that just happened.
    private fun onInit(event: AccountNotVerifiedUiEvent.Init) {
        val args = event.args
        when (val openingType = args.openingType) {
            is AccountNotVerifiedOpeningType.Regular -> {
                // Если данные не переданы, загружаем их заново,
                // иначе используем уже полученные данные
                if (args.data == null) {
                    fetchDataAndInitUi(args.openedFrom)
                } else {
                    initUi(args.data, args.openedFrom)
                }
            }
            is AccountNotVerifiedOpeningType.TBankResult -> {
                // 1. Обрабатываем результат авторизации тиньков.
                onTBankResultReceived(openingType, event.context)
                // 2. Получаем данные об аккаунте.
                fetchDataAndInitUi(args.openedFrom)
            }
            is AccountNotVerifiedOpeningType.SberResult -> {
                // 1. Обрабатываем результат авторизации сбера.
                onSberResultReceived(openingType)
                // 2. Получаем данные об аккаунте.
                fetchDataAndInitUi(args.openedFrom)
            }
        }
    }

    // Builds the FAQ web view locally rather than through a verifier: cookies are not updated,
    // links may open inside the view, and the header is the localized FAQ title.
    private fun onOtherMethodsClicked() {
        val faqTitle = resourcesManager.getString(R.string.how_to_verify_account_faq)
        val faqUrl = dynamicUrlBuilder.faqHowToVerifyAccount
        val webViewParams = WebViewParams(
            url = faqUrl,
            isRoute = false,
            isUpdateCookies = false,
            header = faqTitle,
            canOpenLinksInside = true,
            shouldUseArrowIcon = true
        )
        openWebView(webViewParams)
        sberAnalyticsInteractor.sendOpenZaltaFenFaqFromCabinet()
    }

    // Both flags are nullable Booleans compared with true or false, so a null in either one
    // matches no branch and the result is ignored. For example, isSuccess = null with isFromSber =
    // true does nothing, while isSuccess = false with isFromSber = true shows the error snackbar
    // and sends the error analytics event.
    private fun onSberResultReceived(openingType: AccountNotVerifiedOpeningType.SberResult) {
        if (openingType.data.isSuccess == true && openingType.data.isFromSber == true) {
            viewModelScope.launch {
                val data = openingType.data
                val redirectUrl = getSberRedirectUrl()
                zaltaFenAccountVerifier.handleVerification(
                    data = data,
                    redirectUrl = redirectUrl,
                    showMessage = { showSnackbar(it) }
                )
            }

        } else if (openingType.data.isSuccess == false && openingType.data.isFromSber == true) {
            showSnackbar(resourcesManager.getString(R.string.auth_error_sber_id))
            sberAnalyticsInteractor.sendOpenZaltaFenAuthorizationError()
        }
    }

    // The redirect deep link is read from uiState when the coroutine runs, so it reflects the
    // openedFrom already in state at that moment.
    private fun onTBankResultReceived(
        openingType: AccountNotVerifiedOpeningType.TBankResult,
        context: Context
    ) {
        val data = openingType.uri
        viewModelScope.launch {
            val redirectUri = getTBankRedirectUri()
            tBankAccountVerifier.doVerificationRequest(data, redirectUri, context)
        }
    }

    // Turns any failure into null so callers can close the screen. ensureActive rethrows if this
    // coroutine was cancelled, so a cancellation is not logged and swallowed as a fetch error.
    private suspend fun fetchAvailableConfirmations(): AccountConfirmationOptions? {
        return try {
            availableConfirmationsChecker.fetchAvailableConfirmations()
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            Timber.tag(TAG).e(e, "Failed to fetch available confirmations")
            null
        }
    }

    // isIndividualConfirmation chooses which pair of checker methods decides the two bank flags;
    // the Mobile ID flag uses the same check either way.
    private fun initUi(
        data: AccountConfirmationOptions,
        openedFrom: AccountNotVerifiedOpenedFrom
    ) {
        val isIndividualConfirmation = data.hasIndividualConfirmation
        val isBankEnabled = if (isIndividualConfirmation) {
            availableConfirmationsChecker.isZaltaFenEnabled(data)
        } else {
            availableConfirmationsChecker.isSberBusinessEnabled(data)
        }
        val isTBankEnabled = if (isIndividualConfirmation) {
            availableConfirmationsChecker.isTIdEnabled(data)
        } else {
            availableConfirmationsChecker.isTBusinessEnabled(data)
        }
        val isMobileIdEnabled = availableConfirmationsChecker.isMobileIdEnabled(data)
        val isAccountVerified = data.isAccountVerified

        // The screen closes when the account is already verified or when no method is available.
        // For example, verified = false, bank = false, TBank = false and Mobile ID = true keeps
        // the screen open with only Mobile ID shown.
        if (isAccountVerified || (!isBankEnabled && !isTBankEnabled && !isMobileIdEnabled)) {
            close()
        } else {
            uiState = uiState.copy(
                    isIndividualConfirmation = isIndividualConfirmation,
                    isSberEnabled = isBankEnabled,
                    isTBankEnabled = isTBankEnabled,
                    isMobileIdEnabled = isMobileIdEnabled,
                    openedFrom = openedFrom
                )
        }
    }

    // A null result, which fetchAvailableConfirmations returns on any non-cancellation error,
    // closes the screen instead of showing an empty one.
    private fun fetchDataAndInitUi(openedFrom: AccountNotVerifiedOpenedFrom) {
        viewModelScope.launch {
            val data = fetchAvailableConfirmations()
            if (data == null) {
                // Если у в api сейчас ошибка, то просто закрываем экран
                close()
            } else {
                initUi(data, openedFrom)
            }
        }
    }

    // Each of these helpers assigns a single-element list holding one event to oneTimeEvents.
    private fun close() {
        oneTimeEvents = listOf(AccountNotVerifiedOneTimeEvent.CloseScreen)
    }

    private fun showSnackbar(message: String) {
        oneTimeEvents = listOf(AccountNotVerifiedOneTimeEvent.ShowSnackbar(message))
    }

    private fun openWebView(webViewParams: WebViewParams) {
        oneTimeEvents = listOf(AccountNotVerifiedOneTimeEvent.OpenWebView.Regular(webViewParams))
    }

    // Used for the business bank web views; results arriving as OnWebViewBankResult are handled in
    // onWebViewBankResult.
    private fun openWebViewForResultBanks(webViewParams: WebViewParams) {
        oneTimeEvents = listOf(AccountNotVerifiedOneTimeEvent.OpenWebView.ForBankResult(webViewParams))
    }

    // The when has no else branch, so these three cases must cover every value of openedFrom; a
    // new entry point would need its own deep link here and in getTBankRedirectUri.
    private fun getSberRedirectUrl() = when (uiState.openedFrom) {
        AccountNotVerifiedOpenedFrom.MESSENGER -> {
            BankAuthDeeplinkMapper.OPEN_SBER_ID_FROM_MESSENGER_DEEP_LINK
        }
        AccountNotVerifiedOpenedFrom.CABINET -> {
            BankAuthDeeplinkMapper.OPEN_SBER_ID_FROM_CABINET_DEEP_LINK
        }
        AccountNotVerifiedOpenedFrom.LICENSES -> {
            BankAuthDeeplinkMapper.OPEN_SBER_ID_FROM_LICENSE_DEEP_LINK
        }
    }

    // Mirrors getSberRedirectUrl with the T-Bank deep links, keyed on the same openedFrom value.
    private fun getTBankRedirectUri() = when (uiState.openedFrom) {
        AccountNotVerifiedOpenedFrom.MESSENGER -> {
            BankAuthDeeplinkMapper.OPEN_T_BANK_ID_FROM_MESSENGER_DEEP_LINK
        }
        AccountNotVerifiedOpenedFrom.CABINET -> {
            BankAuthDeeplinkMapper.OPEN_T_BANK_ID_FROM_CABINET_DEEP_LINK
        }
        AccountNotVerifiedOpenedFrom.LICENSES -> {
            BankAuthDeeplinkMapper.OPEN_T_BANK_ID_FROM_LICENSE_DEEP_LINK
        }
    }

    // The returned URL and the snackbar callback go to the handler, which decides what message to
    // show, if any.
    private fun onWebViewResult(event: AccountNotVerifiedUiEvent.OnWebViewResult) {
        mobileIdWebViewResultHandler.handleResult(
            url = event.result,
            showSnackbar = ::showSnackbar
        )
    }

    // A null result returns early with no analytics and no snackbar. Otherwise the message text is
    // built and analytics are sent for the same result before the snackbar is shown.
    private fun onWebViewBankResult(event: AccountNotVerifiedUiEvent.OnWebViewBankResult) {
        val result = event.result ?: return
        val authResultText = webBankVerificationHandler.getAuthResultText(result)
        webBankVerificationHandler.processBankVerificationAnalytics(result)
        showSnackbar(authResultText)
    }
}
