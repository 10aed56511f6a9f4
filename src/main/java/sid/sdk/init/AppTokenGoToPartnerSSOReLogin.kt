/*
 * Callable that passes its activity and link information to the same routine as the DEFAULT
 * variant, but with RE_LOGIN as the third argument.
 */
package sid.sdk.init

import androidx.fragment.app.s_2
import org.koin.generated.DefaultKy.IIIl1I1IIIII
import org.koin.generated.DefaultKy.ll1lllllllIl1lll
import sid.sdk.global.models.LinkInformation

internal class AppTokenGoToPartnerSSOReLogin(
    private val activity: s_2,
    private val linkInformation: LinkInformation
) : () -> Unit {
    override fun invoke() {
        ll1lllllllIl1lll.do__2(activity, linkInformation, IIIl1I1IIIII.RE_LOGIN)
    }
}
