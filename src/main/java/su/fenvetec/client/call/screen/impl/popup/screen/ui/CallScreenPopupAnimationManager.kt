/*
 * Shrinks and fades a view while it is dragged, then restores it, using the view's property
 * animator over a short fixed duration.
 */
package su.fenvetec.client.call.screen.impl.popup.screen.ui

import android.view.View

object CallScreenPopupAnimationManager {

  fun animateStartDragAndDrop(view: View) {
    view.animateViewScaleAndOpacity(
      targetScale = TARGET_DOWN_ANIMATION_SCALE,
      targetAlpha = TARGET_DOWN_ANIMATION_ALPHA,
    )
  }

  fun animateEndDragAndDrop(view: View) {
    view.animateViewScaleAndOpacity(
      targetScale = TARGET_UP_ANIMATION_SCALE,
      targetAlpha = TARGET_UP_ANIMATION_ALPHA,
    )
  }

  /**
   * Both axes get the same scale so the view keeps its proportions. A new call replaces a running
   * animation on the same properties, so a quick release cuts the shrink short.
   */
  private fun View.animateViewScaleAndOpacity(targetScale: Float, targetAlpha: Float) {
    animate()
      .scaleX(targetScale)
      .scaleY(targetScale)
      .alpha(targetAlpha)
      .setDuration(ANIMATION_DURATION)
      .start()
  }

  private const val TARGET_DOWN_ANIMATION_SCALE = 0.95f
  private const val TARGET_DOWN_ANIMATION_ALPHA = 0.80f
  private const val TARGET_UP_ANIMATION_SCALE = 1f
  private const val TARGET_UP_ANIMATION_ALPHA = 1f
  private const val ANIMATION_DURATION = 50L
}
