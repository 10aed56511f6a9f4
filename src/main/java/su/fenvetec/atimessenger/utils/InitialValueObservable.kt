package su.fenvetec.atimessenger.utils

import cu.b0_2
import cu.u_2

abstract class InitialValueObservable<T : Any> : u_2<T>() {

    abstract fun subscribeListener(observer: b0_2<in T>)

    abstract fun getInitialValue(): T

    public override fun subscribeActual(observer: b0_2<in T>) {
        // The listener is registered before the initial value is sent to the observer.
        subscribeListener(observer)
        observer.onNext(getInitialValue())
    }

    /**
     * This subscribes the same listener but emits no initial value.
     */
    fun skipInitialValue(): u_2<T> = Skipped()

    inner class Skipped internal constructor() : u_2<T>() {
        public override fun subscribeActual(observer: b0_2<in T>) {
            subscribeListener(observer)
        }
    }
}
