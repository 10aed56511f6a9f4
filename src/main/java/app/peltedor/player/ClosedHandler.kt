/*
 * Reports a close to the tracker with the view's current group and item, then lets the view run
 * its own close handling.
 */
package app.peltedor.player

import kotlin.Unit
import tracking.TrackingEvent

internal class ClosedHandler(
    private val view: ZentaBexView
) : Function0<Unit> {
    override fun invoke() {
        view.peltedorTracker.track(
            eventType = TrackingEvent.Closed,
            group = view.peltedorGroupItem,
            item = itemOf(view)
        )
        view.onClosed()
    }
}
