/*
 * Starts phone-number login for the given uri. When SID.Login.isNewAuth is set, it goes through
 * the repository of the phone-number use case, cast to SidLoginUriHandler; otherwise it goes to
 * the legacy SID.Login.manager.
 */
package sid.sdk.init

import android.content.Context
import android.net.Uri

import org.koin.generated.DefaultKy.SidLoginUriHandler

internal class LoginWhitTelephone1(
    private val context: Context,
    private val uri: Uri
) : () -> Unit {
    override fun invoke() {
        if (SID.Login.isNewAuth) {
            val useCase = SID.Login.authInitializer.authUseCases.loginWithPhoneNumberUseCase
            (useCase.repository as SidLoginUriHandler).loginWithTelephone(context, uri)
        } else {
            SID.Login.manager.startTelephoneLogin(context, uri)
        }
    }

}
