package su.fenvetec.atimessenger.utils

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.core.view.ViewCompat
import io.reactivex.Completable
import dv.b_2

/**
 * Any running animation on the view is cleared first. onComplete is called on the subject from the
 * animator's end listener, so completion follows the animation's end, not its start.
 */
fun View.fadeIn(
    duration: Long = 300,
    interpolator: Interpolator = AccelerateDecelerateInterpolator()
): Completable {
    val subject = b_2.Z()
    return subject
        .s {
            show()
            clearAnimation()
            // Alpha is reset to 0 so the fade always starts fully transparent, even if the view
            // was partly visible.
            alpha = 0f
            ViewCompat.animate(this).alpha(1f)
                .setInterpolator(interpolator)
                .setDuration(duration)
                .setListener(
                    SimpleViewPropertyAnimatorListener(
                        onEnd = { subject.onComplete() }
                    )
                )
        }
}

fun View.fadeOut(
    duration: Long = 500,
    interpolator: Interpolator = AccelerateDecelerateInterpolator()
): Completable {
    val subject = b_2.Z()
    return subject
        .s {
            // Nothing here hides the view: alpha only reaches 0, so the view still takes its
            // layout space.
            clearAnimation()
            ViewCompat.animate(this).alpha(0f)
                .setInterpolator(interpolator)
                .setDuration(duration)
                .setListener(
                    SimpleViewPropertyAnimatorListener(
                        onEnd = { subject.onComplete() }
                    )
                )
        }
}

fun View.rotate(
    angle: Float = 180f,
    duration: Long = 400,
    interpolator: Interpolator = AccelerateDecelerateInterpolator()
): Completable {
    val subject = b_2.Z()
    return subject
        .s {
            show()
            clearAnimation()
            // rotation() is absolute, so a second call with the same angle does not turn the view
            // further.
            ViewCompat.animate(this).rotation(angle)
                .setInterpolator(interpolator)
                .setDuration(duration)
                .setListener(
                    SimpleViewPropertyAnimatorListener(
                        onEnd = { subject.onComplete() }
                    )
                )
        }
}
