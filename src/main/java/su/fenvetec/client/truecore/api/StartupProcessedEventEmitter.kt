package su.fenvetec.client.truecore.api

import cu.u_2
import dv.a_2

class StartupProcessedEventEmitter {

    private val eventObserver: a_2<Unit> = a_2.e()

    fun observeStartupProcessedEvents(): u_2<Unit> = eventObserver.distinctUntilChanged()

    /**
     * Every event carries Unit, so observers learn only that startup was processed.
     */
    fun postStartupProcessedEvent() {
        eventObserver.onNext(Unit)
    }
}
