/*
 * An animator listener that re-enables the host's action view when the animation ends. Start,
 * cancel and repeat events are ignored.
 */
package peltedor.view

import android.animation.Animator

internal class EnableOnAnimationEndListener(private val host: AnimatedLayer) :
    Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        // Runs on every end event, including repeated runs of the same animator.
        host.actionView().isEnabled = true
    }

    override fun onAnimationStart(animation: Animator) {
        // no-op
    }

    override fun onAnimationCancel(animation: Animator) {
        // no-op
    }

    override fun onAnimationRepeat(animation: Animator) {
        // no-op
    }
}
