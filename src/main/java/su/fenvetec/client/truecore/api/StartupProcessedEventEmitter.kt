/*
 * Relays Unit signals: the BehaviorSubject replays the latest signal to new observers, and hide()
 * stops those observers from emitting their own.
 */
package su.fenvetec.client.truecore.api

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class StartupProcessedEventEmitter {

    private val eventObserver: BehaviorSubject<Unit> = BehaviorSubject.create()

    fun observeStartupProcessedEvents(): Observable<Unit> = eventObserver.hide()

    fun postStartupProcessedEvent() {
        eventObserver.onNext(Unit)
    }
}
