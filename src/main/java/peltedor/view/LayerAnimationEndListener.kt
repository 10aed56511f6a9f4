/*
 * Restores a layer after its animation ends: it marks the layer ended, re-enables both controls,
 * hides the container and calls onTranslationEnd.
 */
package peltedor.view

import android.animation.Animator
import android.view.View

internal class LayerAnimationEndListener(private val layer: AnimatedLayer, private val translationOffset: Float) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        layer.isAnimationEnded = true
        layer.getLeftControl().isEnabled = true
        layer.getRightControl().isEnabled = true
        layer.getContainer().visibility = View.GONE
        // Adds to the current value rather than setting it, so repeated ends accumulate the
        // offset.
        layer.getContainer().translationY += translationOffset
        layer.onTranslationEnd()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
