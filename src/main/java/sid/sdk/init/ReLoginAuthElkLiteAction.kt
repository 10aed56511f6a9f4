/*
 * Sends the user to partner SSO re-login for the given URI, taking one of two paths according to
 * SID.Login.isNewAuth. The new path requires state and nonce query parameters, stores them before
 * navigating and builds the link through for_. The legacy path builds the link with
 * SID.Login.manager, navigates, and only then stores the parameters.
 */
package sid.sdk.init

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import org.koin.generated.DefaultKy.I1IIIIIII1III
import org.koin.generated.DefaultKy.IIIIIIII1IIIIII
import org.koin.generated.DefaultKy.lIIIIIIIIIlI
import sid.sdk.global.models.LinkInformation

internal class ReLoginAuthElkLiteAction(
    private val activity: FragmentActivity,
    private val uri: Uri
) : () -> Unit {
    override fun invoke() {
        if (SID.Login.isNewAuth) {
            val authUseCaseHolder = SID.Login.authInitializer.do__2
            (authUseCaseHolder.catch_.do__2 as IIIIIIII1IIIIII).apply {
                // A missing state or nonce throws IllegalStateException before anything is stored
                // or opened.
                val state = uri.getQueryParameter("state")
                    ?: throw IllegalStateException("state не задан, формируйте URI через метод SID.Login.createLoginUri()")
                val nonce = uri.getQueryParameter("nonce")
                    ?: throw IllegalStateException("nonce не задан, формируйте URI через метод SID.Login.createLoginUri()")
                (do__2 as lIIIIIIIIIlI).let {
                    it.try_ = state
                    it.case_ = nonce
                }
                var url = (for_ as I1IIIIIII1III).do__2(uri).toString()
                SID.AppToken.goToPartnerSSOReLogin(
                    activity,
                    LinkInformation(url)
                )
            }
            return
        }
        SID.Login.manager.apply {
            var url = do__2(uri).toString()
            SID.AppToken.goToPartnerSSOReLogin(
                activity,
                LinkInformation(url)
            )
            // On this path absent parameters are stored as null rather than rejected, and only
            // after navigation has started.
            if__2 = uri.getQueryParameter("state")
            for_ = uri.getQueryParameter("nonce")
        }
    }
}
