package su.fenvetec.common.core.ui.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData, которая доставляет каждое установленное значение наблюдателю только один раз.
 * Если зарегистрировано несколько наблюдателей, уведомлён будет только один.
 */
public class SingleEventLiveData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    /**
     * Устанавливает значение null, которое будет доставлено наблюдателю один раз.
     */
    public fun call() {
        value = null
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(value: T?) {
        // Set before the value goes out so the wrapped observers treat it as pending.
        pending.set(true)
        super.setValue(value)
    }
}
