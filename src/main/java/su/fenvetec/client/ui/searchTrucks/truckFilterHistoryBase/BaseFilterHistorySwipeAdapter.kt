/*
 * Base swipe adapter for history and filter lists, built on the inherited items list and item
 * manager. On bind it registers each row's swipe layout with the item manager and routes row taps
 * and long presses to a BaseItemClickListener. doOnDelete and restoreDeletedItem remove and
 * reinsert entries, each followed by matching RecyclerView notifications. Subclasses create the
 * view holders and add their own binding; the click and swipe wiring applies only to holders that
 * extend BaseViewHolder.
 */
package su.fenvetec.client.ui.searchTrucks.truckFilterHistoryBase

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import su.fenvetec.client.core.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.banner.entity.RecyclerSwipeAdapterWithBanners

abstract class BaseFilterHistorySwipeAdapter(
    val listener: BaseItemClickListener,
    layoutInflater: LayoutInflater,
    picasso: Picasso,
    uiActionPoster: UiActionPoster<BannerUIAction>
) : RecyclerSwipeAdapterWithBanners(
    layoutInflater, picasso, uiActionPoster
) {
    companion object {
        private const val NOTHING_SELECTED = -1
        private const val NO_SIMPLE_SWIPE = -1
        private const val POSITION_UNSET = -1
    }

    private var showSwipeMenuPosition = NOTHING_SELECTED

    /**
     * The swipe at the position is closed even when the index is out of range, and the item is
     * removed only for a valid index; with 3 items, position 3 just closes.
     */
    fun doOnDelete(position: Int) {
        mItemManager.closeItem(position)
        if (position in 0 until items.size) {
            removeItem(position)
        }
    }

    /**
     * layoutPosition is read at click time rather than captured at bind, so the reported item
     * reflects later inserts and removals; -1 means the holder has no position yet.
     */
    private fun handleItemClick(viewHolder: RecyclerView.ViewHolder) {
        val position = viewHolder.layoutPosition
        if (position > POSITION_UNSET && items.isNotEmpty()) {
            listener.onItemClick(items[position])
        }
    }

    /**
     * notifyItemRangeChanged rebinds the rows after the removed one so listeners that captured a
     * bind position are refreshed; with 5 items, removing index 1 leaves 4 and rebinds indices 1
     * to 3.
     */
    private fun removeItem(position: Int) {
        if (position > POSITION_UNSET && items.isNotEmpty()) {
            items.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, items.size - position)
        }
    }

    /**
     * This id must match the swipe view that BaseViewHolder looks up as slSwipe.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int = R.id.tv_itemFilter_swipe

    /**
     * Listeners are set again on every bind, so a recycled holder always reports through its
     * current state.
     */
    override fun bindCurrentLogicViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BaseViewHolder) {
            mItemManager.bindView(holder.itemView, position)
            if (showSwipeMenuPosition == position) {
                showSwipeMenuPosition = NOTHING_SELECTED
                holder.slSwipe.open(true)
            }
            // A tap on an open row closes its menu and still reports the item click.
            holder.rlRootView.setOnClickListener {
                if (holder.slSwipe.openStatus == SwipeLayout.Status.Open) {
                    holder.slSwipe.close()
                }
                handleItemClick(holder)
            }
            // Returning true consumes the long press, so no tap click follows it.
            holder.rlRootView.setOnLongClickListener {
                listener.onItemLongClick(items[holder.layoutPosition])
                true
            }
            holder.slSwipe.showMode = SwipeLayout.ShowMode.LayDown
        }
    }

    /**
     * A negative pos inserts nothing and returns the unchanged size. For an empty list any pos is
     * clamped to 0, because adding past the end throws; pos 2 on an empty list inserts at 0 and
     * returns 1.
     */
    fun restoreDeletedItem(pos: Int, item: IHolderModel):Int {
        var position = pos
        if (position >= 0) {
            if (position > 0 && items.isEmpty()) position = 0
            items.add(position, item)
            notifyItemInserted(position)
            notifyItemRangeChanged(position, items.size - position)
        }
        return items.size
    }

    override fun getItemCount(): Int = items.size
}
