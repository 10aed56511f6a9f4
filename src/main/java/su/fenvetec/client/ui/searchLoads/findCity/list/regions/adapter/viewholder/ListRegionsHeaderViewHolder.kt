/*
 * Holds the region list header's TextView, looked up once when the holder is created so later
 * binds can reuse it.
 */
package su.fenvetec.client.ui.searchLoads.findCity.list.regions.adapter.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.core.api.R

class ListRegionsHeaderViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val header: TextView = v.findViewById(R.id.tv_listRegion_header)

}
