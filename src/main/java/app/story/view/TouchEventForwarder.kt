/*
 * Marks horizontal scrolling active on the layer before handing the touch event to its
 * onUserTouchEvent.
 */
package app.story.view

import android.view.MotionEvent
import com.fentavio.peltedor.zentabex.layer.a_2

internal class TouchEventForwarder(
    private val layer: a_2,
) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        layer.horizontalScrollActive = true
        layer.onUserTouchEvent(event)
    }
}
