/*
 * A Runnable that resumes its ObjectAnimator; PauseResumeListener posts it after a delay.
 */
package peltedor.view

import android.animation.ObjectAnimator

internal class AnimatorResumer(private val animator: ObjectAnimator) : Runnable {
    override fun run() {
        animator.resume()
    }
}
