/*
 * Shows a list of selectable names as checkbox rows separated by divider rows in a RecyclerView.
 * Each model's viewType picks the row kind, and rows are bound from the backing list. A checkbox
 * click only reports the item id through ClickItemLoadingNames. The row's checked state changes
 * when the caller pushes a new list through updateDataSet, which diffs it by id and dispatches the
 * changes.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.core.api.R
import su.fenvetec.client.core.api.databinding.ItemCarTypeBinding
import su.fenvetec.client.entities.EmptyViewHolder
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.entity.LoadNameParamsItemModel
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class LoadNameParamsAdapter(
    private val dataSet: MutableList<LoadNameParamsItemModel>,
    private val mClickInterface: ClickItemLoadingNames,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row kinds are read from each model's viewType; any other value makes onCreateViewHolder
     * throw.
     */
    companion object {
        const val DIVIDER = 0
        const val CHECKBOX = 1
    }


    override fun getItemCount(): Int = dataSet.size


    override fun getItemViewType(position: Int): Int = dataSet[position].viewType


    /**
     * Only checkbox rows are bound; divider rows keep their inflated layout as is.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder.itemViewType) {
            CHECKBOX -> {
                val model = dataSet[position]
                val binding = (viewHolder as SimpleViewHolder<*>).viewBinding as ItemCarTypeBinding
                binding.cbItemTypeCar.apply {
                    text = model.loadName
                    isChecked = model.isChecked
                    // The listener is replaced on each bind, so a recycled row reports the id of
                    // the item it currently shows.
                    setOnClickListener {
                        mClickInterface.itemSelect(model.id)
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        return when (viewType) {
            DIVIDER -> {
                val view: View =
                    inflater.inflate(R.layout.item_car_type_divider, viewGroup, false)
                EmptyViewHolder(view)
            }
            CHECKBOX -> {
                val binding = ItemCarTypeBinding.inflate(inflater, viewGroup, false)
                SimpleViewHolder(binding)
            }
            else -> throw IllegalStateException("either checkbox or divider viewholders are supported")
        }
    }


    fun updateDataSet(newDataSet: List<LoadNameParamsItemModel>) {
        // The diff must be computed before clear(), because the callback holds this same mutable
        // list as oldList and afterwards both sides would match. For old ids [1, 2] and new ids
        // [2, 3], id 1 is removed, 3 is inserted and 2 is compared with equals for a content
        // change.
        val diff = DiffUtil.calculateDiff(LoadNameDiffCallback(dataSet, newDataSet))
        dataSet.clear()
        dataSet.addAll(newDataSet)
        diff.dispatchUpdatesTo(this)
    }


    /**
     * Items are matched by id, and a matched row is redrawn only when equals fails, for example
     * when isChecked differs.
     */
    class LoadNameDiffCallback(
        private val oldList: List<LoadNameParamsItemModel>,
        private val newList: List<LoadNameParamsItemModel>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size


        override fun getNewListSize(): Int = newList.size


        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            (oldList[oldItemPosition].id == newList[newItemPosition].id)


        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean =
            (oldList[oldPosition] == newList[newPosition])
    }

}
