/*
 * Launches an app-token validity check as a coroutine on a scope taken from the shared object's
 * dependencies, with a callback built around that same object.
 */
package sid.sdk.init

import kotlinx.coroutines.launch
import org.koin.generated.DefaultKy.IIIII1lI1IIIIII
import org.koin.generated.DefaultKy.IIIIlIIII
import org.koin.generated.DefaultKy.DiLogger
import org.koin.generated.DefaultKy.ll1lllllllIl1lll
import org.koin.generated.DefaultKy.llllIllllllIlllll

internal object AppTokenCheckForValid : () -> Unit {
    override fun invoke() {
        val obj = ll1lllllllIl1lll.do__2.value
        // When this check returns true, nothing is logged or launched.
        if (obj.do__2()) {
            return
        }
        DiLogger.log("APP_TOKEN", "checkAppTokenForValid", false, 12)
        val deps = obj.do__2
        val callback = IIIII1lI1IIIIII(obj)
        val scope = (deps.for_ as IIIIlIIII).if__2()
        scope.launch(block = llllIllllllIlllll(deps, callback, null))
    }
}
