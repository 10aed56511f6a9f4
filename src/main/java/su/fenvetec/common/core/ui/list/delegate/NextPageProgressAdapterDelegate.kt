/*
 * Shows a progress row for a NextPageProgressCell. It has nothing to bind, so it relies on the
 * base class's empty onBindViewHolder and only inflates the layout, unattached, in
 * onCreateViewHolder.
 */
package su.fenvetec.common.core.ui.list.delegate

import android.view.ViewGroup
import su.fenvetec.common.core.ui.databinding.CellNextPageProgressBinding
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.ui.list.cell.NextPageProgressCell
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.ui.utils.inflater

class NextPageProgressAdapterDelegate : DisplayableCellAdapterDelegate<NextPageProgressCell, SimpleViewHolder<CellNextPageProgressBinding>>() {

    override fun isForViewType(cell: DisplayableCell): Boolean {
        return cell is NextPageProgressCell
    }

    /**
     * Called only when RecyclerView needs a new holder; recycled holders skip this inflation.
     */
    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder<CellNextPageProgressBinding> {
        return SimpleViewHolder(
            CellNextPageProgressBinding.inflate(parent.inflater, parent, false)
        )
    }

}
