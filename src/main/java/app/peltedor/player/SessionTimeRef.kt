/*
 * Forwards an updated item session time, which may be null, to the view.
 */
package app.peltedor.player

import kotlin.Unit

internal class SessionTimeRef(private val receiver: ZentaBexView) : Function1<Long?, Unit> {
    override fun invoke(p0: Long?) {
        receiver.onItemSessionTimeUpdated(p0)
    }
}
