/*
 * Holds the child views of one history list row on top of the load-search-way adapter's base
 * holder. Each view is looked up by id only when first read, and the result is kept after that.
 * Rows that never touch some views therefore skip those lookups.
 */
package su.fenvetec.client.ui.searchLoads.history

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import su.fenvetec.client.core.api.R
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayAdapter

class HistoryViewHolder(view: View) : LoadSearchWayAdapter.BaseViewHolder(view) {
    /**
     * The view ids come from the core api R class, not from the app module's own resources.
     */
    val vDetails: View by lazy { view.findViewById<View>(R.id.fl_itemFilter_details)}
    val vDelete: View by lazy { view.findViewById<View>(R.id.ll_itemFilter_delete) }
    val vSubscription: View by lazy { view.findViewById<View>(R.id.ll_itemFilter_subscription) }
    val tvSubscription: TextView by lazy { view.findViewById<TextView>(R.id.tv_itemFilter_subscription)}
    val tvError: TextView by lazy { view.findViewById<TextView>(R.id.tv_itemFilter_subscriptionError) }
    val clFilterTitle: ConstraintLayout by lazy { view.findViewById<ConstraintLayout>(R.id.cl_itemFilter_title)}
    val clFilterBadges: ConstraintLayout by lazy { view.findViewById<ConstraintLayout>(R.id.cl_filter_badges) }
}
