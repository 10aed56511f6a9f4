/*
 * Holds a placeholder load row and keeps only its root RelativeLayout, found by the same id the
 * full load row uses for its placeholder block.
 */
package su.fenvetec.client.ui.myLoads.myLoadsAndArchive.adapters.view.holders

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.core.api.R

class MyMockLoadsItemViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    val root: RelativeLayout = view.findViewById(R.id.rl_itemDetail_mock)
}
