/*
 * Holds one-off app-info screen events: close it, show a toast message, or open the policy with
 * web view parameters.
 */
package su.fenvetec.client.ui.appInfo.mvi

import su.fenvetec.client.truecore.api.models.web.WebViewParams

sealed class AppInfoSingleEvent{
    data object Close : AppInfoSingleEvent()
    data class Toast(val message:String) : AppInfoSingleEvent()
    data class OpenPolicy(val webViewParams: WebViewParams) : AppInfoSingleEvent()
}
