/*
 * Renders a BlocksDividerCell as a single padded, coloured view. onCreateViewHolder inflates the
 * layout without attaching it. Each bind sets all four paddings and the background from the cell
 * and ignores payloads, so a recycled holder never keeps the look of a previous cell.
 */
package su.fenvetec.common.core.ui.list.delegate

import android.view.ViewGroup
import su.fenvetec.common.core.ui.databinding.CellBlocksDividerBinding
import su.fenvetec.common.core.ui.list.cell.BlocksDividerCell
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.ui.utils.dpToPix
import su.fenvetec.common.core.ui.utils.inflater

class BlocksDividerCellAdapterDelegate :
    DisplayableCellAdapterDelegate<BlocksDividerCell, SimpleViewHolder<CellBlocksDividerBinding>>() {

    override fun isForViewType(cell: DisplayableCell): Boolean {
        return cell is BlocksDividerCell
    }

    override fun onBindViewHolder(
        cell: BlocksDividerCell,
        holder: SimpleViewHolder<CellBlocksDividerBinding>,
        payloads: List<Any>
    ) {
        // Each dp value is converted with dpToPix against the view's own context and then
        // truncated by toInt(), so a result of 12.7 becomes 12 pixels.
        val context = holder.viewBinding.root.context
        holder.viewBinding.root.apply {
            setPadding(
                context.dpToPix(cell.paddingLeftDp).toInt(),
                context.dpToPix(cell.paddingTopDp).toInt(),
                context.dpToPix(cell.paddingRightDp).toInt(),
                context.dpToPix(cell.paddingBottomDp).toInt(),
            )
        }

        holder.viewBinding.root.setBackgroundColor(cell.backgroundColor.toColorInt(context))
    }

    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder<CellBlocksDividerBinding> {
        return SimpleViewHolder(
            CellBlocksDividerBinding.inflate(parent.inflater, parent, false)
        )
    }
}
