/*
 * Shows a full-screen progress layout for a FullscreenProgressCell. The view has no per-cell data,
 * so only creation is overridden and binding falls back to the base class's empty
 * onBindViewHolder.
 */
package su.fenvetec.common.core.ui.list.delegate

import android.view.ViewGroup
import su.fenvetec.common.core.ui.databinding.CellFullScreenProgressBinding
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.ui.list.cell.FullscreenProgressCell
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.ui.utils.inflater

class FullscreenProgressAdapterDelegate : DisplayableCellAdapterDelegate<FullscreenProgressCell, SimpleViewHolder<CellFullScreenProgressBinding>>() {

    override fun isForViewType(cell: DisplayableCell): Boolean {
        return cell is FullscreenProgressCell
    }

    /**
     * Inflated against the parent but not attached, so the parent's layout parameters apply and
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder<CellFullScreenProgressBinding> {
        return SimpleViewHolder(
            CellFullScreenProgressBinding.inflate(parent.inflater, parent, false)
        )
    }

}
