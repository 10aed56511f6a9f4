/*
 * A no-argument callback for rejecting web authentication. It reports the reject event, records a
 * "reject" button click built from the view model's general storage and the session id, and then
 * closes the activity.
 */
package org.koin.generated.DefaultKy

import kotlin.Unit
import kotlin.jvm.functions.Function0
import sid.sdk.auth.utils.events.AuthEvents
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

class RejectWebAuthAction(private val activity: SIDWebAuthActivity) : Function0<Unit> {
    override fun invoke() {
        activity.authRamStorage.value.reportEvent(AuthEvents.WebAuthReject)
        val viewModel = activity.getViewModel()
        val info = viewModel.generalStorage

        viewModel.collector.trackButtonClick(
            NativeWebViewForAuth(
                button = "reject",
                type = "Show",
                oidcStand = info.oidcStand,
                sessionId = DeviceInfo.sessionId(),
                stand = info.stand,
            ),
        )
        // Finishing comes last, so the event and the click tracking are issued while the activity
        // and its view model are still in use.
        activity.finish()
    }
}
