/*
 * Hands a user id to the active auth implementation by launching a coroutine on the scope from
 * if__2() that calls userId on the receiver; invoke does not wait for that call to finish.
 */
package sid.sdk.init

import kotlinx.coroutines.launch
import org.koin.generated.DefaultKy.IIII1II1IIIIII
import org.koin.generated.DefaultKy.IIIIlIIII

internal class SetUserIdAction(private val userId: String) : () -> Unit {
    override fun invoke() {
        if (SID.Login.isNewAuth) {
            val authUseCaseHolder = SID.Login.authInitializer.do__2
            authUseCaseHolder.import_.apply {
                (if__2 as IIIIlIIII).if__2().launch {
                    userId(userId)
                }
            }
            return
        }
        // On the legacy path the receiver comes from IIII1II1IIIIII.do__2().new_ instead of from
        // the auth initializer.
        val dialogFactory = IIII1II1IIIIII.do__2()
        dialogFactory.new_.apply {
            (if__2 as IIIIlIIII).if__2().launch {
                userId(userId)
            }
        }
    }
}
