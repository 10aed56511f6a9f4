/*
 * Backs a QA settings screen: at construction it loads saved QA settings from several repositories
 * into one QaUiState and, separately, fetches the installation id. After that, each QaUiEvent is
 * routed through onEvent to a handler that usually writes the new value to its repository, mirrors
 * it into uiState and emits one-time events such as a toast, app restart, copy, web view or proxy
 * dialog. All screen state lives in the base class's uiState and oneTimeEvents. Coroutine work
 * runs in viewModelScope.
 */
package su.fenvetec.client.qa.impl.ui

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import su.fenvetec.client.framework.api.InstallationDataProvider
import su.fenvetec.client.qa.api.data.QaProxyData
import su.fenvetec.client.qa.api.data.QaRepository
import su.fenvetec.client.qa.impl.R
import su.fenvetec.client.qa.impl.data.QaDebugProdRepository
import su.fenvetec.client.qa.impl.data.QaObjectBoxManager
import su.fenvetec.client.qa.impl.data.QaProxyRepository
import su.fenvetec.client.qa.impl.ui.model.QaOneTimeEvent
import su.fenvetec.client.qa.impl.ui.model.QaProxyUiState
import su.fenvetec.client.qa.impl.ui.model.QaUiEvent
import su.fenvetec.client.qa.impl.ui.model.QaUiState
import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogArgs
import su.fenvetec.client.truecore.api.R as TrueCoreR
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.localization.LocaleInteractor
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.extentions.toStringOrEmpty
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

/**
 * The base class is typed with the state, incoming event and one-time event types, and starts from
 * QaUiState.EMPTY until initUiState fills it.
 */
class QaViewModel constructor(
    private val qaRepository: QaRepository,
    private val resourcesManager: ResourcesManager,
    private val localeInteractor: LocaleInteractor,
    private val qaProxyRepository: QaProxyRepository,
    private val qaObjectBoxManager: QaObjectBoxManager,
    private val debugProdRepository: QaDebugProdRepository,
    private val installationDataProvider: InstallationDataProvider,
) : BaseMviViewModel<QaUiState, QaUiEvent, QaOneTimeEvent>(QaUiState.EMPTY) {

    companion object {
        /**
         * Used as the Timber tag for the per-event debug log in onEvent.
         */
        const val TAG = "QAViewModel"
    }

    init {
        initUiState()
        getFirebaseId()
    }

    override fun onEvent(event: QaUiEvent) {
        Timber.tag(TAG).d("onEvent: $event")
        // Because this when is used as an expression, it must cover every QaUiEvent type, so
        // adding a new event type needs a branch here.
        return when (event) {
            is QaUiEvent.IsProdChange -> onIsProdChange(newValue = event.newValue)
            is QaUiEvent.LocaleChange -> onLocaleChange(newValue = event.newValue)
            is QaUiEvent.WebViewUrlChange -> onWebViewUrlChange(newValue = event.newValue)
            is QaUiEvent.WebViewOpenClick -> onWebViewOpenClick()
            is QaUiEvent.WebViewDebugModeSwitchChange -> onWebViewDebugModeSwitchChange(newValue = event.isActiveValue)
            is QaUiEvent.LocalizationSwitchChange -> onLocalizationSwitchChange(newValue = event.isActiveValue)
            is QaUiEvent.ApiSslPinningSwitchChange -> onApiSslPinningSwitchChange(newValue = event.isActiveValue)
            is QaUiEvent.ObjectBoxOverflowClick -> onObjectBoxOverflowClick()
            is QaUiEvent.CopyFirebaseIdClicked -> onCopiedText()
            is QaUiEvent.TestCrashClick -> testCrash()
            is QaUiEvent.TestNonFatalClick -> testNonFatal()
            is QaUiEvent.ProxyPrefClick -> showProxyDialog()
            is QaUiEvent.ProxyDialogResult -> onProxySuccessfullyEntered(event.proxyDialogResult)
        }
    }

    private fun testCrash() {
        // Thrown on the caller's thread and never caught here, so the event ends the process.
        throw RuntimeException("Test Crush")
    }

    private fun testNonFatal() {
        // Logged at error level under its own tag; whether it is reported anywhere depends on the
        // Timber trees planted elsewhere.
        Timber.tag("TestTag").e("Test Non_Fatal")
    }

    private fun onProxySuccessfullyEntered(proxyDialogResult: QaProxyDialogArgs) {
        // A meaningful result stores the host, with null turned into an empty string, together
        // with the port and the permanence flag; otherwise the saved proxy is cleared and switched
        // off.
        if (proxyDialogResult.isResultMeaningful) {
            qaProxyRepository.setProxyData(
                QaProxyData(
                    host = proxyDialogResult.host.orEmpty(),
                    port = proxyDialogResult.port.toStringOrEmpty().toInt(),
                ),
                shouldUsePermanently = proxyDialogResult.shouldUsePermanently
            )
        } else {
            qaProxyRepository.resetProxyData()
            qaProxyRepository.setProxyEnabled(false)
        }
        // Both branches end by asking the screen to restart the app.
        setOneTimeEvent(
            QaOneTimeEvent.RestartApp
        )
    }

    private fun getFirebaseId() {
        viewModelScope.launch {
            // runCatching also catches CancellationException, hence the ensureActive check in
            // onFailure.
            runCatching { installationDataProvider.getInstallationId() }
                .onSuccess { firebaseId ->
                    uiState = uiState.copy(firebaseId = firebaseId.orEmpty())
                }
                .onFailure {
                    // Rethrows if the coroutine was cancelled instead of showing the error text
                    ensureActive()
                    val resultText =
                        resourcesManager.getString(R.string.qa_firebase_id_error)
                    // The error text goes into the same firebaseId field, so a later copy click
                    // copies this message instead of an id.
                    uiState = uiState.copy(firebaseId = resultText)
                }
        }
    }

    private fun getProxySummaryText(isProxyEnabled: Boolean): CharSequence {
        return if (!isProxyEnabled) {
            resourcesManager.getString(R.string.qa_proxy_summary)
        } else {
            with(qaProxyRepository.getProxyData()) {
                // getProxyData may return null, so both fields go through safe calls; a missing
                // host appears as an empty name.
                val name = this?.host.orEmpty()
                val port = this?.port.toStringOrEmpty()
                val isPermanent = qaProxyRepository.shouldProxyBeUsedPermanently()
                buildAnnotatedString {
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append("$name : $port")
                        if (isPermanent) {
                            append(resourcesManager.getString(R.string.qa_proxy_constant))
                        }
                    }
                }
            }
        }
    }

    private fun getSavedProxyData(): QaProxyUiState {
        val proxyEnabled = qaProxyRepository.isProxyEnabled()
        val summary = getProxySummaryText(proxyEnabled)
        // Only the switch and summary are set; every other proxy field keeps its EMPTY default.
        return QaProxyUiState.EMPTY.copy(
            isSwitchActive = proxyEnabled,
            summaryText = summary,
        )
    }

    private fun initUiState() {
        // All saved settings are read first and then written in one copy, so the screen gets them
        // in a single state update. The copy replaces only the listed fields of whatever uiState
        // holds at that moment.
        viewModelScope.launch {
            val currentValue = debugProdRepository.getValue()
            val proxySummary = getSavedProxyData()
            val loadingText = resourcesManager.getString(TrueCoreR.string.loading)
            uiState = uiState.copy(
                prodStageValue = currentValue,
                currentLocale = localeInteractor.getLocale(),
                supportedLocales = localeInteractor.provideSupportedLocales(),
                isLocaleChangerEnabled = localeInteractor.isEnabled(),
                isSslPinningEnabled = qaRepository.isApiSslPinningEnabled,
                webViewUrl = qaRepository.webViewUrl,
                isWebViewDebugModeEnabled = qaRepository.isWebViewDebugModeEnabled,
                isQaBuildLocalizationFeatureEnabled =
                qaRepository.isQaBuildLocalizationFeatureEnabled(),
                firebaseId = loadingText,
                proxyUiState = proxySummary,
            )
        }
    }

    private fun onLocalizationSwitchChange(newValue: Boolean) {
        // The flag is persisted, mirrored into state, and then a restart is requested.
        qaRepository.setQaBuildLocalizationFeatureFlag(newValue)
        uiState = uiState.copy(isQaBuildLocalizationFeatureEnabled = newValue)
        setOneTimeEvent(event = QaOneTimeEvent.RestartApp)
    }

    private fun onApiSslPinningSwitchChange(newValue: Boolean) {
        // The state and the repository are both updated before the restart event is set.
        uiState = uiState.copy(
            isSslPinningEnabled = newValue,
        )
        qaRepository.isApiSslPinningEnabled = newValue
        setOneTimeEvent(event = QaOneTimeEvent.RestartApp)
    }

    private fun onCopiedText() {
        // Sets two events together, the copy followed by the toast, instead of using
        // setOneTimeEvent, which only takes one event. The text copied is whatever firebaseId
        // holds, which may be the loading or error text.
        oneTimeEvents = listOf(
                QaOneTimeEvent.CopyText(uiState.firebaseId),
                QaOneTimeEvent.ShowToast(resourcesManager.getString(TrueCoreR.string.copied)),
            )
    }

    private fun onObjectBoxOverflowClick() {
        viewModelScope.launch {
            // The toast is set only after this write returns; if the write throws, no toast is
            // shown.
            qaObjectBoxManager.addHugeChunkOfDataToDb()
            setOneTimeEvent(
                QaOneTimeEvent.ShowToast(
                    text = resourcesManager.getString(R.string.objectbox_overflowed)
                )
            )
        }
    }

    private fun onIsProdChange(newValue: String) {
        viewModelScope.launch {
            // The toast is inside runCatching, so a failing change skips it and is only logged at
            // wtf level.
            runCatching {
                debugProdRepository.changeValue(newValue)
                setOneTimeEvent(
                    QaOneTimeEvent.ShowToast(
                        text = resourcesManager.getString(TrueCoreR.string.you_can_restart_app)
                    )
                )
            }.onFailure {
                // Rethrows cancellation instead of logging it as a failure.
                ensureActive()
                Timber.wtf(it)
            }
        }
    }

    private fun onLocaleChange(newValue: String) {
        viewModelScope.launch {
            localeInteractor.setLocale(newValue)
        }
    }

    private fun onWebViewUrlChange(newValue: String?) {
        qaRepository.setWebViewUrl(newValue)
        // The value is read back from the repository after the set, so the screen shows what the
        // repository now holds, not the raw input.
        uiState = uiState.copy(webViewUrl = qaRepository.webViewUrl)
    }

    private fun onWebViewDebugModeSwitchChange(newValue: Boolean) {
        qaRepository.isWebViewDebugModeEnabled = newValue
        uiState = uiState.copy(isWebViewDebugModeEnabled = newValue)
    }


    private fun onWebViewOpenClick() {
        // The URL is taken from the repository, not from uiState.
        val webViewParams = WebViewParams(
            url = qaRepository.webViewUrl,
            header = resourcesManager.getString(R.string.qa_web_view_header),
        )
        setOneTimeEvent(QaOneTimeEvent.OpenWebView(params = webViewParams))
    }

    private fun setOneTimeEvent(event: QaOneTimeEvent) {
        // Replaces the list held in oneTimeEvents with a one-element list.
        oneTimeEvents = listOf(event)
    }

    private fun showProxyDialog() {
        // Sends the saved host and port, both null when nothing is saved, plus the permanence flag
        // with the dialog event. The dialog's answer comes back as ProxyDialogResult and is
        // handled by onProxySuccessfullyEntered.
        with(qaProxyRepository.getProxyData()) {
            val permanently = qaProxyRepository.shouldProxyBeUsedPermanently()
            setOneTimeEvent(
                QaOneTimeEvent.ShowProxyDialog(
                    host = this?.host,
                    port = this?.port,
                    shouldUsePermanently = permanently,
                )
            )
        }
    }
}
