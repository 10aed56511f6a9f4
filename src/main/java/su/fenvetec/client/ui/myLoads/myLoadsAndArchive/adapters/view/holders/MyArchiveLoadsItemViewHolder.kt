/*
 * Holds the archived-load row: every shared load row view plus the view of its restore control.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters.view.holders

import android.view.View
import su.fenvetec.client.core.api.R

class MyArchiveLoadsItemViewHolder(
    view: View
) : MyLoadsItemViewHolder(view) {
    val flRestore: View = view.findViewById(R.id.fl_item_my_load_restore)
}
