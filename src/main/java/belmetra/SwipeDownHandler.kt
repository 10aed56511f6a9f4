/*
 * On swipe down, tells the group view a pull-down is happening, then shrinks it to nothing over
 * 200 ms toward a pivot at its horizontal centre and bottom edge.
 */
package belmetra

import android.view.animation.Animation
import android.view.animation.ScaleAnimation

class SwipeDownHandler(private val receiver: StoryGroupView2) : (() -> Unit) {
    override fun invoke() {
        receiver.onPullDown(true)

        // The pivot is in absolute pixels: half the width across and the full height down, the
        // bottom edge.
        val anim = ScaleAnimation(1f, 0f,
            1f, 0f, Animation.ABSOLUTE, (receiver.width / 2).toFloat(), Animation.ABSOLUTE, (receiver.height / 1f))
        anim.setAnimationListener(SwipeAnimationListener(receiver))
        anim.duration = 200
        receiver.startAnimation(anim)
    }
}
