/*
 * Renders a RadioButtonCell as one radio button and reports clicks to the constructor's
 * onCheckedChange together with the cell id. The checked state and title shown after each bind
 * come from the cell.
 */
package su.fenvetec.common.core.ui.list.delegate

import android.view.ViewGroup
import su.fenvetec.common.core.ui.databinding.CellRadioButtonBinding
import su.fenvetec.common.core.ui.list.cell.DisplayableCell
import su.fenvetec.common.core.ui.list.cell.RadioButtonCell
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.ui.utils.inflater

class RadioButtonAdapterDelegate(
    val onCheckedChange: (id: String, checked: Boolean) -> Unit
) : DisplayableCellAdapterDelegate<RadioButtonCell, SimpleViewHolder<CellRadioButtonBinding>>() {

    override fun isForViewType(cell: DisplayableCell): Boolean {
        return cell is RadioButtonCell
    }

    override fun onBindViewHolder(
        cell: RadioButtonCell,
        holder: SimpleViewHolder<CellRadioButtonBinding>,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(cell, holder, payloads)
        holder.viewBinding.apply {
            radioButton.isChecked = cell.isChecked
            radioButton.text = cell.title
            // The listener is replaced on every bind and captures the bound cell, so the reported
            // value is the opposite of cell.isChecked. For example, a cell bound as unchecked
            // reports (id, true).
            radioButton.setOnClickListener { onCheckedChange(cell.id, !cell.isChecked) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder<CellRadioButtonBinding> {
        return SimpleViewHolder(
            CellRadioButtonBinding.inflate(parent.inflater, parent, false)
        )
    }

}
