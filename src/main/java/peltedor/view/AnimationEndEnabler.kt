package peltedor.view

import android.animation.Animator

/** Clear the animating flag and re-enable both controls once the animation has ended. */
internal class AnimationEndEnabler(
    private val host: FocusableLayer
) : Animator.AnimatorListener {
    /**
     * Android also calls onAnimationEnd after a cancel, so a cancelled animation re-enables the
     * controls too.
     */
    override fun onAnimationEnd(animation: Animator) {
        host.animating = false
        host.leftControl.isEnabled = true
        host.rightControl.isEnabled = true
    }

    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
}
