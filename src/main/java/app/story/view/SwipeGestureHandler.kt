/*
 * Decides at the end of a swipe whether to dismiss the story or snap it back. A rightward drag
 * longer than 35% of the container's measured width shrinks the first child to nothing and reports
 * dismissal once the animation ends. Any shorter or leftward drag resets all children and clears
 * the horizontal-scroll flag that TouchEventForwarder sets.
 */
package app.story.view

import android.view.MotionEvent
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import app.gesture.GestureHelper
import app.gesture.ViewResetHelper
import app.view.util.AnimationListenerAdapter
import app.viewgroup.ViewChildrenUtil
import com.fentavio.peltedor.zentabex.layer.a_2

class SwipeGestureHandler(
    private val view: a_2,
) : GestureHelper.SwipeCallback {
    override fun onSwipeEnded(x: Float, event: MotionEvent) {
        // If the first child is not a StoryView, the method returns before either branch, so
        // nothing is animated or reset.
        val child: StoryView = view
            .getChildAt(0) as? StoryView ?: return
        // x is the swipe's start position, so a positive value means the finger moved right. For
        // example, starting at 100 and releasing at 500 gives 400.
        val swipeDistance = event.rawX - x
        // A measured width of 1080 gives a threshold of 378 pixels, so the 400-pixel drag above
        // dismisses the story.
        val threshold = view.measuredWidth * DismissSwipeThreshold
        if (swipeDistance > threshold) {
            val lastIndex = view.stories.size.minus(
                other = 1
            )
            // The last story shrinks towards the left edge, any other towards the right edge
            val pivotX = if (view.peltedorCurrentIndex != lastIndex) {
                view.width.toFloat()
            } else {
                0f
            }
            // Scaling is centred vertically. For example, a height of 1920 puts the pivot at y
            // 960.
            val pivotYValue = view.height.div(
                other = 2
            ).toFloat()
            // Both axes shrink from 1 to 0 around absolute pixel pivots over 200 ms.
            ScaleAnimation(
                DismissScaleStart,
                DismissScaleEnd,
                DismissScaleStart,
                DismissScaleEnd,
                Animation.ABSOLUTE,
                pivotX,
                Animation.ABSOLUTE,
                pivotYValue,
            ).apply {
                setAnimationListener(object : AnimationListenerAdapter() {
                    override fun onAnimationEnd(animation: Animation?) {
                        // Dismissal is reported only after the animation finishes.
                        view.onDismissed()
                    }
                })
                duration = DismissDurationMs
                child.startAnimation(this)
            }
        } else {
            ViewChildrenUtil.childrenOf(view).forEach(ViewResetHelper::reset)
            view.horizontalScrollActive = false
        }
    }

    private companion object {
        const val DismissSwipeThreshold = 0.35f
        const val DismissScaleStart = 1f
        const val DismissScaleEnd = 0f
        const val DismissDurationMs = 200L
    }
}
