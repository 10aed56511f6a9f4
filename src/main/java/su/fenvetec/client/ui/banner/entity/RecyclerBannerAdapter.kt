package su.fenvetec.client.ui.banner.entity

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import timber.log.Timber

import su.fenvetec.client.core.api.databinding.ItemSimpleTextBannerBinding
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.banner.BannerViewModel

/**
 * Adapter for RecyclerView is designed to display List<BannerViewModel>.
 * [dataSet] - list of view models to display in recycler view.
 * [uiActionPoster] - event poster to show main events when we handle touch events on UI.
 * [picasso] - Picasso instance for downloading images by their url.
 */
class RecyclerBannerAdapter(
    private val dataSet: MutableList<BannerViewModel>,
    private val uiActionPoster: UiActionPoster<BannerUIAction>?,
    private val picasso: Picasso
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned in onAttachedToRecyclerView. onCreateViewHolder reads it, so holders can only be
     * created after the adapter is attached.
     */
    private lateinit var layoutInflater: LayoutInflater

    override fun getItemCount(): Int {
        return this.dataSet.size
    }

    override fun getItemViewType(position: Int): Int {
        // The banner's view type is the key onCreateViewHolder uses to pick a holder. Any value no
        // banner holder handles falls back to the simple text layout.
        return dataSet[position].banner.viewType.value
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // An out-of-range position is logged and skipped rather than thrown, leaving the holder's
        // previous content on screen.
        if (position >= 0 && position < dataSet.size) {
            // True means a banner-specific holder consumed the binding.
            if (BannerViewHolderUtils.tryToBindBannerViewHolder(uiActionPoster, dataSet[position], viewHolder)) {
                return
            }
            // if holder's class isn't custom banner then do manual binding
            (viewHolder as? RecyclerSimpleTextBannerHolder)?.bind(dataSet[position], uiActionPoster)
        } else {
            Timber.e("wrong banner data size")
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A null result means no banner holder matches viewType, so the simple text holder is
        // used.
        val holder = BannerViewHolderUtils.tryToCreateBannerViewHolder(picasso, layoutInflater, viewGroup, viewType)
        if (holder != null) return holder
        val itemBinding = ItemSimpleTextBannerBinding.inflate(layoutInflater, viewGroup, false)
        return RecyclerSimpleTextBannerHolder(itemBinding)
    }

    /**
     * Computing differences between new data set and old banners data set and displays only items
     * those are different(changed) relative to the old list.
     */
    fun updateDataSet(newDataSet: List<BannerViewModel>) {
        // Must run before clear(): the callback holds this same dataSet list, so clearing first
        // would diff the new list against itself and report no changes.
        val diff = DiffUtil.calculateDiff(BannersDiffCallback(dataSet, newDataSet))
        dataSet.clear()
        dataSet.addAll(newDataSet)
        // Dispatched only after the contents are replaced, so rebinds triggered by the
        // notifications read the new items.
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Callback helps compute diff in item when they changed or deleted.
     */
    class BannersDiffCallback(
        private val oldList: List<BannerViewModel>,
        private val newList: List<BannerViewModel>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Items with the same view type count as one item. Replacing a banner with another of
            // that type becomes a change, not a remove plus insert.
            return oldList[oldItemPosition].banner.viewType == newList[newItemPosition].banner.viewType
        }

        // TODO check can we really compare via equals or differences should processed with field to field comparison
        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            // When equals is false, the item is re-bound in place.
            return oldList[oldPosition] == newList[newPosition]
        }
    }
}
