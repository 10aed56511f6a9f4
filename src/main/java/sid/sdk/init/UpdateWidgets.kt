/*
 * Runs one call, do__3, on the object that the shared factory accessor returns.
 */
package sid.sdk.init

import org.koin.generated.DefaultKy.IIII1II1IIIIII

internal object UpdateWidgets : () -> Unit {
    override fun invoke() {
        IIII1II1IIIIII.do__2().do__3()
    }
}
