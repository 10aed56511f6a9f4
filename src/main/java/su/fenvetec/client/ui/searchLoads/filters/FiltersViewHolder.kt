/*
 * Holds direct references to the child views of one filter row, looked up once by id when the
 * holder is built, so binding code can set text, visibility and listeners without searching the
 * view tree again.
 */
package su.fenvetec.client.ui.searchLoads.filters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import su.fenvetec.client.core.api.R
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayAdapter

/**
 * Extends the base holder of LoadSearchWayAdapter, so an instance can be passed wherever that
 * adapter expects its base holder type.
 */
class FiltersViewHolder(v: View) : LoadSearchWayAdapter.BaseViewHolder(v) {

    /**
     * Each lookup runs once, in the constructor. Every id must exist in the inflated layout,
     * because a null result assigned to a non-null property throws at construction.
     */
    val tvBadge: View = v.findViewById(R.id.tv_itemFilter_badge)
    val tvNewSubBadge: TextView = v.findViewById(R.id.tv_new_sub_badge)
    val tvBadgeOrange: View = v.findViewById(R.id.tv_itemFilter_badge_orange)
    val tvChangeSubBadge: TextView = v.findViewById(R.id.tv_change_sub_badge)
    val tvError: TextView = v.findViewById(R.id.tv_itemFilter_subscriptionError)
    val tvSubNotificationLimit: TextView = v.findViewById(R.id.tv_itemFilter_sub_notification_limit)
    val clFilterTitle: ConstraintLayout = v.findViewById(R.id.cl_itemFilter_title)
    val vBadgeMargin: View = v.findViewById(R.id.sp_itemFilter_badgeMargin)
    val vIconMargin: View = v.findViewById(R.id.sp_itemFilter_iconMargin)
    val ivIcon: ImageView = v.findViewById(R.id.iv_itemFilter_icon)
    val tvCommonSubBadge: TextView = v.findViewById(R.id.tv_filter_sub_badge)
    val vSettings: View = v.findViewById(R.id.fl_itemFilter_settings)
    val vDelete: View = v.findViewById(R.id.ll_itemFilter_delete)
    val vSubscription: View = v.findViewById(R.id.ll_itemFilter_subscription)
    val tvSubscription: TextView = v.findViewById(R.id.tv_itemFilter_subscription)
    val clFilterErrors: ConstraintLayout = v.findViewById(R.id.cl_filter_errors)
    val clFilterBadges: ConstraintLayout = v.findViewById(R.id.cl_filter_badges)
}
