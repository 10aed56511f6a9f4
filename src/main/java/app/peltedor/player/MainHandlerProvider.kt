/*
 * Supplies a new Handler bound to the main looper on every call.
 */
package app.peltedor.player

import android.os.Handler
import android.os.Looper

internal object MainHandlerProvider : Function0<Handler> {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
