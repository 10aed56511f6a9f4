/*
 * Base view holder that finds the swipe layout and the tappable title area, which
 * BaseFilterHistorySwipeAdapter wires on every bind.
 */
package su.fenvetec.client.ui.searchTrucks.truckFilterHistoryBase

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.core.api.R
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout

abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val slSwipe: SwipeLayout = view.findViewById(R.id.tv_itemFilter_swipe)
    val rlRootView: View = view.findViewById(R.id.cl_itemFilter_title)
}
