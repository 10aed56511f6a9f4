/*
 * Forwards a time-completed signal to the view's onTimeCompleted method.
 */
package app.peltedor.player

import kotlin.Unit

internal class TimeCompletedRef(
    private val receiver: ZentaBexView
) : Function0<Unit> {
    override fun invoke() {
        receiver.onTimeCompleted()
    }
}
