/*
 * Holds a view binding whose root is the holder's item view, plus a cell that stays null until
 * assigned.
 */
package su.fenvetec.common.core.ui.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import androidx.viewbinding.ViewBinding
open class CellViewHolder<out V: ViewBinding, C: DisplayableCell>(
    val viewBinding: V,
) : RecyclerView.ViewHolder(viewBinding.root) {
    var cell: C? = null
}
