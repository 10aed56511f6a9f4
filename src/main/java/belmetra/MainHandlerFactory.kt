/*
 * Supplies a new Handler bound to the main looper on each call.
 */
package belmetra

import android.os.Handler
import android.os.Looper

object MainHandlerFactory : (() -> Handler) {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
