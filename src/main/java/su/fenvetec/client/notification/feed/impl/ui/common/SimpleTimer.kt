/*
 * Runs delayed actions on the main thread's Handler and can cancel all pending ones at once.
 */
package su.fenvetec.client.notification.feed.impl.ui.common

import android.os.Handler
import android.os.Looper
import androidx.core.os.postDelayed

class SimpleTimer {

    /**
     * Every action posted through start carries this one String instance, so stop drops all of
     * this timer's pending actions, even several at once.
     */
    private val token = "ActionsToken: ${this.hashCode()}"

    private val mainHandler = Handler(Looper.getMainLooper())

    fun start(delayInMillis: Long, action: () -> Unit) {
        mainHandler.postDelayed(delayInMillis, token) { action.invoke() }
    }

    fun stop() {
        mainHandler.removeCallbacksAndMessages(token)
    }
}
