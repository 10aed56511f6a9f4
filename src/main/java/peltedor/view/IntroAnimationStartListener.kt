/*
 * Prepares the host when the intro animation starts. It calls onIntroStart, shows the content and
 * control views, and leaves the control disabled. It then queues a FocusRunnable on the container.
 */
package peltedor.view

import android.animation.Animator
import android.view.View

internal class IntroAnimationStartListener(private val host: FocusableLayer) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        host.onIntroStart()
        host.contentView().visibility = View.VISIBLE
        host.controlView().visibility = View.VISIBLE
        // The control is visible but cannot be tapped while the intro plays.
        host.controlView().isEnabled = false
        // Posting defers focus handling until after this callback returns.
        host.containerView().post(FocusRunnable(host))
    }

    override fun onAnimationEnd(animation: Animator) {
        // no-op
    }

    override fun onAnimationCancel(animation: Animator) {
        // no-op
    }

    override fun onAnimationRepeat(animation: Animator) {
        // no-op
    }
}
