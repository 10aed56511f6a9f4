/*
 * Backs the call-screen settings page. It loads example caller data and the feature status into
 * the UI state, then handles UI events. For each event it re-reads the status from statusProvider,
 * switches the feature through switcher where the status allows, and emits one-time events. Those
 * events show snackbars, request permissions or the role, open system settings, or open a web
 * view. Handlers share two properties: uiState and oneTimeEvents. Each assignment to oneTimeEvents
 * replaces it with a new list.
 */
package su.fenvetec.client.call.screen.impl.settings.screen.ui

import androidx.lifecycle.viewModelScope
import timber.log.Timber
import kotlinx.coroutines.launch
import su.fenvetec.client.call.screen.api.CallScreenSettingsArgs
import su.fenvetec.client.call.screen.api.CallScreenStatus
import su.fenvetec.client.call.screen.api.CallScreenStatusProvider
import su.fenvetec.client.call.screen.impl.R
import su.fenvetec.client.call.screen.impl.common.CallScreenSwitcher
import su.fenvetec.client.call.screen.impl.settings.screen.ui.data.CallerDataExamplesProvider
import su.fenvetec.client.call.screen.impl.settings.screen.ui.model.CallScreenSettingUiState
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.R as TrueCoreR
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

/**
 * When args.shouldEnable is true, the screen tries to turn the feature on as soon as the initial
 * state has loaded.
 */
class CallScreenSettingsViewModel(
    private val exampleProvider: CallerDataExamplesProvider,
    private val statusProvider: CallScreenStatusProvider,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val resourcesManager: ResourcesManager,
    private val switcher: CallScreenSwitcher,
    private val args: CallScreenSettingsArgs,
) :
    BaseMviViewModel<CallScreenSettingUiState, CallScreenSettingUiEvent, CallScreenSettingOneTimeEvent>(
        CallScreenSettingUiState.EMPTY
    ) {

    /**
     * Runs at construction, so loading starts right away. Until it finishes, uiState stays
     * CallScreenSettingUiState.EMPTY.
     */
    init {
        onInit()
    }

    /**
     * Maps a status to a snackbar. Three statuses attach an action label and a method reference
     * that runs when the action is chosen. Null comes back for the feature-flag-disabled, DISABLED
     * and ENABLED statuses, so callers wrap the result in listOfNotNull.
     */
    private fun getErrorEvent(status: CallScreenStatus): CallScreenSettingOneTimeEvent? {
        return when (status) {
            CallScreenStatus.UNAVAILABLE_DEVICE_UNSUPPORTED -> {
                CallScreenSettingOneTimeEvent.ShowSnackBar(
                    resourcesManager.getString(R.string.unavailable_device_unsupported)
                )
            }

            // The action is a method reference. When invoked later, it replaces oneTimeEvents with
            // a navigation event.
            CallScreenStatus.UNAVAILABLE_ROLE_NOT_GRANTED -> {
                CallScreenSettingOneTimeEvent.ShowSnackBar(
                    resourcesManager.getString(R.string.unavailable_role_not_granted),
                    resourcesManager.getString(R.string.unavailable_role_not_granted_action),
                    ::navigateToDefaultAppsSystemSettings
                )
            }

            CallScreenStatus.UNAVAILABLE_PERMISSIONS_NOT_GRANTED -> {
                CallScreenSettingOneTimeEvent.ShowSnackBar(
                    resourcesManager.getString(R.string.unavailable_permissions_not_grated),
                    resourcesManager.getString(R.string.unavailable_permissions_not_grated_action),
                    ::navigateToAppSystemSettings
                )
            }

            // This action opens the same licence web view as the ChooseLicensesClick event.
            CallScreenStatus.UNAVAILABLE_USER_NOT_PAYED -> {
                CallScreenSettingOneTimeEvent.ShowSnackBar(
                    resourcesManager.getString(R.string.unavailable_user_not_payed),
                    resourcesManager.getString(R.string.unavailable_user_not_payed_action),
                    ::onChooseLicensesClick
                )
            }

            CallScreenStatus.UNAVAILABLE_FEATURE_FLAG_DISABLED,
            CallScreenStatus.DISABLED,
            CallScreenStatus.ENABLED -> null
        }
    }

    private fun navigateToAppSystemSettings() {
        oneTimeEvents = listOf(CallScreenSettingOneTimeEvent.NavigateToAppSystemSettings)
    }

    private fun navigateToDefaultAppsSystemSettings() {
        oneTimeEvents = listOf(CallScreenSettingOneTimeEvent.NavigateToDefaultAppsSystemSettings)
    }

    private fun onChooseLicensesClick() {
        // The final URL is extendLicenseUrl followed by "&utm_content=andr_aon_settings". The web
        // view may open links inside itself and uses the arrow icon.
        val license = dynamicUrlBuilder.extendLicenseUrl + "&utm_content="
        openWebView(
            WebViewParams(
                url = license + "andr_aon_settings",
                header = resourcesManager.getString(TrueCoreR.string.get_license),
                canOpenLinksInside = true,
                shouldUseArrowIcon = true
            )
        )
    }

    /**
     * Uses the literal header "EMPTY_HEADER" and leaves the other WebViewParams options at their
     * defaults.
     */
    private fun onHowToUseClick() {
        val faq = dynamicUrlBuilder.callScreenFaqUrl
        openWebView(
            WebViewParams(
                url = faq,
                header = "EMPTY_HEADER"
            )
        )
    }

    /**
     * The examples and the status are both fetched before uiState is written, so they show up
     * together. tryToSwitch runs afterwards in the same coroutine, so it builds on the state
     * already written here.
     */
    private fun onInit() {
        viewModelScope.launch {
            val state = CallScreenSettingUiState.EMPTY.copy(
                callerDataExamples = exampleProvider.getExamples()
            )
            val status = statusProvider.getFeatureStatus()
            uiState = updateUiState(state, status)
            if (args.shouldEnable) {
                tryToSwitch(true)
            }
        }
    }

    /**
     * If the role is still missing, it is requested next. Any other status goes to
     * tryToSwitch(true), which re-reads the status and shows a snackbar if the feature is still
     * unavailable, for example when permissions were denied.
     */
    private fun onRequestPermissionResult() {
        viewModelScope.launch {
            val status = statusProvider.getFeatureStatus()
            if (status == CallScreenStatus.UNAVAILABLE_ROLE_NOT_GRANTED) {
                oneTimeEvents = listOf(CallScreenSettingOneTimeEvent.RequestRole)
            } else {
                tryToSwitch(true)
            }
        }
    }

    /**
     * Only these two statuses emit an event. Any other status leaves oneTimeEvents untouched.
     */
    private fun onRequestPermissionsClick() {
        viewModelScope.launch {
            val status = statusProvider.getFeatureStatus()
            if (status == CallScreenStatus.UNAVAILABLE_PERMISSIONS_NOT_GRANTED) {
                oneTimeEvents = listOf(CallScreenSettingOneTimeEvent.RequestPermissions)
            } else if (status == CallScreenStatus.UNAVAILABLE_ROLE_NOT_GRANTED) {
                oneTimeEvents = listOf(CallScreenSettingOneTimeEvent.RequestRole)
            }
        }
    }

    /**
     * Tries to enable whatever the role request returned. tryToSwitch decides from the status it
     * reads afterwards.
     */
    private fun onRequestRoleResult() {
        viewModelScope.launch {
            tryToSwitch(true)
        }
    }

    /**
     * An unavailable status either opens the permissions-description dialog or shows the mapped
     * error. If getErrorEvent returns null, an empty list is assigned. uiState is not changed on
     * this branch.
     */
    private fun onSwitchChanged(isEnabled: Boolean) {
        viewModelScope.launch {
            val status = statusProvider.getFeatureStatus()
            if (!statusProvider.isFeatureAvailable(status)) {
                if (statusProvider.shouldRequestPermissions(status)) {
                    oneTimeEvents = listOf(CallScreenSettingOneTimeEvent.NavigateToPermissionsDescriptionDialog)
                } else {
                    oneTimeEvents = listOfNotNull(getErrorEvent(status))
                }
            } else {
                tryToSwitch(isEnabled)
            }
        }
    }

    /**
     * Recomputes only isEnabled and shouldShowLicensesInfo from the current status. The examples
     * and other fields are kept as they are.
     */
    private fun onUserSawScreen() {
        viewModelScope.launch {
            val state = uiState
            val status = statusProvider.getFeatureStatus()
            uiState = updateUiState(state, status)
        }
    }

    private fun openWebView(params: WebViewParams) {
        oneTimeEvents = listOf(CallScreenSettingOneTimeEvent.NavigateToWebView(params))
    }

    /**
     * The switch happens first and the status is read afterwards, so the state reflects the real
     * outcome rather than the request. For example, enabling while the status is
     * UNAVAILABLE_USER_NOT_PAYED gives isEnabled false and shouldShowLicensesInfo true. The events
     * are then [ClosePermissionsDescriptionDialog, ShowSnackBar for the licence].
     */
    private suspend fun tryToSwitch(isEnabled: Boolean) {
        switcher.switchFeature(isEnabled)
        val status = statusProvider.getFeatureStatus()

        val possibleError = getErrorEvent(status)
        uiState = updateUiState(uiState, status)

        // The close-dialog event is sent on every call, even when no dialog was opened.
        oneTimeEvents = listOfNotNull(
                CallScreenSettingOneTimeEvent.ClosePermissionsDescriptionDialog,
                possibleError
            )
    }


    /**
     * isEnabled is true only for ENABLED, and shouldShowLicensesInfo is true only for
     * UNAVAILABLE_USER_NOT_PAYED. Every other status sets both to false.
     */
    private fun updateUiState(
        state: CallScreenSettingUiState,
        status: CallScreenStatus
    ): CallScreenSettingUiState {
        return state.copy(
            isEnabled = status == CallScreenStatus.ENABLED,
            shouldShowLicensesInfo = status == CallScreenStatus.UNAVAILABLE_USER_NOT_PAYED,
        )
    }

    /**
     * Each event is logged, then dispatched. The two click handlers for links act immediately. The
     * other handlers launch coroutines in viewModelScope and finish after their status reads.
     */
    override fun onEvent(event: CallScreenSettingUiEvent) {
        Timber.tag(TAG).d("onEvent: $event")
        when (event) {
            is CallScreenSettingUiEvent.OnSwitchChanged -> onSwitchChanged(event.isEnabled)
            is CallScreenSettingUiEvent.HowToUseClick -> onHowToUseClick()
            is CallScreenSettingUiEvent.ChooseLicensesClick -> onChooseLicensesClick()
            is CallScreenSettingUiEvent.UserSawScreen -> onUserSawScreen()
            is CallScreenSettingUiEvent.RequestPermissionsClick -> onRequestPermissionsClick()
            is CallScreenSettingUiEvent.RequestPermissionResult -> onRequestPermissionResult()
            is CallScreenSettingUiEvent.RequestRoleResult -> onRequestRoleResult()
        }
    }

    companion object {

        /**
         * Tag for this view model's Timber log lines.
         */
        const val TAG = "CallScreenSettings"
    }
}
