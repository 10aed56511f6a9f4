/*
 * Chains animations: when the animator ends, it fetches the view's animator from the StoryListData
 * and starts it; the other callbacks do nothing.
 */
package peltedor.view

import android.animation.Animator
import android.view.View

internal class AnimationEndStarter(private val animator: StoryListData, private val view: View) : Animator.AnimatorListener {
    override fun onAnimationRepeat(p0: Animator) {
    }

    override fun onAnimationEnd(p0: Animator) {
        animator.getAnimatorFor(view).start()
    }

    override fun onAnimationCancel(p0: Animator) {
    }

    override fun onAnimationStart(p0: Animator) {
    }
}
