/*
 * Lists a fixed set of regions, one row each. A row shows the region name and an info button whose
 * visibility follows isEmbargoed. Clicking any info button calls onInfoClicked on the listener
 * without saying which region was clicked. The inflater is taken from the RecyclerView's context
 * on attach.
 */
package su.fenvetec.client.ui.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.core.api.R
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.model.RegionUiModel

class RegionDescriptionAdapter(
    private val regions: List<RegionUiModel>,
    private val listener: RegionDescriptionDialogListener,
) : RecyclerView.Adapter<RegionDescriptionAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return regions.size
    }

    /**
     * This is set in onAttachedToRecyclerView. Creating rows before attaching throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutInflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item: RegionUiModel = regions[position]
        viewHolder.name.text = item.name

        viewHolder.info.setVisibility(item.isEmbargoed)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_region, viewGroup, false)
        val holder = ViewHolder(view)
        // The listener is attached once per holder at creation, not on each bind, because the
        // click does not depend on the row's position.
        holder.info.setOnClickListener {
            listener.onInfoClicked()
        }
        return holder
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val name: TextView = v.findViewById(R.id.tv_itemRegion)
        val info: View = v.findViewById(R.id.ib_itemRegion_info)
    }
}
