/*
 * Relays notification update events from senders to subscribers through one shared subject, which
 * slow consumers see as a Flowable keeping only the newest pending event.
 */
package su.fenvetec.client.notification.feed.impl.data

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import su.fenvetec.client.notification.feed.api.model.AtiNotificationsUpdateEvent

class AtiNotificationsUpdatesEventBus {

    /**
     * Nothing is replayed, so a subscriber misses every event sent before it subscribed.
     */
    private val subject: Subject<AtiNotificationsUpdateEvent> = PublishSubject.create()

    val notificationsUpdateEvents: Flowable<AtiNotificationsUpdateEvent>
        get() = subject.toFlowable(BackpressureStrategy.LATEST)

    fun sendEvent(event: AtiNotificationsUpdateEvent) {
        subject.onNext(event)
    }

}
