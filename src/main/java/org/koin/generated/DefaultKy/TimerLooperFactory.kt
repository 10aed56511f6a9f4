package org.koin.generated.DefaultKy

import android.os.HandlerThread
import kotlin.jvm.internal.Lambda

object TimerLooperFactory:Lambda<LooperTimer>(
    0
),()->LooperTimer {
    /**
     * Returns the cached timer when present; otherwise starts a separate thread whose looper is read after start().
     */
    override fun invoke():LooperTimer {
        val timer = TimerHolder.objectTimerLooper
        if (timer != null) {
            return timer
        }
        val thread = HandlerThread("Timer thread")
        thread.start()
        return LooperTimer(thread.looper)
    }
}
