package su.fenvetec.common.core.ui.list.viewholder

import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import w7.a_2

open class CellViewHolder<out V: a_2, C: DisplayableCell>(
    val viewBinding: V,
) : RecyclerView.ViewHolder(viewBinding.root) {
    /**
     * Stays null until assigned elsewhere; this holder never sets it.
     */
    var cell: C? = null
}
