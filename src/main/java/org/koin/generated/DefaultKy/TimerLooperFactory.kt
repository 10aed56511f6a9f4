package org.koin.generated.DefaultKy

import android.os.HandlerThread
import kotlin.jvm.internal.Lambda

object TimerLooperFactory:Lambda<LooperTimer>(
    0
),()->LooperTimer {
    /**
     * Each call starts a separate thread; its looper is read after start().
     */
    override fun invoke():LooperTimer {
        val timer = TimerHolder.objectTimerLooper
        val thread = HandlerThread("Timer thread")
        thread.start()
        return LooperTimer(thread.looper)
    }
}
