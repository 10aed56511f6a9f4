/*
 * Draws a horizontal line along the bottom edge of each visible list item that the filter accepts.
 * Color, alpha and dp sizes are resolved once at construction, so each draw pass only clips,
 * positions and paints. Since no item offsets are reserved, the line is painted over the item's
 * own content.
 */
package su.fenvetec.common.core.ui.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.round

import su.fenvetec.common.core.ui.utils.dpToPix

class HorizontalDividerItemDecoration(
    context: Context,
    private val dividerConfig: HorizontalDividerConfig = HorizontalDividerConfig.defaultConfig(),
    private val decoratedItemFilter: DividerDecoratedItemFilter =
        DividerDecoratedItemFilter { true }
) : RecyclerView.ItemDecoration() {

    private val dividerColor: Int = dividerConfig.color.toColorInt(context)

    // Base alpha that the per-child fade below scales from.
    private val dividerOriginalAlpha: Int = Color.alpha(dividerColor)

    private val dividerHeightPx: Float = context.dpToPix(dividerConfig.heightDp)

    private val dividerLeftMarginPx: Float = context.dpToPix(dividerConfig.leftMarginDp)

    private val dividerRightMarginPx: Float = context.dpToPix(dividerConfig.rightMarginDp)

    // Reused for every child in every pass, so no Rect is allocated while drawing.
    private val childViewBounds: Rect = Rect()

    private val dividerPaint: Paint = Paint().apply {
        color = dividerConfig.color.toColorInt(context)
        alpha = dividerOriginalAlpha
        isAntiAlias = true
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The padding clip below is undone by restore, so it does not affect later drawing on the
        // same canvas.
        canvas.save()

        var paddingLeft = dividerLeftMarginPx
        // Right edge as an x coordinate: a width of 1080 px with a 16 px right margin gives 1064.
        var paddingRight = parent.width - dividerRightMarginPx

        // When the list clips to its padding, the line is inset by the side padding and clipped
        // vertically, so it never shows over the padded area.
        if (parent.clipToPadding) {
            paddingLeft += parent.paddingLeft
            paddingRight -= parent.paddingRight

            canvas.clipRect(
                paddingLeft,
                parent.paddingTop.toFloat(),
                paddingRight,
                (parent.height - parent.paddingBottom).toFloat()
            )
        }

        for (i in 0 until parent.childCount) {
            val childView: View = parent.getChildAt(i)
            val viewHolder = parent.getChildViewHolder(childView)

            if (decoratedItemFilter.shouldDrawDividerForViewHolder(viewHolder!!)) {
                parent.getDecoratedBoundsWithMargins(childView, childViewBounds)
                // The line follows the child's vertical translation rounded to whole pixels, so a
                // translationY of 2.6 shifts it by 3.
                val bottom = childViewBounds.bottom + round(childView.translationY)
                // The line lies inside the item's decorated bottom edge, not below it.
                val top = bottom - dividerHeightPx

                // Divider fades together with the item view
                dividerPaint.alpha = (childView.alpha * dividerOriginalAlpha).toInt()
                // With a base alpha of 255 and a child alpha of 0.5, the line paints at 127.
                canvas.drawRect(paddingLeft, top, paddingRight, bottom, dividerPaint)
            }
        }

        canvas.restore()
    }
}
