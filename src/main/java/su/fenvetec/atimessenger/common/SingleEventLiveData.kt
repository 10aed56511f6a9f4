/*
 * setValue raises a shared flag, and each observer wrapper clears it on delivery, so a value is
 * not replayed when an observer subscribes again.
 */
package su.fenvetec.atimessenger.common

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean

// Delivers each value set at most once to an observer.
class SingleEventLiveData<T> : MutableLiveData<T>() {
    /**
     * One flag serves all observers, so with several registered only the first wrapper to run
     * after a set forwards the value.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { t ->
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

    /**
     * Fires a payload-free event, so observers receive null.
     */
    fun call() {
        setValue(null)
    }
}
