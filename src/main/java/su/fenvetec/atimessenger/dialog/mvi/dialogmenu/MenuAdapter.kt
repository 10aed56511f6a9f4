/*
 * Shows a list of OptionsItem actions as RecyclerView rows, each inflated from item_dialog_option
 * and drawn with the item's icon, label and label color. The owner assigns items and registers one
 * click handler. Each row's click passes its OptionsItem to that handler. The dialogType given at
 * construction supplies the word placed into the leave-group and delete-group labels.
 */
package su.fenvetec.atimessenger.dialog.mvi.dialogmenu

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

class MenuAdapter(
    val dialogType:String,
) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val linearLayoutOptionRoot: LinearLayout by bindView(R.id.linearLayoutOptionRoot)
        private val imageViewIcon: ImageView by bindView(R.id.imageViewIcon)
        private val textViewActionName: TextView by bindView(R.id.textViewActionName)

        fun bind(option: OptionsItem) {
            // The argument is an OptionsItem, so this call goes to the onOptionsClick property's
            // lambda, not to the setter function of the same name. The lambda is read at click
            // time, so a handler set after binding still applies.
            linearLayoutOptionRoot.setOnClickListener {onOptionsClick(option)}

            imageViewIcon.setImageResource(option.iconId)
            if (option==OptionsItem.LEAVE_GROUP || option==OptionsItem.DELETE_GROUP){
                val spTag = dialogType
                // "group" and "channel" each pick a localized word. Any other type gives an empty
                // string, so the label's placeholder is filled with nothing.
                val dialogTypeName = when (spTag) {
                    "group" -> getString(su.fenvetec.atimessenger.dialog.R.string.dialogs_type_group)
                    "channel" -> getString(su.fenvetec.atimessenger.dialog.R.string.dialogs_type_channel)
                    else -> ""
                }
                textViewActionName.text = String.format(getString(option.nameId), dialogTypeName)
            } else{
                textViewActionName.text = getString(option.nameId)
            }
            // The color comes from the item's theme attribute, resolved against this view, so it
            // follows the current theme.
            textViewActionName.setTextColor(textViewActionName.getColor(option.nameColorAttrRes))
        }
    }


    /**
     * Assigning a new list does not notify the adapter, so the caller must notify it for the rows
     * to refresh.
     */
    var items: List<OptionsItem> = emptyList()
    var onOptionsClick: (item: OptionsItem) -> Unit = {}

    fun onOptionsClick(action: (item: OptionsItem) -> Unit) {
        onOptionsClick = action
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dialog_option, parent, false)
        return ViewHolder(view)
    }

}
