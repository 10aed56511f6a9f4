package app.view.util

import android.content.Context
import android.os.SystemClock

class CountdownTimer(val context: Context, val millisInFuture: Long, val countDownInterval: Long) {
    var onTick: ((Long) -> Unit)? = null
    var onFinish: (() -> Unit)? = null
    /** The time at which the countdown will finish  */
    var finishTime = 0L
    /** The time remaining when the countdown was paused */
    var pausedRemaining = 0L
    var cancelled = false
    var paused = false

    /**
     * returns handler object bound to main thread
     */
    private val handler by lazy {
        // Bound to the main looper, so onTick and onFinish run on the main thread.
        TimerHandler(this, context.mainLooper)
    }

    /**
     * Cancel the countdown.
     */
    @Synchronized
    fun cancel() {
        // What 1 is the only message code used by this timer and its handler.
        handler.removeMessages(1)
        cancelled = true
    }

    /**
     * Pause the countdown
     */
    @Synchronized
    fun pause(): Long {
        if (paused) {
            // -1 signals an already-paused timer, and pausedRemaining is kept.
            return -1
        }
        paused = true
        // Messages still queued are dropped by the handler while paused.
        pausedRemaining = finishTime - SystemClock.elapsedRealtime()

        return pausedRemaining
    }

    /**
     * Start the countdown.
     */
    @Synchronized
    fun start(): CountdownTimer {
        if (millisInFuture <= 0) {
            // A non-positive duration finishes synchronously, inside start, and never posts a
            // message.
            onFinish?.invoke()
            return this
        }
        finishTime = SystemClock.elapsedRealtime() + millisInFuture
        handler.sendMessage(handler.obtainMessage(1))
        return this
    }

    /**
     * Resume a timer, starting from the time it was paused
     * 
     * @return returns the time remaining, -1 if not paused
     */
    @Synchronized
    fun resume(): Long {
        if (!paused) {
            return -1
        }
        paused = false
        // Moves the finish time forward by the length of the pause.
        finishTime = pausedRemaining + SystemClock.elapsedRealtime()
        handler.sendMessage(handler.obtainMessage(1))
        return pausedRemaining
    }
}
