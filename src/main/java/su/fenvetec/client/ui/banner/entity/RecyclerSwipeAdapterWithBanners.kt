package su.fenvetec.client.ui.banner.entity

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import java.util.ArrayList

import timber.log.Timber

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.util.swipeItemList.adapters.RecyclerSwipeAdapter
import su.fenvetec.client.ui.banner.BannerUIAction

/**
 * General logic for all [RecyclerView] adapters, which could:
 * 1. handle internal [IHolderModel] data-items as banners
 * 2. handle external data-items in some logically own way
 *
 * Implements [RecyclerSwipeAdapter] with [RecyclerView.ViewHolder].
 *
 * This class overrides all the logic for banners in current list:
 * 1. [BannerViewHolderUtils.tryToGetBannerId] for getting current item's id
 * 2. [BannerViewHolderUtils.tryToGetBannerViewType] for getting current item's view type for [RecyclerView.Adapter.onCreateViewHolder] step
 * 3. [BannerViewHolderUtils.tryToBindBannerViewHolder] for displaying the banner via [RecyclerView.Adapter.onBindViewHolder] step
 *
 * This class doesn't allow to override these methods in any futher classes,
 * instead it forces to implement helper methods:
 * 1. of getting current logical item id
 * 2. of getting current logical item view type
 * 3. of binding current logical [RecyclerView.ViewHolder] for [RecyclerView.Adapter.onBindViewHolder] step
 * 4. of creating [RecyclerView.ViewHolder] for [RecyclerView.Adapter.onCreateViewHolder] step
 */
abstract class RecyclerSwipeAdapterWithBanners(
    val layoutInflater: LayoutInflater,
    val picasso: Picasso,
    val uiActionPoster: UiActionPoster<BannerUIAction>?
) : RecyclerSwipeAdapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TAG: String = "RecSwpAdWithBann"
        /**
         * Returned as both id and view type for out-of-range positions. As an id it equals
         * RecyclerView.NO_ID.
         */
        protected const val UNKNOWN: Int = -1
    }

    /**
     * Replace the whole list rather than mutating it. Only assignment notifies, and it redraws
     * everything without item animations.
     */
    var items: MutableList<IHolderModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    final override fun getItemId(position: Int): Long {
        if (position >= 0 && position < items.size) {
            val current: IHolderModel = items[position]
            // A banner id takes priority. The subclass is asked only for in-range items that are
            // not banners, and its ids should not collide with banner ids.
            return BannerViewHolderUtils.tryToGetBannerId(current) ?: getCurrentLogicItemId(position)
        } else {
            return UNKNOWN.toLong()
        }
    }

    final override fun getItemViewType(position: Int): Int {
        if (position >= 0 && position < items.size) {
            val raw: IHolderModel = this.items[position]
            // Banner and subclass view types share one value space. A subclass type equal to a
            // banner type would get a banner holder in onCreateViewHolder.
            return BannerViewHolderUtils.tryToGetBannerViewType(raw) ?: getCurrentLogicItemViewType(position)
        } else {
            return UNKNOWN
        }
    }

    final override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (position >= 0 && position < items.size) {
            val raw: IHolderModel = this.items[position]
            // False falls through to the subclass with the same position.
            if (BannerViewHolderUtils.tryToBindBannerViewHolder(uiActionPoster, raw, viewHolder)) {
                return
            }
            bindCurrentLogicViewHolder(viewHolder, position)
        } else {
            Timber.tag(TAG).e("wrong position")
        }
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The subclass creates holders only for view types no banner holder claims.
        return BannerViewHolderUtils.tryToCreateBannerViewHolder(picasso, layoutInflater, parent, viewType) ?: createCurrentLogicViewHolder(parent, viewType)
    }

    abstract fun getCurrentLogicItemId(position: Int): Long

    abstract fun getCurrentLogicItemViewType(position: Int): Int

    abstract fun bindCurrentLogicViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    abstract fun createCurrentLogicViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

}
