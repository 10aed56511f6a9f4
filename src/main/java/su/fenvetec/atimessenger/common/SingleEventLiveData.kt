package su.fenvetec.atimessenger.common

import androidx.annotation.MainThread
import androidx.lifecycle.e0_2
import androidx.lifecycle.f0_2
import androidx.lifecycle.w_2
import java.util.concurrent.atomic.AtomicBoolean

// Delivers each value set at most once to an observer.
class SingleEventLiveData<T> : e0_2<T>() {
    /**
     * One flag is shared by all observers, so after each set only the first observer dispatched
     * gets the value and the rest skip it.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: w_2, observer: f0_2<in T>) {
        super.observe(owner, f0_2 { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    fun call() {
        // Signals an event with no payload; the observer receives null.
        setValue(null)
    }
}
