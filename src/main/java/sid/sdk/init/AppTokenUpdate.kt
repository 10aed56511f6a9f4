/*
 * Launches an app-token update as a coroutine, using the same guard, log and launch steps as the
 * validity check, but with a callback that also carries the OIDC parameters.
 */
package sid.sdk.init

import kotlinx.coroutines.launch
import org.koin.generated.DefaultKy.IIIIlIIII
import org.koin.generated.DefaultKy.DiLogger
import org.koin.generated.DefaultKy.ll1lllllllIl1lll
import org.koin.generated.DefaultKy.llllIllllllIlllll
import org.koin.generated.DefaultKy.lllllllll
import sid.sdk.global.models.OIDCParams

internal class AppTokenUpdate(
    private val oidcParams: OIDCParams
) : () -> Unit {
    override fun invoke() {
        val oidcParams = oidcParams
        val obj = ll1lllllllIl1lll.do__2.value
        // A true result skips the update entirely.
        if (obj.do__2()) {
            return
        }
        DiLogger.log("APP_TOKEN", "updateAppToken", false, 12)
        val deps = obj.do__2
        val callback = lllllllll(obj, oidcParams)
        val scope = (deps.for_ as IIIIlIIII).if__2()
        scope.launch(block = llllIllllllIlllll(deps, callback, null))
    }
}
