/*
 * Removes the host's view from its parent once an animation ends; nothing happens when that parent
 * is not a ViewGroup.
 */
package app.zentabex

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup

class ViewRemovingAnimatorListener(private val target: ViewHost) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        (target.view.parent as? ViewGroup)?.removeView(target.view)
    }
}
