/*
 * Shows an error row with a retry button for a NextPageErrorCell. The click handler is wired once,
 * when the holder is created, and calls the constructor callback. Each bind only replaces the text
 * with the cell's message.
 */
package su.fenvetec.common.core.ui.list.delegate

import android.view.ViewGroup
import su.fenvetec.common.core.ui.databinding.CellNextPageErrorBinding
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.ui.list.cell.NextPageErrorCell
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.ui.utils.inflater
import su.fenvetec.common.core.ui.utils.setAtiMessage

class NextPageErrorAdapterDelegate(
    private val onRetryButtonClickCallback: () -> Unit,
) : DisplayableCellAdapterDelegate<NextPageErrorCell, SimpleViewHolder<CellNextPageErrorBinding>>() {

    override fun isForViewType(cell: DisplayableCell): Boolean {
        return cell is NextPageErrorCell
    }

    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder<CellNextPageErrorBinding> {
        return SimpleViewHolder(
            CellNextPageErrorBinding.inflate(parent.inflater, parent, false).apply {
                // The listener is set once and passes no cell data, so the same callback fires
                // whichever error cell the recycled holder is showing.
                retryButton.setOnClickListener {
                    onRetryButtonClickCallback()
                }
            }
        )
    }

    override fun onBindViewHolder(
        cell: NextPageErrorCell,
        holder: SimpleViewHolder<CellNextPageErrorBinding>,
        payloads: List<Any>
    ) {
        holder.viewBinding.text.setAtiMessage(cell.message)
    }

}
