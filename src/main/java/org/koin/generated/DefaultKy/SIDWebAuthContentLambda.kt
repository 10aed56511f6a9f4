/*
 * Supplies the composable content of the web auth screen as a two-argument function of a composer
 * and change flags. When the body is not skipped, it reads the stand and locale from the
 * activity's view model storage and records a Show event for the native screen through the view
 * model's collector. It then renders webAuth with action objects that each receive the same
 * activity, so every callback from the web auth UI is routed back to that activity.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.c0_2
import androidx.compose.runtime.q_2
import g0.x3_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity
import y1.o_2

class SIDWebAuthContentLambda(
    val activity: SIDWebAuthActivity
) : Lambda<Unit>(2), Function2<q_2, Int, Unit> {
    override fun invoke(composer: q_2, changed: Int) {
        // Skip recomposition when nothing changed
        if ((changed and 0xb) == 2 && composer.b()) {
            composer.m()
        } else {
            if (c0_2.m()) {
                c0_2.q(
                    -1112474863, changed, -1,
                    "sid.sdk.ui.screens.view.webview.SIDWebAuthActivity.onCreate.<anonymous> (SIDWebAuthActivity.kt:46)"
                )
            }
            val viewModel = SIDWebAuthActivity.getViewModel(activity)
            // The cast throws if the view model's storage is not a StandStorage.
            val generalStorage = viewModel.generalStorage as StandStorage
            val stand = generalStorage.oidcStand
            val locale = generalStorage.locale()
            // The Show event is recorded on every run that passes the skip check, not just the
            // first display.
            viewModel.collector.trackButtonClick(
                NativeWebViewForAuth(
                    stand,
                    DeviceInfo2.deviceId(),
                    locale,
                    "nativeScreen",
                    null,
                    "Show",
                    643
                )
            )
            webAuth(
                GetActivityAction(activity),
                x3_2.f(o_2.c, 0.0f, 1, null),
                WebAuthLoginAction(activity),
                RejectWebAuthAction(activity),
                WebAuthDeeplinkHandler(activity),
                WebAuthErrorAction(activity),
                WebAuthRetryAction(activity),
                FinishActivityAction(activity),
                WebAuthCancelAction(activity),
                composer,
                48,
                0
            )
            // Guarded by the same check as the call before reading the view model, so the two
            // calls stay paired.
            if (c0_2.m()) {
                c0_2.p()
            }
        }
    }
}
