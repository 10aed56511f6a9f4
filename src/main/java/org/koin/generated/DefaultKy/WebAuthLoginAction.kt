package org.koin.generated.DefaultKy

import android.net.Uri
import sid.sdk.init.SID
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

/**
 * Reports that the web view is not allowed, continues login in a custom tab and closes the activity.
 */
internal class WebAuthLoginAction(
    private val activity: SIDWebAuthActivity
) : () -> Unit {
    override fun invoke() {
        // 1. Логика аналитики
        val provider = SIDWebAuthActivity.getViewModel(activity)
        // This cast throws if generalStorage is not a StandStorage.
        val generalStorage = provider.generalStorage as StandStorage
        // The value "webViewNotAllow" with the result "Show" records that the web view was refused
        // and the fallback was shown.
        val eventWebView = NativeWebViewForAuth(
            host = generalStorage.oidcStand,
            logUid = SessionIdProvider.sessionId(),
            apiUrl = generalStorage.apiUrl,
            value = "webViewNotAllow",
            result = "Show"
        )
        // The event is tracked before the custom tab opens and the activity finishes.
        provider.collector.trackButtonClick(eventWebView)

        // 2. Логика открытия ссылки
        SID.Login.loginWithIDToCustomTab(activity, Uri.parse(activity.extraValue))

        // 3. Завершение активити
        activity.finish()
    }
}
