/*
 * Reports whether the view is shown and at least part of its global visible rectangle lies on the
 * screen, measured from the display metrics.
 */
package com.fentavio.peltedor.zentabex.core

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View

internal class VisibleRectProvider(
    private val view: STRZentaBexView,
    private val context: Context
) : () -> Boolean {
    override fun invoke(): Boolean {
        // A view that is not VISIBLE, is fully transparent or is detached from a parent counts as
        // not visible, and no rectangle is measured.
        if (view.visibility == View.VISIBLE && view.alpha != 0f && view.parent != null) {
            val rect = Rect()
            view.getGlobalVisibleRect(rect)
            val screenSize: DisplayMetrics = context.resources.displayMetrics
            // Rect.intersect returns false when there is no overlap. For example, a view at top
            // 2000 on a 1920-pixel-high screen gives false.
            return rect.intersect(
                Rect(
                    0,
                    0,
                    screenSize.widthPixels,
                    screenSize.heightPixels
                )
            )
        } else {
            return false
        }
    }
}
