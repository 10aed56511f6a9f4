package app.view.util

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock

class TimerHandler(private val timer: CountdownTimer, looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        // Locks the same monitor as the @Synchronized methods of CountdownTimer.
        synchronized(timer) {
            // No message is rescheduled while paused. resume() posts a fresh one.
            if (timer.paused) {
                return
            }

            val millisLeft = timer.finishTime - SystemClock.elapsedRealtime()
            if (millisLeft <= 0) {
                timer.onFinish?.invoke()
            } else if (millisLeft < timer.countDownInterval) {
                // no tick, just delay until done
                sendMessageDelayed(obtainMessage(1), millisLeft)
            } else {
                val lastTickStart = SystemClock.elapsedRealtime()
                // Passes the elapsed time, not the remaining time.
                timer.onTick?.invoke(timer.millisInFuture - millisLeft)

                // take into account user's onTick taking time to execute
                var delay = lastTickStart + timer.countDownInterval - SystemClock.elapsedRealtime()

                // special case: user's onTick took more than interval to
                // complete, skip to next interval
                while (delay < 0) delay += timer.countDownInterval

                if (!timer.cancelled) {
                    sendMessageDelayed(obtainMessage(1), delay)
                }
            }
        }
    }
}
