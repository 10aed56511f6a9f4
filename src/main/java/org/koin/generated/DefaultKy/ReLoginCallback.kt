/*
 * Handles a re-login URI by storing its ID auth result as the re-login status, clearing the web
 * link data on the IO scope and marking the screen state as success.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import sid.sdk.auth.utils.events.AuthEvents
import sid.sdk.init.SID

internal class ReLoginCallback(
    val viewModel: AppTokenViewModel,
    val authRamStorage: Lazy<AuthRamStorage>,
    val screenState: MutableState<Any?>,
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        val result = SID.Login.getIDAuthResult(uri)
        (authRamStorage.value as AppConfig).setReLoginStatus(AuthEvents.ReLoginStatus(result, SsoLinkHandler(viewModel)))
        val ramStorage = viewModel.ramStorage
        val self = ramStorage as RamStorageViewModel
        // Clears the stored web link data on the IO scope
        DiLogger.logDebug("ATRamStorage", "clearWebLinkData")
        (self.coroutineScopes as CoroutineScopeHolder).getIoScope()
            .launch(block = ClearWebLinkDataCoroutine(self))
        // Set right after launch returns, so the screen can see success before the clearing
        // coroutine has finished.
        screenState.value = ClearWebLinkDataResult.success
    }
}
