/*
 * Turns a touch stream into one swipe direction per gesture. ACTION_DOWN stores the start point,
 * and the first ACTION_MOVE farther than the touch slop reports the direction of the
 * start-to-current angle. ACTION_UP or ACTION_CANCEL reports NOT_DETECTED if nothing fired, then
 * resets, so the callback runs at most once per gesture.
 */
package gesture

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

class SwipeDetector(
    context: Context, private val onDirectionDetected: (SwipeDirection) -> Unit
) {
    private var detected = false
    private var downX = 0f
    private var downY = 0f

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private fun computeAngle(x1: Float, y1: Float, x2: Float, y2: Float): Double {
        // Gives degrees counterclockwise from the right in [0, 360), with screen y flipped so up
        // is 90: (0,0) to (0,-10) gives atan2(10,0) = 90, and (0,0) to (10,0) gives (180 + 180) %
        // 360 = 0.
        return ((atan2((y1 - y2).toDouble(), (x2 - x1).toDouble()) + PI) * 180.0 / PI + 180.0) % 360
    }

    private fun detectDirection(x1: Float, y1: Float, x2: Float, y2: Float): SwipeDirection {
        val angle = computeAngle(x1, y1, x2, y2);
        return SwipeDirection.fromAngle(angle)
    }

    private fun distanceFromDown(ev: MotionEvent) = sqrt(
        (ev.getX(0) - downX).pow(2) + (ev.getY(0) - downY).pow(2)
    )

    fun onTouchEvent(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                if (!detected && distanceFromDown(event) > touchSlop) {
                    detected = true
                    onDirectionDetected(detectDirection(downX, downY, event.x, event.y))
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {

                if (!detected) {
                    onDirectionDetected(SwipeDirection.NOT_DETECTED)
                }

                downX = 0f
                downY = 0f
                detected = false
            }
        }
    }
}
