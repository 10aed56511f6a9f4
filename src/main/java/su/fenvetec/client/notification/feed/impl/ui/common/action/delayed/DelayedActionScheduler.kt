/*
 * Holds at most one pending delayed action and runs it when a timer fires, unless it is cancelled
 * or forced to run first. Every public method synchronizes on one lock, so scheduling, cancelling,
 * executing and data rewriting never interleave.
 */
package su.fenvetec.client.notification.feed.impl.ui.common.action.delayed

import su.fenvetec.client.notification.feed.impl.ui.common.SimpleTimer

class DelayedActionScheduler<T> {

    private val timer = SimpleTimer()
    private val lock = Any()

    private var currentDelayedAction: DelayedAction<T>? = null

    fun applyDelayedActionToNewData(newData: T): T {
        synchronized(lock) {
            // With no pending action, newData is returned unchanged.
            return currentDelayedAction?.onApplyToNewData(newData) ?: newData
        }
    }

    fun cancel() = synchronized(lock) {
        timer.stop()
        currentDelayedAction?.onCancel()
        currentDelayedAction = null
    }

    fun executeNow() = synchronized(lock) {
        timer.stop()
        currentDelayedAction?.onExecute()
        currentDelayedAction = null
    }

    fun schedule(
        delayedAction: DelayedAction<T>,
        delay: Long = DELAY_IN_MILLIS
    ) = synchronized(lock) {
        // An earlier pending action is executed, not cancelled, before the new one takes its
        // place.
        executeNow()
        timer.start(delay) { executeNow() }
        currentDelayedAction = delayedAction
        delayedAction.onSchedule()
    }

    companion object {
        const val DELAY_IN_MILLIS = 5000L
    }
}
