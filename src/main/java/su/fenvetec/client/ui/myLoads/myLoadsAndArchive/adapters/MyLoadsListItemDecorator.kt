/*
 * Adds a bottom gap under the last row when it is a published or archived load; every other row
 * gets no offset from here.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.ui.myLoads.myLoadsAndArchive.model.MyLoadListItemType

class MyLoadsListItemDecorator : RecyclerView.ItemDecoration() {

    companion object {
        private const val BOTTOM_OFFSET_DP = 130
        /**
         * Converted to pixels once when the companion initialises, not on each layout pass.
         */
        private val BOTTOM_OFFSET_PX = ViewUtils.dpToPx(BOTTOM_OFFSET_DP)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)
        val itemViewType = parent.adapter?.getItemViewType(itemPosition) ?: return
        if (itemPosition == RecyclerView.NO_POSITION) return

        val needSpaceAtBottom = listOf(
            MyLoadListItemType.ViewType.PUBLISHED_LOAD.value,
            MyLoadListItemType.ViewType.ARCHIVED_LOAD.value,
        ).contains(itemViewType)

        // With 10 items only position 9 qualifies; a missing adapter already returned above, so
        // the nullable count never decides the result.
        val isLastItem = itemPosition == parent.adapter?.itemCount?.minus(1)

        if (needSpaceAtBottom && isLastItem) {
            outRect.bottom = BOTTOM_OFFSET_PX
        }
    }

}
