/*
 * Handles a login button click in the auth dialog: it records a Click analytics event carrying the
 * button name, starts the app-to-app login through SID with the given uri, then dismisses the
 * dialog.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import kotlin.jvm.internal.Lambda
import sid.sdk.init.SID

class LoginButtonClickAction2(
    val controller: AuthDialogFragment,
    val buttonName: String,
    val uri: Uri
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val viewModel = controller.lazyViewModel.value
        val standStorage: StandStorage = viewModel.generalRamStorage

        val authRamStorage: AppInfo2 = viewModel.authRamStorage
        val analytic: App2AppDialogModel = App2AppDialogModel(
            "Click",
            authRamStorage.clientId,
            standStorage.oidcStand,
            DeviceInfo2.sessionId,
            authRamStorage.appVersion,
            buttonName
        )

        // Tracking comes before the login call, so the click is recorded even if loginApp2App
        // throws.
        viewModel.analyticCollector.track(analytic)

        SID.Login.loginApp2App(controller.requireActivity(), uri)
        controller.dismiss()
    }
}
