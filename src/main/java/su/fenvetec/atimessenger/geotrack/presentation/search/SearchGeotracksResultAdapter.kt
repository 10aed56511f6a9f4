/*
 * Shows place suggestions in a RecyclerView, one text row per entry, with a divider under every
 * row but the last. Callers replace the whole list through `items`, which rebinds every row and
 * reports the new count to `onSizeChanged`. Tapping a row passes its entry to `onItemClick`. Both
 * callbacks do nothing until assigned.
 */
package su.fenvetec.atimessenger.geotrack.presentation.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.atimessenger.core.model.geo.MinifiedGeoInfo
import su.fenvetec.atimessenger.geotrack.R
import su.fenvetec.atimessenger.utils.bindView
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.show

class SearchGeotracksResultAdapter : RecyclerView.Adapter<SearchGeotracksResultAdapter.GeotrackViewHolder>() {

    var onSizeChanged: ((size: Int) -> Unit) = {}
    var onItemClick: ((item: MinifiedGeoInfo) -> Unit) = {}

    /**
     * The setter copies the given elements in, so later changes to the caller's list do not appear
     * here.
     */
    private var _items = mutableListOf<MinifiedGeoInfo>()

    var items: List<MinifiedGeoInfo>
        get() = _items
        set(value) {
            _items.clear()
            _items.addAll(value)
            // A full rebind also refreshes the dividers, since which row counts as last changes
            // with the size.
            notifyDataSetChanged()
            onSizeChanged.invoke(items.size)
        }

    override fun getItemCount(): Int {
        return items.size
    }

    // The view type is the layout resource inflated in onCreateViewHolder
    override fun getItemViewType(position: Int): Int {
        items[position]

        return R.layout.item_geotrack_place_suggestion
    }

    override fun onBindViewHolder(holder: GeotrackViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeotrackViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(viewType, parent, false)

        return GeotrackViewHolder(view)
    }

    inner class GeotrackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val textAddressInfo: AppCompatTextView by bindView(R.id.textAddressInfo)
        private val divider: View by bindView(R.id.divider)

        /**
         * Compares the bound position with the final index. For example, with 3 items only
         * position 2 hides its divider.
         */
        private inline val isLastItem: Boolean
            get() = bindingAdapterPosition == items.size - 1

        fun bind(geoInfo: MinifiedGeoInfo) {
            textAddressInfo.text = geoInfo.displayName

            // The listener is replaced on every bind, so a recycled row reports its newly bound
            // entry.
            itemView.setOnClickListener { onItemClick.invoke(geoInfo) }

            if (isLastItem) {
                divider.hide()
            } else {
                divider.show()
            }
        }
    }
}
