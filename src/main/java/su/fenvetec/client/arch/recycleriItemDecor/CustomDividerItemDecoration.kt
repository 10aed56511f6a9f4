/*
 * Draws the theme's listDivider after each child and reserves matching space in getItemOffsets, so
 * dividers sit in gaps instead of over items. Both methods ask hasDivider, so space and drawing
 * agree, and neither method does anything when the theme has no divider.
 */
package su.fenvetec.client.arch.recycleriItemDecor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The theme's list divider between the items of a linear list, after the last item only when
 * [showLastDivider] is set.
 */
class CustomDividerItemDecoration(
    context: Context,
    private val orientation: Int,
    private val showLastDivider: Boolean,
) : RecyclerView.ItemDecoration() {

    /**
     * Reads listDivider from the context's theme and recycles the TypedArray right after.
     */
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        .let { attrs -> attrs.getDrawable(0).also { attrs.recycle() } }

    /**
     * Only the last adapter position is skipped. For example, with 5 items position 4 gets no
     * divider unless showLastDivider is set. A missing adapter counts as 0 items, giving -1 as the
     * last index.
     */
    private fun hasDivider(view: View, parent: RecyclerView): Boolean =
        showLastDivider || parent.getChildAdapterPosition(view) != (parent.adapter?.itemCount ?: 0) - 1

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            if (orientation == RecyclerView.VERTICAL) {
                // A bar under the child across the padded width, intrinsicHeight tall.
                divider.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + divider.intrinsicHeight)
            } else {
                // A bar right of the child across the padded height, intrinsicWidth wide.
                divider.setBounds(child.right, parent.paddingTop, child.right + divider.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            divider.draw(c)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider
        // With no divider, or with the last item skipped, the item gets no extra space.
        if (divider == null || !hasDivider(view, parent)) {
            outRect.setEmpty()
        } else if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.set(0, 0, divider.intrinsicWidth, 0)
        }
    }
}
