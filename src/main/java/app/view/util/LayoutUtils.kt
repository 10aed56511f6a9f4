package app.view.util

import android.view.View

/** The layout direction of the SDK's views. */
object LayoutUtils {
    /** True when [view] lays out left to right (its resolved direction). */
    fun isLayoutDirectionLtr(view: View): Boolean = view.layoutDirection == View.LAYOUT_DIRECTION_LTR
}
