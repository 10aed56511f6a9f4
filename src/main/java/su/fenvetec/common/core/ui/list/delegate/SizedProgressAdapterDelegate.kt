/*
 * Shows a progress indicator whose container, flProgress, can be sized per cell. Each bind reads
 * the container's layout params, overwrites height and width only where the SizedProgressCell
 * gives a value, and assigns the params back so the new size is laid out.
 */
package su.fenvetec.common.core.ui.list.delegate

import android.view.ViewGroup
import su.fenvetec.common.core.ui.databinding.CellSizedProgressBinding
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.ui.list.cell.SizedProgressCell
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.ui.utils.dpToPix
import su.fenvetec.common.core.ui.utils.inflater

class SizedProgressAdapterDelegate : DisplayableCellAdapterDelegate<SizedProgressCell, SimpleViewHolder<CellSizedProgressBinding>>() {

    override fun isForViewType(cell: DisplayableCell): Boolean {
        return cell is SizedProgressCell
    }

    override fun onBindViewHolder(
        cell: SizedProgressCell,
        holder: SimpleViewHolder<CellSizedProgressBinding>,
        payloads: List<Any>
    ) {
        val context = holder.viewBinding.root.context
        (holder.viewBinding.flProgress.layoutParams as ViewGroup.LayoutParams).apply {
            // A null dimension leaves the current value in place. On a recycled holder, that may
            // be the size set for an earlier cell rather than the layout's own.
            if (cell.height != null) {
                height = context.dpToPix(cell.height).toInt()
            }
            if (cell.width != null) {
                width = context.dpToPix(cell.width).toInt()
            }
        }.let { lp ->
            holder.viewBinding.flProgress.layoutParams = lp
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder<CellSizedProgressBinding> {
        return SimpleViewHolder(
            CellSizedProgressBinding.inflate(parent.inflater, parent, false)
        )
    }

}
