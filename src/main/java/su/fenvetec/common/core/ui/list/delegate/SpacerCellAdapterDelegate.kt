/*
 * Renders a SpacerCell as an empty view sized from the cell. Each bind changes the root's layout
 * params, which exist because onCreateViewHolder inflates against the parent, and then reassigns
 * them so the change is laid out.
 */
package su.fenvetec.common.core.ui.list.delegate

import android.view.ViewGroup
import su.fenvetec.common.core.ui.databinding.CellSpacerBinding
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.ui.list.cell.SpacerCell
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.ui.utils.dpToPix
import su.fenvetec.common.core.ui.utils.inflater

class SpacerCellAdapterDelegate :
    DisplayableCellAdapterDelegate<SpacerCell, SimpleViewHolder<CellSpacerBinding>>() {

    override fun isForViewType(cell: DisplayableCell): Boolean {
        return cell is SpacerCell
    }

    override fun onBindViewHolder(
        cell: SpacerCell,
        holder: SimpleViewHolder<CellSpacerBinding>,
        payloads: List<Any>
    ) {
        val context = holder.viewBinding.root.context
        (holder.viewBinding.root.layoutParams as ViewGroup.LayoutParams).apply {
            // Only non-null dimensions are written, so a null height or width keeps whatever the
            // view already holds, possibly a value from an earlier cell after recycling. Values
            // are truncated by toInt(), so 7.9 px becomes 7.
            if (cell.height != null) {
                height = context.dpToPix(cell.height).toInt()
            }
            if (cell.width != null) {
                width = context.dpToPix(cell.width).toInt()
            }
        }.let { lp ->
            holder.viewBinding.root.layoutParams = lp
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder<CellSpacerBinding> {
        return SimpleViewHolder(
            CellSpacerBinding.inflate(parent.inflater, parent, false)
        )
    }
}
