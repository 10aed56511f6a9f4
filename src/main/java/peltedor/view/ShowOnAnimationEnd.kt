/*
 * Asks StoryListData to show its content once an animation ends; start, repeat and cancel events
 * are ignored.
 */
package peltedor.view

import android.animation.Animator

internal class ShowOnAnimationEnd(
    private val host: StoryListData
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) = StoryListData.showAfterAnimation(host, true)
    override fun onAnimationCancel(animation: Animator) = Unit
}
