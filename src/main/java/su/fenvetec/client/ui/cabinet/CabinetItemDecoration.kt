/*
 * Adds vertical spacing around cabinet rows by splitting each gap into two halves, one from the
 * item above and one from the item below. Banner rows, treated as the vertical type, get no top
 * offset, and the row before a banner gets no bottom offset, so those two touch. The first row
 * gets no top offset and the last row no bottom offset.
 */
package su.fenvetec.client.ui.cabinet

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.truecore.api.util.ViewUtils

class CabinetItemDecoration(
    private val topOffset: Int = ViewUtils.dpToPx(DEFAULT_TOP_OFFSET_DP),
    private val bottomOffset: Int = ViewUtils.dpToPx(DEFAULT_BOTTOM_OFFSET_DP),
    //offset between vertical items in px
    private val betweenVerticalOffset: Int = ViewUtils.dpToPx(DEFAULT_BETWEEN_VERTICAL_OFFSET_DP)

) :
    RecyclerView.ItemDecoration() {

    companion object {
        private const val DEFAULT_TOP_OFFSET_DP = 4
        private const val DEFAULT_BOTTOM_OFFSET_DP = 8
        private const val DEFAULT_BETWEEN_VERTICAL_OFFSET_DP = 4
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        val isInvalidPosition = adapterPosition == RecyclerView.NO_POSITION
        val visibility = view.visibility
        val itemsCount = state.itemCount

        val isFirst = adapterPosition == 0
        val isLast = adapterPosition == itemsCount - 1

        val adapter = parent.adapter

        val currentItemIsVerticalType = adapter?.getItemViewType(adapterPosition) == CabinetTypes.TYPE_BANNER
        val nextItemIsVerticalType =
            !isLast && adapter?.getItemViewType(adapterPosition + 1) == CabinetTypes.TYPE_BANNER

        // A view with no adapter position, or one that is not VISIBLE, keeps the rect RecyclerView
        // passed in, which means no offsets.
        if (isInvalidPosition || visibility != View.VISIBLE) {
            return
        }

        // Worked example with betweenVerticalOffset at 8 px: a middle row gets 4 px top and 4 px
        // bottom, so two neighbours sit 8 px apart. The first row uses half of bottomOffset, and
        // the last row half of topOffset.
        if (isFirst) {
            outRect.top = 0
            outRect.bottom = bottomOffset / 2
        } else if (isLast) {
            outRect.top = topOffset / 2
            outRect.bottom = 0
        } else if (currentItemIsVerticalType) {
            outRect.top = 0
            outRect.bottom = betweenVerticalOffset / 2
        } else if (nextItemIsVerticalType) {
            outRect.top = betweenVerticalOffset / 2
            outRect.bottom = 0
        } else {
            outRect.top = betweenVerticalOffset / 2
            outRect.bottom = betweenVerticalOffset / 2
        }
    }
}
