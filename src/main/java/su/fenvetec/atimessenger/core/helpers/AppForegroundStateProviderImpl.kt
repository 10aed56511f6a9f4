/*
 * Tracks process-wide foreground state from ProcessLifecycleOwner. ON_START pushes true and
 * ON_STOP pushes false into one BehaviorSubject, which both the synchronous query and the stream
 * read. Because the subject holds the latest value, a new subscriber receives the current state
 * straight away.
 */
package su.fenvetec.atimessenger.core.helpers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import io.reactivex.Observable

import io.reactivex.subjects.BehaviorSubject

class AppForegroundStateProviderImpl : AppForegroundStateProvider {

    /**
     * Starts with no value, so isAppInForeground reports false until the first lifecycle event.
     */
    private val appForegroundStateSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    init {
        registerObserver()
    }

    private fun registerObserver() {
        val observer = object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onBackground() {
                appForegroundStateSubject.onNext(false)
            }
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onForeground() {
                appForegroundStateSubject.onNext(true)
            }
        }

        // A lifecycle brings a newly added observer up to its current state, so a process that has
        // already started emits true at once.
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
    }

    override fun isAppInForeground(): Boolean =
            appForegroundStateSubject.value ?: false

    override fun observeAppForegroundStateChanges(): Observable<Boolean> =
            appForegroundStateSubject.hide()
}
