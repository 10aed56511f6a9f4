/*
 * Feeds a spinner from a replaceable list, inflating one icon-and-text row layout and leaving
 * subclasses to fill it and to supply item ids. updateData swaps the list and notifies the
 * spinner; the count, item and id lookups all read that list and tolerate a null list or an
 * out-of-range position. Drop-down rows take the same path as the closed view.
 */
package su.fenvetec.client.util.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import su.fenvetec.client.core.api.R

abstract class IconTextSpinnerAdapter<T> : BaseAdapter() {

    companion object {
        const val ID_UNKNOWN = -1L
    }

    private var data: List<T>? = null

    override fun getCount() = data?.size ?: 0

    override fun getItem(position: Int) = data?.getOrNull(position)

    /**
     * With no list or an out-of-range position the id falls back to ID_UNKNOWN, e.g. position 5 on
     * a three-item list gives -1.
     */
    override fun getItemId(position: Int) = data?.getOrNull(position)?.let { getItemId(it) } ?: ID_UNKNOWN

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val defaultView = convertView
            ?: LayoutInflater.from(parent.context).inflate(R.layout.item_icon_text_spinner, parent, false).also { view ->
                view.tag = ViewHolder(
                    view.findViewById(R.id.spinner_item_image),
                    view.findViewById(R.id.spinner_item_text),
                )
            }
        // This cast holds only while every recycled view came from this adapter's own inflation
        // above, which stores a ViewHolder in the tag.
        val viewHolder = defaultView.tag as ViewHolder
        val data = getItem(position)
        // With no item at the position, bindView is skipped and a recycled row keeps whatever it
        // last showed.
        data?.let { bindView(it, viewHolder) }
        return defaultView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup) =
        getView(position, convertView, parent)

    fun updateData(newData: List<T>?) {
        data = newData
        notifyDataSetChanged()
    }

    abstract fun bindView(item: T, viewHolder: ViewHolder)

    abstract fun getItemId(item: T): Long

    class ViewHolder(
        val imageView: ImageView,
        val textView: TextView
    )
}
