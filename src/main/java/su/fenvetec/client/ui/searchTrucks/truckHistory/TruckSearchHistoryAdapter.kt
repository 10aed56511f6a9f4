/*
 * Adapter for truck search history rows. It inflates a swipeable row and lets the base class wire
 * swipe and tap handling. It then fills the title and an optional subtitle and connects the
 * details, subscribe and delete buttons to TruckSearchHistoryAdapterListener, hiding subscribe
 * when the feature flag is off. Whole lists arrive through updateDataSet, which diffs them against
 * the current items. Ids are stable and come from each history item's hash code.
 */
package su.fenvetec.client.ui.searchTrucks.truckHistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import su.fenvetec.client.core.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.searchTrucks.truckFilterHistoryBase.BaseFilterHistorySwipeAdapter
import su.fenvetec.client.ui.searchTrucks.truckFilterHistoryBase.BaseViewHolder

class TruckSearchHistoryAdapter(private val adapterListener: TruckSearchHistoryAdapterListener,
                                private val isSubscriptionFeatureEnabled: Boolean,
                                picasso: Picasso,
                                layoutInflater: LayoutInflater,
                                uiActionPoster: UiActionPoster<BannerUIAction>
): BaseFilterHistorySwipeAdapter(adapterListener, layoutInflater, picasso, uiActionPoster) {

    override fun createCurrentLogicViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =layoutInflater.inflate(R.layout.item_search_truck_history_swipable, parent, false)
        return HistoryViewHolder(view)
    }

    /**
     * The base binding runs first so swipe and tap wiring is in place. Only a
     * TruckSearchHistoryItem in a HistoryViewHolder gets the history fields; other models are left
     * as the base bound them.
     */
    override fun bindCurrentLogicViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.bindCurrentLogicViewHolder(holder, position)
        val model = items[position]
        if (model is TruckSearchHistoryItem && holder is HistoryViewHolder) {
            bindTruckSearchHistory(model, holder, position)
        }
    }

    override fun getCurrentLogicItemViewType(position: Int): Int = 0

    /**
     * Used because stable ids are enabled; models that are not history items all get id 0.
     */
    override fun getCurrentLogicItemId(position: Int): Long {
        val model = items[position]
        return if (model is TruckSearchHistoryItem) {
            model.hashCode().toLong()
        } else 0L
    }

    /**
     * Details and subscribe close the swipe with animation before notifying the listener. The
     * title is trimmed, and the subtitle is hidden when the description is null or empty.
     */
    private fun bindTruckSearchHistory(model: TruckSearchHistoryItem, holder: HistoryViewHolder, position: Int) {
        holder.vDetails.visibility = View.VISIBLE
        holder.vDetails.setOnClickListener {
            holder.slSwipe.close(true)
            adapterListener.onDetailsClick(model)
        }
        holder.vSubscribe.visibility = if(isSubscriptionFeatureEnabled) View.VISIBLE else View.GONE
        holder.vSubscribe.setOnClickListener {
            holder.slSwipe.close(true)
            adapterListener.onSubscribeClick(model)
        }
        // The listener gets the bind-time position, the current size and the holder's current
        // layoutPosition, which can differ from the bind-time position after earlier removals.
        holder.vDelete.setOnClickListener {
            adapterListener.onRemoveClick(model, position, items.size, holder.layoutPosition)
        }
        holder.tvTitle.text = model.title.trim()
        if(StringUtils.isNullOrEmpty(model.description)){
            holder.tvSubtitle.visibility = View.GONE
        }
        else {
            holder.tvSubtitle.visibility = View.VISIBLE
            holder.tvSubtitle.text = model.description
        }
    }

    /**
     * The callback holds a reference to items itself, so the diff must be computed before items is
     * cleared; otherwise it would compare against an empty list.
     */
    fun updateDataSet(newDataSet: List<IHolderModel>) {
        val diffResult = DiffUtil.calculateDiff(TruckSearchHistoryDiffCallback(items, newDataSet))
        items.clear()
        items.addAll(newDataSet)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Stable ids must be set before the adapter has observers, so this runs at construction.
     */
    init {
        setHasStableIds(true)
    }

    /**
     * Looks up the history row's text and action views once per holder.
     */
    inner class HistoryViewHolder(view: View) : BaseViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tv_itemFilter_title)
        val tvSubtitle: TextView = view.findViewById(R.id.tv_itemFilter_subtitle)
        val vDetails: View = view.findViewById(R.id.fl_itemFilter_details)
        val vSubscribe: View = view.findViewById(R.id.fl_itemFilter_subscribe)
        val vDelete: View = view.findViewById(R.id.ll_itemFilter_delete)
    }

    companion object {
        private const val TRUCK_SEARCH_HISTORY_TYPE = 0
    }
}
