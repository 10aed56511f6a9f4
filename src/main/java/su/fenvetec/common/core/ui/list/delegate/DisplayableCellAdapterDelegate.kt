/*
 * Adapts the library's list-and-position callbacks to a single typed cell, so each subclass sees
 * only the DisplayableCell at that position and its own holder type, and overrides just the typed
 * methods.
 */
package su.fenvetec.common.core.ui.list.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import su.fenvetec.common.core.ui.list.cell.DisplayableCell

abstract class DisplayableCellAdapterDelegate<Cell : DisplayableCell, VH : RecyclerView.ViewHolder> :
    AdapterDelegate<List<DisplayableCell>>() {

    public final override fun isForViewType(cells: List<DisplayableCell>, position: Int): Boolean {
        return isForViewType(cells[position])
    }

    abstract fun isForViewType(cell: DisplayableCell): Boolean

    /**
     * Both casts are unchecked, so they hold only while the subclass's isForViewType accepts
     * exactly instances of its Cell type.
     */
    @Suppress("UNCHECKED_CAST")
    public final override fun onBindViewHolder(
        cells: List<DisplayableCell>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        onBindViewHolder(cells[position] as Cell, holder as VH, payloads)
    }

    open fun onBindViewHolder(cell: Cell, holder: VH, payloads: List<Any>) {
    }

    public abstract override fun onCreateViewHolder(parent: ViewGroup): VH
}
