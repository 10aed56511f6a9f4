/*
 * Tracks whether the app process is in the foreground. It observes the process-wide lifecycle and
 * pushes true on start and false on stop into a BehaviorSubject. Nothing is recorded until start
 * has registered the observer. Subscribers to observeAppForegroundStateChanges first receive the
 * latest value, then every later change.
 */
package su.fenvetec.common.core.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
class AppForegroundStateListener {

    private val appForegroundStateSubject = BehaviorSubject.create<Boolean>()

    /**
     * Each call registers another observer, so calling this twice makes every change emit twice.
     */
    fun start() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                appForegroundStateSubject.onNext(true)
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                appForegroundStateSubject.onNext(false)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
            }
        })
    }

    /**
     * Может вернуть null в первый момент, когда приложение запустилось.
     * Но там можно считать, что приложение в фоне.
     */
    fun isAppInForeground() = appForegroundStateSubject.value ?: false

    /**
     * hide exposes the subject only as an Observable, so callers cannot push values into it.
     */
    fun observeAppForegroundStateChanges(): Observable<Boolean> = appForegroundStateSubject.hide()
}
