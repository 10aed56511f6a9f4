/*
 * Deeplink callback for the web auth activity. It checks whether the link reports a successful
 * login, then tracks a close event built from the view model's oidcStand, the session id and
 * partnerId(). The activity is finished on both paths.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import kotlin.jvm.internal.Lambda
import sid.sdk.init.SID
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

class WebAuthDeeplinkHandler(
    val activity: SIDWebAuthActivity
) : Lambda<Unit>(1), (Uri) -> Unit {
    override fun invoke(deeplinkUri: Uri) {
        if (SID.Login.isSuccessResultWebView(deeplinkUri)) {
            val holder = SIDWebAuthActivity.getViewModel(activity)
            val goto = (holder.viewModelLazy as AuthConfig).oidcStand
            val partnerId = SessionIdHolder.sessionId()
            val name = (holder.viewModelLazy as AuthConfig).partnerId()
            // Success events pass null where the failure path passes "nativeScreen", and use
            // "success" with 579.
            val event = WebAuthEvent(goto, partnerId, name, null, "success", "Close", 579)
            holder.container.track(event)
        } else {
            val holder = SIDWebAuthActivity.getViewModel(activity)
            val goto = (holder.viewModelLazy as AuthConfig).oidcStand
            val partnerId = SessionIdHolder.sessionId()
            val name = (holder.viewModelLazy as AuthConfig).partnerId()
            // Any link that is not a success result, including an unrecognized one, is tracked as
            // a failure.
            val event = WebAuthEvent(goto, partnerId, name, "nativeScreen", "fail", "Close", 515)
            holder.container.track(event)
        }
        // Tracking happens before finish on both paths, so the event is recorded whatever the
        // result.
        activity.finish()
    }
}
