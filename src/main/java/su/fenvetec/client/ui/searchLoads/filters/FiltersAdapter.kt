/*
 * Binds saved load-search filters to swipeable list rows, building on LoadSearchWayAdapter, which
 * supplies items, mListener, layoutInflater and the create and bind hooks overridden at the end.
 * createFilterViewHolder inflates a row and hooks swipe-open events once.
 * bindCurrentLogicViewHolder sends each ModelItemFilter to bindFiltersViewHolder. That method sets
 * each view's visibility from the model and writes the result back into the model's flags. It then
 * reads those flags to choose the badge and error containers and the title constraints, so its
 * steps must stay in this order.
 */
package su.fenvetec.client.ui.searchLoads.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.util.swipeItemList.SimpleSwipeListener
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayAdapter
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * mIsCalledByWidget is fixed for the adapter's life, so every row it binds gets the same swipe
 * setting.
 */
class FiltersAdapter(
    values: List<IHolderModel>,
    listener: FiltersItemClickListener,
    layoutInflater: LayoutInflater,
    private val mIsCalledByWidget: Boolean,
    picasso: Picasso,
    uiActionPoster: UiActionPoster<BannerUIAction>?
) : LoadSearchWayAdapter<FiltersItemClickListener>(
    values, listener, layoutInflater, picasso, uiActionPoster
) {
    companion object {
        private const val ITEM_FILTER: Int = 0
    }


    private fun bindFiltersViewHolder(
        value: ModelItemFilter,
        holder: FiltersViewHolder,
        position: Int
    ) {
        // idHash is a Long, and toInt keeps only its low 32 bits.
        holder.vSubscription.setOnClickListener { mListener.openSubscriptionScreen(value.idHash.toInt()) }

        // Holders are recycled, so each branch sets both VISIBLE and GONE to clear any state left
        // by a previous item.
        val countForBadge = value.countForBadge
        if (countForBadge != null && countForBadge.isHasNewLoads) {
            holder.tvBadge.visibility = View.VISIBLE
            holder.tvNewSubBadge.visibility = View.VISIBLE
            value.isBadgeVisible = true
        } else {
            holder.tvBadge.visibility = View.GONE
            holder.tvNewSubBadge.visibility = View.GONE
            value.isBadgeVisible = false
        }
        if (countForBadge != null && countForBadge.isHasUpdatedLoads) {
            holder.tvBadgeOrange.visibility = View.VISIBLE
            holder.tvChangeSubBadge.visibility = View.VISIBLE
            value.isBadgeOrangeVisible = true
        } else {
            holder.tvBadgeOrange.visibility = View.GONE
            holder.tvChangeSubBadge.visibility = View.GONE
            value.isBadgeOrangeVisible = false
        }
        // This spacer shows only when both the new-loads badge and the updated-loads badge are
        // visible.
        holder.vBadgeMargin.visibility =
            if (value.isBadgeOrangeVisible && value.isBadgeVisible) View.VISIBLE else View.GONE

        // position is captured at bind time, while layoutPosition is read when the click happens,
        // so the two can differ if the list changed without a rebind.
        holder.vDelete.setOnClickListener {
            mListener.onRemoveClick(
                value,
                position,
                items!!.size,
                holder.layoutPosition
            )
        }

        holder.vSettings.visibility = View.VISIBLE
        // The swipe is closed with animation first, and openSettings is posted so it runs after
        // the close call returns.
        holder.vSettings.setOnClickListener {
            holder.slSwipe.close(true)
            holder.slSwipe.postDelayed({ mListener.openSettings(value) }, 0)
        }
        val isSubscribed = value.hasSubscription
        val iconSubscription =
            if (isSubscribed)
                R.drawable.ic_notifications_off_neutral_tone_0
            else
                R.drawable.ic_notifications_active_neutral_tone_0
        holder.tvSubscription.setCompoundDrawablesWithIntrinsicBounds(
            0,
            iconSubscription,
            0,
            0
        )
        holder.tvSubscription.setText(
            if (isSubscribed)
                R.string.turn_off_subscription
            else
                R.string.turn_on_subscription
        )

        holder.vSubscription.setOnClickListener {
            if (isSubscribed) {
                holder.slSwipe.close(true)
                mListener.unsubscribe(value.idHash.toInt())
            } else {
                holder.slSwipe.close(true)
                holder.slSwipe.postDelayed({
                    mListener.openSubscriptionScreen(value.idHash.toInt())
                }, 0)
            }
        }

        // The limit notice needs a stopped subscription whose notification limit is not reached,
        // and it needs countForBadge to be present.
        val showSubNotificationLimit =
            countForBadge != null && countForBadge.isSubscriptionStopped
                    && !value.isNotificationsLimitReached
        // A reason of 0 means none. The checks go in priority order, so only the first match is
        // shown: a user with a low balance and an expired filter sees the balance text.
        var noGoodReason = 0
        if (value.isUserVirtualBlocked) {
            noGoodReason = R.string.subscription_suspend_user_blocked_short
        } else if (value.isUserBalanceTooLow) {
            noGoodReason = R.string.subscription_balance_insufficient_balance_short
        } else if (value.isUserSmsBalanceTooLow) {
            noGoodReason = R.string.sms_suspended
        } else if (value.isFilterExpired) {
            noGoodReason = R.string.subscription_filter_expired
        }
        // The text is set only for a real reason, and the visibility below hides the view when
        // there is none.
        if (noGoodReason != 0) {
            holder.tvError.setText(noGoodReason)
        }
        if (showSubNotificationLimit) {
            holder.tvSubNotificationLimit.visibility = View.VISIBLE
            value.isNotificationLimitVisible = true
        } else {
            holder.tvSubNotificationLimit.visibility = View.GONE
            value.isNotificationLimitVisible = false
        }
        if (noGoodReason == 0) {
            holder.tvError.visibility = View.GONE
            value.isErrorVisible = false
        } else {
            holder.tvError.visibility = View.VISIBLE
            value.isErrorVisible = true
        }

        val isCollective: Boolean = value.isCollective
        // A collective subscription wins over a personal one: it gets the group icon and the
        // common badge. If the filter is neither, the icon, its margin and the badge are all
        // hidden.
        if (!isCollective && !isSubscribed) {
            holder.ivIcon.visibility = View.GONE
            value.isIvIconVisible = false
            holder.vIconMargin.visibility = View.GONE
            holder.tvCommonSubBadge.visibility = View.GONE
        } else {
            if (isCollective) {
                holder.ivIcon.visibility = View.VISIBLE
                value.isIvIconVisible = true
                holder.tvCommonSubBadge.visibility = View.VISIBLE
                holder.tvCommonSubBadge.setText(R.string.common_subscription_badge)
                holder.vIconMargin.visibility = View.VISIBLE
                holder.ivIcon.setImageResource(R.drawable.ic_group_18dp)
            } else {
                holder.ivIcon.visibility = View.VISIBLE
                value.isIvIconVisible = true
                holder.vIconMargin.visibility = View.VISIBLE
                holder.tvCommonSubBadge.visibility = View.VISIBLE
                holder.tvCommonSubBadge.setText(R.string.self_subscription_badge)
                holder.ivIcon.setImageResource(R.drawable.ic_notifications_active)
            }
        }

        // This relies on the flags written above, so it must run after the badge and icon blocks.
        val isBadgesShowing = value.isBadgeOrangeVisible || value.isBadgeVisible || value.isIvIconVisible
        val isErrorsShowing = value.isErrorVisible || value.isNotificationLimitVisible
        holder.clFilterBadges.visibility = if (isBadgesShowing) View.VISIBLE else View.GONE

        val constraintsLayoutBuilder = ConstraintSet()
        // When errors show, the title gets an error-tinted background; otherwise it gets the plain
        // border drawable.
        if (isErrorsShowing) {
            holder.clFilterErrors.visibility = View.VISIBLE
            holder.clFilterTitle.setBackgroundColor(
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error_tone_3).toColorInt(holder.clFilterErrors.context)
            )
        } else {
            holder.clFilterErrors.visibility = View.GONE
            holder.clFilterTitle.setBackgroundResource(
                R.drawable.background_border_neutral_tone_0
            )
        }

        // The first flag is true when the title stands alone. The last is true when only a
        // subtitle joins it. Both are false whenever errors or badges show.
        setNewConstraints(
            !value.isSubtitleVisible && !isErrorsShowing && !isBadgesShowing,
            constraintsLayoutBuilder,
            holder.clFilterTitle,
            value.isSubtitleVisible && !isErrorsShowing && !isBadgesShowing
        )

        // Swipe is only ever turned off here; for adapters not called by the widget it is left as
        // the holder already has it.
        if (mIsCalledByWidget) {
            holder.slSwipe.setSwipeEnabled(false)
        }
    }

    private fun createFilterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val layoutView: View = layoutInflater.inflate(su.fenvetec.client.core.api.R.layout.item_search_filter, parent, false)
        val filterViewHolder = FiltersViewHolder(layoutView)
        // The listener is added once per holder at creation, not on each bind, so listeners do not
        // pile up when holders are recycled.
        filterViewHolder.slSwipe.addSwipeListener(object : SimpleSwipeListener() {
            override fun onOpen(layout: SwipeLayout) {
                mListener.onSwipeOpened()
            }
        })
        return filterViewHolder
    }

    override fun bindCurrentLogicViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base bind runs first. Items that are not ModelItemFilter, or holders that are not
        // FiltersViewHolder, get no filter binding.
        super.bindCurrentLogicViewHolder(holder, position)
        val modelItem = items!![position]
        if (modelItem is ModelItemFilter && holder is FiltersViewHolder) {
            bindFiltersViewHolder(modelItem, holder, position)
        }
    }

    override fun createCurrentLogicViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row this hook creates is a filter row.
        return createFilterViewHolder(parent)
    }

    override fun getCurrentLogicItemId(position: Int): Long {
        val modelItem = items!![position]
        // Filter rows use idHash as their stable id, and any other item gets 0.
        return if (modelItem is ModelItemFilter) modelItem.idHash else 0
    }

    override fun getCurrentLogicItemViewType(position: Int): Int {
        // Always 0, matching the single holder type created above.
        return ITEM_FILTER
    }
}
