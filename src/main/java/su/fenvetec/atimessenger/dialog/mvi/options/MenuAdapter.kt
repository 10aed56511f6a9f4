/*
 * Shows MessageOption rows in a RecyclerView, inflating one item layout per row and filling each
 * row's icon, label and label color from the enum's resource ids. The owner assigns items and
 * onOptionsClick. It must then call notifyDataSetChanged itself, since setting items does not
 * refresh the list.
 */
package su.fenvetec.atimessenger.dialog.mvi.options

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.atimessenger.common.R
import su.fenvetec.atimessenger.utils.bindView
import su.fenvetec.atimessenger.utils.getColor
import su.fenvetec.atimessenger.utils.getString

internal class MenuAdapter : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    var items: List<MessageOption> = emptyList()
    var onOptionsClick: (MessageOption) -> Unit = {}

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_option, parent, false))
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val linearLayoutOptionRoot: LinearLayout by bindView(R.id.linearLayoutOptionRoot)
        private val imageViewIcon: ImageView by bindView(R.id.imageViewIcon)
        private val textViewActionName: TextView by bindView(R.id.textViewActionName)

        fun bind(option: MessageOption) {
            // Holders are reused across positions, so the listener is set again on each bind to
            // point at the current option. It reads onOptionsClick only when tapped, so assigning
            // a new handler after rows are bound still takes effect.
            linearLayoutOptionRoot.setOnClickListener { onOptionsClick(option) }
            imageViewIcon.setImageResource(option.iconId)
            textViewActionName.text = getString(option.nameId)
            textViewActionName.setTextColor(textViewActionName.getColor(option.nameColorAttrRes))
        }
    }
}
