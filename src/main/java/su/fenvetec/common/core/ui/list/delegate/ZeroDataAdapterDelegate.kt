/*
 * Shows an empty-state list row built from a ZeroDataCell. isForViewType claims only ZeroDataCell
 * items, onCreateViewHolder inflates CellZeroDataBinding, and onBindViewHolder passes the cell's
 * icon, title, content and button text to the view helpers. The click callback comes from the
 * constructor, so every row this delegate binds calls the same callback.
 */
package su.fenvetec.common.core.ui.list.delegate

import android.view.View
import android.view.ViewGroup
import su.fenvetec.common.core.ui.databinding.CellZeroDataBinding
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.ui.list.cell.ZeroDataCell
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.ui.utils.inflater
import su.fenvetec.common.core.ui.utils.setAtiDrawableOrHide
import su.fenvetec.common.core.ui.utils.setAtiMessageOrHide

class ZeroDataAdapterDelegate(
    private val onButtonClickCallback: () -> Unit,
) : DisplayableCellAdapterDelegate<ZeroDataCell, SimpleViewHolder<CellZeroDataBinding>>() {

    override fun isForViewType(cell: DisplayableCell): Boolean {
        return cell is ZeroDataCell
    }

    override fun onBindViewHolder(
        cell: ZeroDataCell,
        holder: SimpleViewHolder<CellZeroDataBinding>,
        payloads: List<Any>
    ) {
        holder.viewBinding.apply {
            icon.setAtiDrawableOrHide(cell.icon)
            title.setAtiMessageOrHide(cell.title)
            content.setAtiMessageOrHide(cell.contentMessage)
            button.setAtiMessageOrHide(cell.actionButtonMessage)
            // This checks visibility after setAtiMessageOrHide has run, so the listener is set
            // only when that call left the button shown.
            if (button.visibility == View.VISIBLE) {
                button.setOnClickListener { onButtonClickCallback() }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder<CellZeroDataBinding> {
        // attachToRoot is false because RecyclerView attaches the item view itself; parent only
        // supplies layout params.
        return SimpleViewHolder(CellZeroDataBinding.inflate(parent.inflater, parent, false))
    }
}
