/*
 * Caches the views of one region row: the name and count labels, a clickable details area and a
 * radio-button selector, each looked up once in the constructor.
 */
package su.fenvetec.client.ui.searchLoads.findCity.list.regions.adapter.viewholder

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.core.api.R
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.adapter.cell.ListRegionsCell

class ListRegionsViewHolder (v: View) : RecyclerView.ViewHolder (v) {
    val name: TextView = v.findViewById(R.id.tv_listRegion_name)
    val count: TextView = v.findViewById(R.id.tv_listRegion_count)
    val clickableDetails: LinearLayout = v.findViewById(R.id.ll_listRegion_clickable_details)
    val selector: RadioButton = v.findViewById(R.id.rb_listRegion_selector)
    /**
     * Starts as null and is a var, so any code reading it must handle the case where no cell has
     * been set yet.
     */
    var data: ListRegionsCell? = null
}
