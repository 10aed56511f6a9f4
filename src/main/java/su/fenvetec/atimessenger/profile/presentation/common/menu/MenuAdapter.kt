/*
 * Binds a list of MenuOption values to rows, each showing the option's icon, its name and a name
 * colour taken from a theme attribute. The owner sets items and registers a click handler; setting
 * items does not notify the adapter by itself. Each row's listener reads the handler field at
 * click time, so it uses whichever handler is current when the row is tapped.
 */
package su.fenvetec.atimessenger.profile.presentation.common.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.atimessenger.common.R
import su.fenvetec.atimessenger.common.R.id as ViewIds
import su.fenvetec.atimessenger.utils.bindView
import su.fenvetec.atimessenger.utils.getColor
import su.fenvetec.atimessenger.utils.getString

class MenuAdapter :
    RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    var items: List<MenuOption> = emptyList()

    /**
     * Defaults to a no-op, so taps before a handler is registered do nothing.
     */
    var onOptionsClick: (MenuOption) -> Unit = {}

    fun onOptionsClick(action: (MenuOption) -> Unit) {
        onOptionsClick = action
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_option, parent, false)
            .let { view -> ViewHolder(view) }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Indexes items directly, so position must be below items.size.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Inner, so a row's click listener can reach the adapter's current handler.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val linearLayoutOptionRoot: LinearLayout by bindView(ViewIds.linearLayoutOptionRoot)

        private val imageViewIcon: ImageView by bindView(ViewIds.imageViewIcon)

        private val textViewActionName: TextView by bindView(ViewIds.textViewActionName)

        fun bind(option: MenuOption) {
            // The listener is set again on every bind, so a recycled row reports the option it now
            // shows.
            linearLayoutOptionRoot.setOnClickListener { onOptionsClick.invoke(option) }
            imageViewIcon.setImageResource(option.iconId)
            textViewActionName.text = getString(option.nameId)
            textViewActionName.setTextColor(textViewActionName.getColor(option.nameColorAttrRes))
        }
    }
}
