/*
 * Gives empty start and repeat callbacks, so subclasses of this listener implement only
 * onAnimationEnd.
 */
package app.view.util

import android.view.animation.Animation

abstract class AnimationListenerAdapter : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationStart(animation: Animation?) {

    }
}
