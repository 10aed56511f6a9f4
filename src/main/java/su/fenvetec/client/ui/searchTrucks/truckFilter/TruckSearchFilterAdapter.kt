/*
 * Binds truck search filters into swipeable list rows. Each row gets a title and optional
 * subtitle, plus settings and delete actions. When the subscription feature is on, a row also gets
 * a subscribe or unsubscribe button and either status badges or error text.
 * bindCurrentLogicViewHolder runs the base binding first, then bindTruckFilterModel, which calls
 * small helpers that each set visibility, text or click handling on the FiltersViewHolder views.
 * Clicks go to TruckSearchFilterAdapterListener. updateDataSet replaces the items list and
 * dispatches the DiffUtil changes, and stable ids come from each filter's hash.
 */
package su.fenvetec.client.ui.searchTrucks.truckFilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import su.fenvetec.client.models.domain.filter.TruckFilterModel
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.searchTrucks.truckFilterHistoryBase.BaseFilterHistorySwipeAdapter
import su.fenvetec.client.ui.searchTrucks.truckFilterHistoryBase.BaseViewHolder
import su.fenvetec.client.core.api.R as CoreR

class TruckSearchFilterAdapter(
    private val adapterListener: TruckSearchFilterAdapterListener,
    private val isTruckSubscribeFeatureEnabled: Boolean,
    uiActionPoster: UiActionPoster<BannerUIAction>,
    layoutInflater: LayoutInflater,
    picasso: Picasso,

    ) : BaseFilterHistorySwipeAdapter(adapterListener, layoutInflater, picasso, uiActionPoster) {

    companion object {
        /**
         * The only value getCurrentLogicItemViewType returns, so every row of this logic inflates
         * the same layout.
         */
        private const val TRUCK_FILTER_TYPE = 0
        /**
         * Milliseconds a subscription click waits after the swipe starts closing, before the
         * listener runs.
         */
        private const val SWIPE_ANIMATION_DELAY = 300L
    }

    init {
        // Called in init so it runs before any observer registers, since RecyclerView rejects
        // changing this flag once the adapter is observed.
        setHasStableIds(true)
    }

    override fun createCurrentLogicViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FiltersViewHolder(layoutInflater.inflate(CoreR.layout.item_search_truck_filter_swipable, parent, false))
    }

    /**
     * Reached only when there is no error text, so new, edited and subscription badges never
     * appear together with error lines.
     */
    private fun bindSubscriptionData(holder: FiltersViewHolder, model: TruckFilterModel) {
        bindNewCarsBySubscription(holder, model)
        bindEditedCarsBySubscription(holder, model)
        bindSubscriptionStatus(holder, model)
    }

    private fun bindUnsubscribeButton(holder: FiltersViewHolder, model: TruckFilterModel) {
        bindSubscriptionButton(
            holder,
            R.drawable.ic_notifications_off_neutral_tone_0,
            R.string.turn_off_subscription,
            onButtonClick = {
                adapterListener.onUnsubscribeClick(model)
            }
        )
    }

    private fun bindSubscriptionError(holder: FiltersViewHolder, model: TruckFilterModel) {
        // Each error line is shown only when its text is non-null, so a model with a title but no
        // subtitle hides the second line.
        holder.tvSubscriptionErrorTitle.setVisibility(if (model.errorTitle != null) View.VISIBLE else View.GONE)
        holder.tvSubscriptionErrorTitle.setText(model.errorTitle)
        holder.tvSubscriptionErrorSubtitle.setVisibility(if (model.errorSubtitle != null) View.VISIBLE else View.GONE)
        holder.tvSubscriptionErrorSubtitle.setText(model.errorSubtitle)
    }

    private fun bindSubscriptionStatus(holder: FiltersViewHolder, model: TruckFilterModel) {
        // The icon and badge are hidden unless the model is collective or has a subscription.
        holder.ivCommonSubIcon.setVisibility(if (model.isFilterCollectiveOrHasSubscription) View.VISIBLE else View.GONE)
        holder.tvCommonSubBadge.setVisibility(if (model.isFilterCollectiveOrHasSubscription) View.VISIBLE else View.GONE)
        when {
            // isCollective is checked before hasSubscription, so a collective filter shows the
            // group badge even if it also has its own subscription.
            model.isCollective -> {
                holder.tvCommonSubBadge.setText(R.string.common_subscription_badge)
                holder.ivCommonSubIcon.setImageResource(R.drawable.ic_group_18dp)
            }
            model.hasSubscription -> {
                holder.tvCommonSubBadge.setText(R.string.self_subscription_badge)
                holder.ivCommonSubIcon.setImageResource(R.drawable.ic_notifications_active)
            }
        }
    }

    private fun bindSubscribeButton(holder: FiltersViewHolder, model: TruckFilterModel) {
        bindSubscriptionButton(
            holder,
            R.drawable.ic_notifications_active_neutral_tone_0,
            R.string.turn_on_subscription,
            onButtonClick = {
                adapterListener.onSubscribeClick(model)
            }
        )
    }

    private fun bindFilterSubscriptions(holder: FiltersViewHolder, model: TruckFilterModel) {
        holder.vSubscribe.visibility = View.VISIBLE
        // Badges and error lines are mutually exclusive: exactly one of the two containers is
        // visible for a given model.
        holder.clFilterBadges.setVisibility(if (!model.doesSubscriptionHaveErrorText) View.VISIBLE else View.GONE)
        holder.clFilterErrors.setVisibility(if (!model.doesSubscriptionHaveErrorText) View.GONE else View.VISIBLE)
        // An existing subscription offers unsubscribe; otherwise the same button offers subscribe.
        if (model.hasSubscription) {
            bindUnsubscribeButton(holder, model)
        } else {
            bindSubscribeButton(holder, model)
        }
        if (model.doesSubscriptionHaveErrorText) {
            bindSubscriptionError(holder, model)
        } else {
            // Clearing first matters because holders are recycled, and a row bound earlier with
            // errors would otherwise keep its error text.
            disableSubscriptionError(holder)
            bindSubscriptionData(holder, model)
        }
    }

    /**
     * Shared by the subscribe and unsubscribe paths: sets the icon above the label, the label
     * text, and a click handler that runs onButtonClick.
     */
    private fun bindSubscriptionButton(
        holder: FiltersViewHolder,
        drawableTop: Int, subscriptionText: Int,
        onButtonClick: () -> Unit,
    ) {
        holder.tvSubscribe.setCompoundDrawablesWithIntrinsicBounds(0, drawableTop, 0, 0)
        holder.tvSubscribe.setText(subscriptionText)
        holder.vSubscribe.setVisibility(View.VISIBLE)
        holder.vSubscribe.setOnClickListener {
            holder.slSwipe.close(true)
            // let the swipe close animation finish before handling the click
            holder.vSubscribe.postDelayed({
                onButtonClick()
            }, SWIPE_ANIMATION_DELAY)
        }
    }

    /**
     * Hides both error lines and empties their text so a recycled holder shows nothing left over
     * from its previous model.
     */
    private fun disableSubscriptionError(holder: FiltersViewHolder) {
        holder.tvSubscriptionErrorTitle.setVisibility(View.GONE)
        holder.tvSubscriptionErrorTitle.setText(null)
        holder.tvSubscriptionErrorSubtitle.setVisibility(View.GONE)
        holder.tvSubscriptionErrorSubtitle.setText(null)
    }

    private fun bindNewCarsBySubscription(holder: FiltersViewHolder, model: TruckFilterModel) {
        // The dot and its label share one flag, so they always appear or disappear together.
        holder.vNewCarsBadge.setVisibility(if (model.hasNewTrucks) View.VISIBLE else View.GONE)
        holder.tvNewCarsTitle.setVisibility(if (model.hasNewTrucks) View.VISIBLE else View.GONE)
    }

    private fun bindEditedCarsBySubscription(holder: FiltersViewHolder, model: TruckFilterModel) {
        holder.vEditedCarsBadge.setVisibility(if (model.hasEditedTrucks) View.VISIBLE else View.GONE)
        holder.tvEditedCarsTitle.setVisibility(if (model.hasEditedTrucks) View.VISIBLE else View.GONE)
    }

    private fun bindSettingsButton(holder: FiltersViewHolder, model: TruckFilterModel) {
        holder.vSettings.visibility = View.VISIBLE
        holder.vSettings.setOnClickListener {
            // Unlike the subscription button, settings closes the swipe and calls the listener at
            // once, with no delay.
            holder.slSwipe.close(true)
            adapterListener.onSettingsClick(model)
        }
    }

    private fun bindDeleteButton(holder: FiltersViewHolder, model: TruckFilterModel, position: Int) {
        holder.vDelete.setOnClickListener {
            // position is the value captured when the row was bound, while items.size and
            // holder.layoutPosition are read at click time. The listener therefore gets both the
            // bound index and the current one.
            adapterListener.onRemoveClick(model, position, items.size, holder.layoutPosition)
        }
    }

    private fun bindTruckTitles(holder: FiltersViewHolder, model: TruckFilterModel) {
        // Example: name "A | B | C" splits on "|" and trims to ["A","B","C"], giving title "A" and
        // subtitle "B, C" (joinToString's default separator). A name without "|" yields an empty
        // subtitle, which is hidden.
        val values = model.name.split("|").map { it.trim() }
        val title = values.firstOrNull().orEmpty()
        val subtitle = values.drop(1).joinToString()
        holder.tvTitle.text = title

        holder.tvSubtitle.visibility = if (subtitle.isNotEmpty()) View.VISIBLE else View.GONE
        holder.tvSubtitle.text = subtitle
    }

    private fun bindTruckFilterModel(holder: FiltersViewHolder, model: TruckFilterModel, position: Int) {
        bindDeleteButton(holder, model, position)
        // With the feature off, the subscription views are not touched here.
        if (isTruckSubscribeFeatureEnabled) {
            bindFilterSubscriptions(holder, model)
        }
        bindSettingsButton(holder, model)
        bindTruckTitles(holder, model)
    }

    override fun bindCurrentLogicViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Base binding runs before the filter-specific binding.
        super.bindCurrentLogicViewHolder(holder, position)
        // Items that are not TruckFilterModel, or holders of another type, get only the base
        // binding.
        when (val model = items[position]) {
            is TruckFilterModel -> if (holder is FiltersViewHolder) {
                bindTruckFilterModel(holder, model, position)
            }
        }
    }

    override fun getCurrentLogicItemViewType(position: Int): Int {
        return TRUCK_FILTER_TYPE
    }

    fun updateDataSet(newDataSet: List<IHolderModel>) {
        // The diff is computed against the old list before items is replaced, and it runs on the
        // calling thread.
        val result = DiffUtil.calculateDiff(TruckSearchFilterDiffCallback(items, newDataSet))
        items.clear()
        items.addAll(newDataSet)

        // Dispatched after items holds the new data, so rebinds triggered by the updates read the
        // new models.
        result.dispatchUpdatesTo(this)
    }

    override fun getCurrentLogicItemId(position: Int): Long {
        return when (val model = items[position]) {
            is TruckFilterModel -> model.filter.hashCode().toLong()
            else -> 0L
        }
    }

    /**
     * Looks up every row view once at creation, so binding avoids repeated findViewById calls.
     */
    class FiltersViewHolder(view: View) : BaseViewHolder(view) {
        val tvTitle: TextView = view.findViewById(CoreR.id.tv_itemFilter_title)
        val tvSubtitle: TextView = view.findViewById(CoreR.id.tv_itemFilter_subtitle)
        val vSettings: View = view.findViewById(CoreR.id.fl_itemFilter_settings)
        val vSubscribe: View = view.findViewById(CoreR.id.fl_itemFilter_subscribe)
        val tvSubscribe: TextView = view.findViewById(CoreR.id.tv_itemFilter_subscribe)
        val vDelete: View = view.findViewById(CoreR.id.ll_itemFilter_delete)
        val clFilterBadges: View = view.findViewById(CoreR.id.cl_filter_badges)
        val vNewCarsBadge: View = view.findViewById(CoreR.id.v_new_cars_badge)
        val tvNewCarsTitle: TextView = view.findViewById(CoreR.id.tv_new_cars)
        val vEditedCarsBadge: View = view.findViewById(CoreR.id.v_edited_cars_badge)
        val tvEditedCarsTitle: TextView = view.findViewById(CoreR.id.tv_edited_cars)
        val ivCommonSubIcon: ImageView = view.findViewById(CoreR.id.iv_itemFilter_icon)
        val tvCommonSubBadge: TextView = view.findViewById(CoreR.id.tv_filter_sub_badge)
        val clFilterErrors: View = view.findViewById(CoreR.id.cl_filter_errors)
        val tvSubscriptionErrorTitle: TextView = view.findViewById(CoreR.id.tv_subscription_error_title)
        val tvSubscriptionErrorSubtitle: TextView = view.findViewById(CoreR.id.tv_subscription_error_subtitle)
    }
}
