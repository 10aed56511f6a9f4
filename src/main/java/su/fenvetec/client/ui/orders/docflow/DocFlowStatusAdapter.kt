/*
 * Shows docflow status rows between a fixed header and footer and passes row and button events to
 * a DocFlowStatusDialogCallback. submitList adds the header and footer to the given list,
 * getItemViewType picks the row kind by position, and onCreateViewHolder wires listeners once per
 * holder. The companion diff callback's change payload names the parts of a row that changed, so
 * the three-argument onBindViewHolder can rebind just those parts.
 */
package su.fenvetec.client.ui.orders.docflow

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.feature_orders_impl.R
import su.fenvetec.client.truecore.api.R as CoreR
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.safelySetChecked
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.safelySetVisible

class DocFlowStatusAdapter(private val listener: DocFlowStatusDialogCallback) : ListAdapter<DocflowStatusItem, RecyclerView.ViewHolder>(callback) {

    /**
     * Set in onAttachedToRecyclerView, which runs before any view holder is requested, so
     * onCreateViewHolder can inflate with it.
     */
    lateinit var layoutInflater: LayoutInflater

    // Wraps the given list in place with a header row at the top and a footer row at the bottom.
    override fun submitList(list: MutableList<DocflowStatusItem>?) {
        // The header and footer are inserted into the list object itself, so each call needs a
        // list the caller does not reuse; a null list is passed on as is and clears the adapter.
        list?.add(0, DocflowStatusItem.Header)
        list?.add(DocflowStatusItem.Footer)
        super.submitList(list)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * Kind follows position, not the item: with three statuses itemCount is 5, so position 0 is
     * the header, 1 to 3 are items and 4 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_HEADER
            in 1 until itemCount - 1 -> TYPE_ITEM
            else -> TYPE_FOOTER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val context = ContextThemeWrapper(parent.context, CoreR.style.TextViewBoldStyle)
                val tvName = TextView(context).apply {
                    ViewUtils.dpToPx(16).let { setPadding(it, it, it, ViewUtils.dpToPx(8)) }
                    setText(CoreR.string.docflow_status_dialog_header)
                }
                object : RecyclerView.ViewHolder(tvName) {}
            }

            TYPE_ITEM -> {
                val view = layoutInflater.inflate(R.layout.item_docflow_status, parent, false)
                DocflowStatusViewHolder(view).apply {
                    // Listeners are set once per holder and read the holder's position at click
                    // time, so they stay correct after it is rebound to another row.
                    vClearDate.setOnClickListener {
                        listener.onClearDateClicked(getItemRealPosition(this))
                    }
                    vCalendar.setOnClickListener {
                        listener.onSelectDateClicked(getItemRealPosition(this))
                    }
                    checkBox.setOnCheckedChangeListener { _, isChecked ->
                        listener.onItemCheckedChanged(isChecked, getItemRealPosition(this))
                    }
                }
            }

            else -> {
                val view = layoutInflater.inflate(R.layout.item_docflow_status_footer, parent, false)
                DocflowFooterViewHolder(view).apply {
                    bCancel.setOnClickListener { listener.onCancelClicked() }
                    bReady.setOnClickListener { listener.onReadyClicked() }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and footer have nothing to bind.
        if (getItemViewType(position) == TYPE_ITEM) {
            bindCheckbox(getItem(position) as DocflowStatusItem.DocFlowStatusItemUi, holder)
            bindCalendar(getItem(position) as DocflowStatusItem.DocFlowStatusItemUi, holder)
            bindName(getItem(position) as DocflowStatusItem.DocFlowStatusItemUi, holder)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, which the base class sends to the
        // two-argument overload.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // The name is rebound on every partial update, whatever the payload holds.
        if (getItemViewType(position) == TYPE_ITEM) {
            bindName(getItem(position) as DocflowStatusItem.DocFlowStatusItemUi, holder)
        }
        // Only the first payload is read, as the string list from getChangePayload; for example
        // [checkbox, calendar] refreshes both the check state and the calendar and date views.
        for (item in payloads[0] as List<String>) {
            when (item) {
                PAYLOAD_CHECKBOX -> bindCheckbox(getItem(position) as DocflowStatusItem.DocFlowStatusItemUi, holder)
                PAYLOAD_CALENDAR -> bindCalendar(getItem(position) as DocflowStatusItem.DocFlowStatusItemUi, holder)
            }
        }
    }

    private fun bindName(item: DocflowStatusItem.DocFlowStatusItemUi, holder: RecyclerView.ViewHolder) {
        with(holder as DocflowStatusViewHolder) {
            checkBox.safelySetText(item.name)
        }
    }

    private fun bindCheckbox(item: DocflowStatusItem.DocFlowStatusItemUi, holder: RecyclerView.ViewHolder) {
        with(holder as DocflowStatusViewHolder) {
            checkBox.safelySetChecked(item.isChecked)
        }
    }

    /**
     * When isCalendarShown is true only the calendar view is visible, otherwise the date text and
     * its clear button are; the date text is set either way.
     */
    private fun bindCalendar(item: DocflowStatusItem.DocFlowStatusItemUi, holder: RecyclerView.ViewHolder) {
        with(holder as DocflowStatusViewHolder) {
            vCalendar.safelySetVisible(item.isCalendarShown)
            tvDate.safelySetVisible(item.isCalendarShown.not())
            vClearDate.safelySetVisible(item.isCalendarShown.not())
            tvDate.safelySetText(item.date)
        }
    }

    companion object {
        const val PAYLOAD_CHECKBOX = "checkbox"
        const val PAYLOAD_CALENDAR = "calendar"
        const val TYPE_HEADER = 1
        const val TYPE_ITEM = 2
        const val TYPE_FOOTER = 3

        /**
         * Status rows match by name, so two rows with the same name count as one item; header
         * matches header and footer matches footer.
         */
        val callback = object : DiffUtil.ItemCallback<DocflowStatusItem>() {
            override fun areItemsTheSame(oldItem: DocflowStatusItem, newItem: DocflowStatusItem): Boolean {
                return if (oldItem is DocflowStatusItem.Header && newItem is DocflowStatusItem.Header) {
                    true
                } else if (oldItem is DocflowStatusItem.Footer && newItem is DocflowStatusItem.Footer) {
                    true
                } else oldItem is DocflowStatusItem.DocFlowStatusItemUi &&
                    newItem is DocflowStatusItem.DocFlowStatusItemUi &&
                    oldItem.name == newItem.name
            }

            // Header and footer never report equal contents, so each submission gives them an
            // empty payload list, which the partial bind handles without changing their views.
            override fun areContentsTheSame(oldItem: DocflowStatusItem, newItem: DocflowStatusItem): Boolean {
                return oldItem is DocflowStatusItem.DocFlowStatusItemUi &&
                    newItem is DocflowStatusItem.DocFlowStatusItemUi &&
                    oldItem == newItem
            }

            // For example, unchecking a row whose calendar flag is unchanged yields [checkbox].
            override fun getChangePayload(oldItem: DocflowStatusItem, newItem: DocflowStatusItem): Any {
                val payload = mutableListOf<String>()
                if (oldItem is DocflowStatusItem.DocFlowStatusItemUi && newItem is DocflowStatusItem.DocFlowStatusItemUi) {
                    if (oldItem.isChecked != newItem.isChecked) {
                        payload.add(PAYLOAD_CHECKBOX)
                    }
                    if (oldItem.isCalendarShown != newItem.isCalendarShown) {
                        payload.add(PAYLOAD_CALENDAR)
                    }
                }
                return payload
            }
        }
    }

    // Position of the item in the caller's list, skipping the header row.
    private fun getItemRealPosition(holder: RecyclerView.ViewHolder): Int {
        // For example, bindingAdapterPosition 3 maps to index 2 of the list the caller passed,
        // which is what the callback receives.
        return holder.bindingAdapterPosition - 1
    }
}
