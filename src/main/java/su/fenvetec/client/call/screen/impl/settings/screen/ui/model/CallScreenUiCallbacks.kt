/*
 * Bundles the actions the settings screen UI can trigger as plain lambdas, three for navigation
 * and one for back. onDrawCallerDataExamples takes a view binding and the caller data to fill it
 * with.
 */
package su.fenvetec.client.call.screen.impl.settings.screen.ui.model

import su.fenvetec.client.call.screen.impl.databinding.CallerDataViewBinding
import su.fenvetec.client.call.screen.impl.popup.screen.data.model.CallerData
import su.fenvetec.client.truecore.api.models.web.WebViewParams

data class CallScreenUiCallbacks(
    val onBackPress: () -> Unit,
    val navigateToWebView: (WebViewParams) -> Unit,
    val navigateToAppSystemSettings: () -> Unit,
    val navigateToDefaultAppsSystemSettings: () -> Unit,
    val onDrawCallerDataExamples: (CallerDataViewBinding, CallerData.AtiUser) -> Unit,
)
