/*
 * Shows an order's status as a horizontal strip of equally wide, single-line text cells, one per
 * status item, with a fixed-width arrow divider between neighbours. Children are kept in text,
 * divider, text order, so item i sits at child 2i and the arrow after it at child 2i+1.
 * inflateStatus reuses existing children, creates missing ones and hides extras. It runs at
 * construction, after every layout pass, and whenever renderDifferOrderStatus receives a different
 * status.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.custom_views.ArrowDivider
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.StatusOrder
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.StatusOrderItem
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor

internal class OrderStatusView : LinearLayout {

    /**
     * Starts as Unknown so the inflation run at construction has a value to draw; it is replaced
     * only through renderDifferOrderStatus.
     */
    private var statusOrder: StatusOrder = StatusOrder.Unknown

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init()
    }


    private fun createArrowDivider() = ArrowDivider(context).apply {
        layoutParams = LayoutParams(ViewUtils.dpToPx(ARROW_DIVIDER_WIDTH_DP), LayoutParams.MATCH_PARENT)
    }

    private fun createTextView() = TextView(context).apply {
        // Zero width with weight 1 makes the text cells split equally whatever width the 8 dp
        // dividers leave.
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT).apply {
            weight = 1f
        }
        ellipsize = TextUtils.TruncateAt.END
        gravity = Gravity.CENTER
        setPadding(0, ViewUtils.dpToPx(TEXT_VIEW_PADDING_VERTICAL_DP), 0, ViewUtils.dpToPx(TEXT_VIEW_PADDING_VERTICAL_DP))
        setSingleLine(true)
        setTextColor(AtiColor.Attr(R.attr.neutral_tone_0).toColorInt(context))
    }

    private fun inflateStatus() {
        val childCount = this.childCount

        // Hide only the slots left over from a longer previous status: the used ones stay shown, so
        // a call from onLayout changes no visibility and asks for no new layout.
        for (i in 2 * statusOrder.statusOrderItems.size - 1..childCount) {
            // For n items the first 2n-1 children are in use; with 3 items that is indices 0..4,
            // so hiding starts at 5. The range runs to childCount, one past the last child, and
            // getChildAt returns null outside the bounds, which the safe call skips. With no items
            // the range starts at -1 and every child is hidden.
            this.getChildAt(i)?.setVisibility(false)
        }

        statusOrder.statusOrderItems.forEachIndexed { index, item: StatusOrderItem ->
            val statusTextView: TextView = if (this.getChildAt(2 * index) != null) {
                this.getChildAt(2 * index) as TextView
            } else {
                createTextView().also { addView(it) }
            }
            statusTextView.setVisibility(true)
            statusTextView.setText(item.stringResId)
            statusTextView.setBackgroundColor(item.color.toColorInt(context))

            if (index != statusOrder.statusOrderItems.size - 1) {  // we do this because ArrowsDivider is max-1 between statuses
                val arrowDivider: ArrowDivider = if (this.getChildAt(2 * index + 1) != null) {
                    this.getChildAt(2 * index + 1) as ArrowDivider
                } else {
                    createArrowDivider().also { addView(it) }
                }
                // The arrow runs from this item's color to the next item's color, so the arrow at
                // child 1 joins items 0 and 1.
                arrowDivider.setColors(item.color, statusOrder.statusOrderItems[index + 1].color)
                arrowDivider.setVisibility(true)
            }
        }
    }

    fun init() {
        inflateStatus()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        inflateStatus()
    }

    fun renderDifferOrderStatus(statusOrder: StatusOrder) {
        // A status equal to the current one (by equals) returns early, so repeated renders neither
        // rebind children nor change visibility.
        if (this.statusOrder == statusOrder) { return }
        this.statusOrder = statusOrder
        inflateStatus()
    }

    companion object {
        const val TEXT_VIEW_PADDING_VERTICAL_DP = 4
        const val ARROW_DIVIDER_WIDTH_DP = 8
    }
}
