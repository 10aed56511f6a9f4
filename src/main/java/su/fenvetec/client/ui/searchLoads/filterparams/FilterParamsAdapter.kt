/*
 * Binds each DescriptionItem to one row, showing the header unchanged and the text with its first
 * letter raised by StringUtils. The item list is held as given, and the row count follows its
 * size. The inflater comes from the RecyclerView's context when the adapter is attached, so views
 * can only be created after attachment.
 */
package su.fenvetec.client.ui.searchLoads.filterparams

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.core.api.databinding.ItemFiltersAndHistoryDialogBinding
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class FilterParamsAdapter(private val mItems: List<DescriptionItem>) :
    RecyclerView.Adapter<SimpleViewHolder<ItemFiltersAndHistoryDialogBinding>>() {

    /**
     * Assigned in onAttachedToRecyclerView; reading it before then throws.
     */
    private lateinit var mLayoutInflater: LayoutInflater

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mLayoutInflater = LayoutInflater.from(recyclerView.context)
    }

    /*========================================================================================
     *                         RecyclerView.Adapter methods
     *======================================================================================== */

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): SimpleViewHolder<ItemFiltersAndHistoryDialogBinding> {
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        return SimpleViewHolder(ItemFiltersAndHistoryDialogBinding.inflate(mLayoutInflater, viewGroup, false))
    }

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemFiltersAndHistoryDialogBinding>,
        position: Int
    ) {
        val item = mItems[position]
        viewHolder.viewBinding.tvChooseChannelsHeader.text = item.header
        viewHolder.viewBinding.tvText.text = StringUtils.firstLetterToUp(item.text)
    }

    override fun getItemCount(): Int {
        return mItems.size
    }
}
