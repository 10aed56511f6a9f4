/*
 * Passes each touch event, null included, to the controller's active handler, and drops it when no
 * handler is active.
 */
package app.peltedor.player

import android.view.MotionEvent

internal class TouchActionHandler(
    private val controller: StoryGroupController
) : (MotionEvent?) -> Unit {
    override fun invoke(event: MotionEvent?) {
        controller.actionManager.activeHandler?.onTouchEvent(event)
    }
}
