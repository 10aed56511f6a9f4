/*
 * Holds the published-load row: every shared load row view plus the view of its refresh control.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters.view.holders

import android.view.View
import su.fenvetec.client.core.api.R

class MyPublishedLoadsItemViewHolder(
    view: View
) : MyLoadsItemViewHolder(view) {
    val vRefresh: View = view.findViewById(R.id.fl_item_my_load_refresh)
}
