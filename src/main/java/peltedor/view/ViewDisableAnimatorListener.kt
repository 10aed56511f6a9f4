/*
 * Acts only on animation start for an AnimatedLayerView; cancel, end and repeat do nothing.
 */
package peltedor.view

import android.animation.Animator

internal class ViewDisableAnimatorListener(private val owner: AnimatedLayerView) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
        /* no-op */
    }

    override fun onAnimationEnd(animation: Animator) {
        /* no-op */
    }

    override fun onAnimationRepeat(animation: Animator) {
        /* no-op */
    }

    /**
     * Marks the view not playing and disables its left and right views; this listener never
     * enables them again.
     */
    override fun onAnimationStart(animation: Animator) {
        owner.isPlaying = false

        owner.leftView.isEnabled = false
        owner.rightView.isEnabled = false
    }
}
