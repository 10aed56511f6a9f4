/*
 * Adds a top gap above the list's first item only, sized by the value passed in, while every other
 * item keeps zero offsets.
 */
package su.fenvetec.client.ui.searchLoads.findCity.list.regions.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class ListRegionsItemDecorator(
    private val topOffsetFirstItem: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        if (pos != RecyclerView.NO_POSITION && pos == 0) {
            // The value is in pixels, like any Rect offset.
            outRect.top = topOffsetFirstItem
        }
    }
}
