/*
 * Adds a gap between animation cycles. On each repeat it pauses the animator, then schedules an
 * AnimatorResumer on the main looper for 400 ms later. Start, end and cancel events are ignored.
 */
package peltedor.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper

internal class PauseResumeListener(private val animator: ObjectAnimator) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
        animator.pause()
        // A new main-thread Handler is created on each repeat; the delay is in milliseconds.
        Handler(Looper.getMainLooper()).postDelayed(
            AnimatorResumer(
                animator
            ), 400)
    }

    override fun onAnimationEnd(animation: Animator) {
        // no-op
    }

    override fun onAnimationCancel(animation: Animator) {
        // no-op
    }

    override fun onAnimationStart(animation: Animator) {
        // no-op
    }
}
