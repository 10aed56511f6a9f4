/*
 * Shows a long toast near the top of the screen with an item that plays a swipe hint. After a
 * delay the item slides left while its background fades between two theme colors. It then slides
 * right by the same offset and returns to the center as the color fades back. Each step starts the
 * next from its end listener, clearing that listener first. The layout, offset and position are
 * set once in the constructor, so show only drives the animation.
 */
package su.fenvetec.client.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.Toast

import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor

class SwipeHelpToast(context: Activity) : Toast(context) {

    private val mItemOffset: Int
    private val mContext: Context
    private val iconNeutralTone3Color = AtiColor.Attr(R.attr.neutral_tone_3).toColorInt(context)
    private val primaryColor = AtiColor.Attr(R.attr.neutral_tone_0).toColorInt(context)

    /**
     * Animates the backgroundColor property with ArgbEvaluator, so colors blend channel by channel
     * instead of counting through raw integers.
     */
    private fun animateBackgroundChanging(view: View, from: Int, to: Int, delay: Int) {
        val anim = ObjectAnimator.ofInt(view, "backgroundColor", from, to)
        anim.setEvaluator(ArgbEvaluator())
        anim.duration = ANIMATION_DURATION.toLong()
        anim.startDelay = delay.toLong()
        anim.start()
    }

    internal fun backItemToCenter(view: View) {
        view.animate()
            .translationX(0f)
            .setInterpolator(AccelerateInterpolator())
            .setDuration(ANIMATION_DURATION.toLong())
            .start()

        // The color fade back starts after a third of START_DELAY, about 133 ms with 400, while
        // the slide is already running.
        animateBackgroundChanging(view, primaryColor, iconNeutralTone3Color, START_DELAY / 3)
    }

    private fun moveItemRight(view: View) {
        val animator = view.animate()
        animator.translationX(mItemOffset.toFloat())
            .setDuration(ANIMATION_DURATION.toLong())
            .setInterpolator(AccelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Cleared before the next step because view.animate() returns the same
                    // animator for this view, and a listener left on it would fire again when
                    // backItemToCenter finishes.
                    animator.setListener(null)
                    backItemToCenter(view)
                }
            })
            .start()
    }

    override fun show() {
        super.show()
        val toastView: View = view!!

        val animatedItem: View =
            toastView.findViewById(su.fenvetec.client.core.api.R.id.iv_LongTapToastAnimatedItem)
        val animator = animatedItem.animate()
        // The negative offset moves the item left first; moveItemRight then goes to the positive
        // offset, so the item crosses 20 dp in total.
        animator.translationX(-mItemOffset.toFloat())
            .setDuration(ANIMATION_DURATION.toLong())
            .setInterpolator(AccelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    animateBackgroundChanging(
                        animatedItem,
                        iconNeutralTone3Color,
                        primaryColor,
                        0
                    )
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    animator.setListener(null)
                    moveItemRight(animatedItem)
                }
            })
            .setStartDelay(START_DELAY.toLong())
            .start()
    }

    init {
        mContext = context
        val layoutInflater: LayoutInflater = context.layoutInflater
        val toastView: View =
            layoutInflater.inflate(su.fenvetec.client.core.api.R.layout.long_tap_toast, null)
        // The 10 dp value in pixels serves as both the slide distance and the gap below the action
        // bar.
        mItemOffset = ViewUtils.dpToPx(10)
        val array = context.theme.obtainStyledAttributes(
            intArrayOf(
                android.R.attr.actionBarSize
            )
        )
        // Reads the theme's action bar height, or 0 if missing, so the toast sits just below the
        // bar plus the offset.
        val height = array.getDimension(0, 0f).toInt()
        setGravity(Gravity.TOP, 0, height + mItemOffset)
        duration = LENGTH_LONG
        view = toastView
    }
}
