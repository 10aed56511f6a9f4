/*
 * Observable base that, on each subscription, registers the observer through subscribeListener and
 * then synchronously emits getInitialValue. skipInitialValue returns an observable that uses the
 * same registration hook but skips that first emission.
 */
package su.fenvetec.atimessenger.utils

import io.reactivex.Observer
import io.reactivex.Observable

abstract class InitialValueObservable<T : Any> : Observable<T>() {

    abstract fun subscribeListener(observer: Observer<in T>)

    abstract fun getInitialValue(): T

    public override fun subscribeActual(observer: Observer<in T>) {
        subscribeListener(observer)
        observer.onNext(getInitialValue())
    }

    fun skipInitialValue(): Observable<T> = Skipped()

    inner class Skipped internal constructor() : Observable<T>() {
        public override fun subscribeActual(observer: Observer<in T>) {
            subscribeListener(observer)
        }
    }
}
