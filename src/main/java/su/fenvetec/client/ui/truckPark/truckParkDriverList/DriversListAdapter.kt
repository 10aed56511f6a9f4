/*
 * Shows a truck park's driver list in a RecyclerView with four row kinds, chosen by each item's
 * type: loading placeholders, swipeable driver rows, dimmed driver rows without listeners, and
 * section headers. onCreateViewHolder inflates a binding for the type, and onBindViewHolder hands
 * the holder to a make* method that casts it back to the matching subclass and fills it. Clicks on
 * a row, its attachments and its delete area go to the listener with the position captured at bind
 * time. mLastOpenPosition tracks the most recently opened swipe row, so opening another row
 * rebinds the previous one. The inflater is only set in onAttachedToRecyclerView, so holders
 * cannot be created before the adapter is attached.
 */
package su.fenvetec.client.ui.truckPark.truckParkDriverList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.core.api.R
import su.fenvetec.client.core.api.databinding.CardMockItemBinding
import su.fenvetec.client.core.api.databinding.ItemTruckParkDriverSwipableBinding
import su.fenvetec.client.core.api.databinding.ItemTruckParkDriverUnconditionalBinding
import su.fenvetec.client.core.api.databinding.ItemTruckParkUnitUnconditionBinding
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.truecore.api.util.swipeItemList.SimpleSwipeListener
import su.fenvetec.client.truecore.api.util.swipeItemList.SwipeLayout
import su.fenvetec.client.truecore.api.util.swipeItemList.adapters.RecyclerSwipeAdapter

class DriversListAdapter(
    private var mItems: List<DriverListItemUi>,
    private var mListener: DriverListAdapterListener
) : RecyclerSwipeAdapter<DriversListAdapter.DriversHolder>() {

    /**
     * Assigned in onAttachedToRecyclerView; reading it earlier in onCreateViewHolder throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mInflater: LayoutInflater
    /**
     * Layout position of the row whose swipe was opened most recently, or NO_POSITION (-1) when
     * none is recorded.
     */
    private var mLastOpenPosition = RecyclerView.NO_POSITION

    init {
        // With stable ids, RecyclerView matches holders to items through getItemId, so an item
        // must keep the same id across data updates.
        setHasStableIds(true)
    }

    override fun getItemViewType(position: Int): Int {
        // The type comes straight from the item and must be 0 to 3, or onCreateViewHolder throws.
        return mItems[position].type
    }

    override fun getSwipeLayoutResourceId(position: Int): Int {
        // Returns the same view id for every position, regardless of row type.
        return R.id.swipe_itemTruckPark
    }

    override fun getItemId(position: Int): Long {
        // Unconditional header rows share one fixed id
        if (getItemViewType(position) == 3) return 3L
        // Other rows use the hash of their id field, so items with equal ids get equal stable ids.
        return mItems[position].id.hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        mInflater = LayoutInflater.from(recyclerView.context)
    }

    /**
     * Replaces the list without notifying; the caller must follow with a notify call such as
     * onItemRemoved.
     */
    fun setData(items: List<DriverListItemUi>) {
        mItems = items
    }

    /**
     * Expects mItems to already be the list without the removed item.
     */
    fun onItemRemoved(position: Int) {
        notifyItemRemoved(position)
        // Rebinds every row after the removed one, because their click lambdas captured the old
        // positions. Example: 5 items, index 1 removed, mItems now 4, so positions 1 to 3 are
        // rebound.
        notifyItemRangeChanged(position, mItems.size - position)
    }

    // View types: 0 - loading mock, 1 - driver item, 2 - unconditional driver, 3 - unconditional header
    override fun onBindViewHolder(viewHolder: DriversHolder, position: Int) {
        val listItem = mItems[position]

        // Dispatches on the holder's view type, which onCreateViewHolder set from the same value,
        // so the casts in the make* methods match.
        when (viewHolder.itemViewType) {
            0 -> {
                makeMockItem(viewHolder)
            }

            1 -> {
                makeContentItem(viewHolder, listItem, position)
            }

            2 -> {
                makeUnconditionalItem(viewHolder, listItem)
            }

            3 -> {
                makeUnconditionalHeader(viewHolder, listItem, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DriversHolder {
        return when (viewType) {
            0 -> {
                val includedMockItemBinding =
                    CardMockItemBinding.inflate(mInflater, parent, false)
                MockHolder(includedMockItemBinding)
            }

            1 -> {
                val itemTruckParkDriverSwipableBinding =
                    ItemTruckParkDriverSwipableBinding.inflate(mInflater, parent, false)
                DriverHolder(itemTruckParkDriverSwipableBinding)
            }

            2 -> {
                val itemTruckParkDriverUnconditionalBinding =
                    ItemTruckParkDriverUnconditionalBinding.inflate(mInflater, parent, false)
                UnconditionalDriverHolder(itemTruckParkDriverUnconditionalBinding)
            }

            3 -> {
                val itemTruckParkUnitUnconditionBinding =
                    ItemTruckParkUnitUnconditionBinding.inflate(mInflater, parent, false)
                UnconditionalHeaderHolder(itemTruckParkUnitUnconditionBinding)
            }

            else -> {
                // Any type outside 0 to 3 fails here.
                throw IllegalArgumentException("wrong view type")
            }
        }
    }

    private fun makeContentItem(
        viewHolder: DriversHolder,
        listItem: DriverListItemUi,
        position: Int
    ) {
        val holder = viewHolder as DriverHolder

        // Restricted items get swiping turned off, and no swipe listener is added for them.
        setSwipeBehavior(holder, position, listItem.modificationRestricted)

        val viewBinding = holder.viewBinding

        // attach1 is treated as the passport and attach2 as the licence; a non-empty label shows
        // its button.
        val isPassportExists = listItem.attach1.isNotEmpty()
        val isDriverLicenseExists = listItem.attach2.isNotEmpty()
        val isSomeDocExists = isPassportExists || isDriverLicenseExists

        viewBinding.includedItemTruckParkDriver.tvTrucksParkDriverName.text =
            listItem.name

        viewBinding.includedItemTruckParkDriver.tvTrucksParkDriverPhoneNumber.text =
            listItem.number

        viewBinding.includedItemTruckParkDriver.tvTrucksParkDriverAttracted.setVisibility(
            listItem.isAttractedTruck
        )

        // The attachments container is hidden when neither document label is present.
        viewBinding.includedItemTruckParkDriver.llAttachments.setVisibility(
            isSomeDocExists
        )

        viewBinding.includedItemTruckParkDriver.bTrucksParkDriverAttach1.setVisibility(
            isPassportExists
        )
        viewBinding.includedItemTruckParkDriver.bTrucksParkDriverAttach1.text =
            listItem.attach1

        // The lambda captures the bind-time position, which goes stale if rows shift without being
        // rebound.
        viewBinding.includedItemTruckParkDriver.bTrucksParkDriverAttach1.setOnClickListener {
            mListener.onPassportClicked(position)
        }

        viewBinding.includedItemTruckParkDriver.bTrucksParkDriverAttach2.setVisibility(
            isDriverLicenseExists
        )
        viewBinding.includedItemTruckParkDriver.bTrucksParkDriverAttach2.text =
            listItem.attach2

        viewBinding.includedItemTruckParkDriver.bTrucksParkDriverAttach2.setOnClickListener {
            mListener.onLicenseClicked(position)
        }

        viewBinding.includedItemTruckParkDriver.tvTrucksParkDriverDescription.setVisibility(
            listItem.description.isNotEmpty()
        )
        viewBinding.includedItemTruckParkDriver.tvTrucksParkDriverDescription.text =
            listItem.description

        viewBinding.flItemTruckParkInitDelete.setOnClickListener {
            mListener.onDeleteClicked(position)
        }

        viewBinding.includedItemTruckParkDriver.root.setOnClickListener {
            mListener.onItemClicked(position)
        }

        // Returning true consumes the long press, so the normal click listener does not also fire.
        viewBinding.includedItemTruckParkDriver.root.setOnLongClickListener {
            mListener.onItemLongClicked()
            true
        }
    }


    private fun makeMockItem(viewHolder: DriversHolder) {
        val holder = viewHolder as MockHolder
        // Placeholder rows take no data from the item.
        holder.viewBinding.includedMockLoad.rlItemDetailMock.setVisibility(true)
    }

    private fun makeUnconditionalHeader(
        viewHolder: DriversHolder,
        item: DriverListItemUi,
        position: Int
    ) {
        val holder = viewHolder as UnconditionalHeaderHolder

        holder.viewBinding.tvTrucksParkUnitUnconditionalDealHeader.text = item.name

        // The spacer above a header is hidden only for the first row. Example: a header at
        // position 0 has no gap, and one at position 5 shows it.
        holder.viewBinding.vTrucksParkUnitExtraSpace.setVisibility(position != 0)
    }

    private fun makeUnconditionalItem(
        viewHolder: DriversHolder,
        listItem: DriverListItemUi
    ) {
        // These rows get no click or swipe handling; they only display data at reduced opacity.
        val holder = viewHolder as UnconditionalDriverHolder

        holder.viewBinding.tvTrucksParkDriverName.text = listItem.name
        holder.viewBinding.tvTrucksParkDriverPhoneNumber.text = listItem.number
        holder.viewBinding.tvTrucksParkDriverAttracted.setVisibility(listItem.isAttractedTruck)

        holder.viewBinding.bTrucksParkDriverAttach1.setVisibility(
            listItem.attach1.isNotEmpty()
        )
        holder.viewBinding.bTrucksParkDriverAttach1.text = listItem.attach1

        holder.viewBinding.bTrucksParkDriverAttach2.setVisibility(
            listItem.attach2.isNotEmpty()
        )
        holder.viewBinding.bTrucksParkDriverAttach2.text = listItem.attach2

        holder.viewBinding.tvTrucksParkDriverDescription.setVisibility(listItem.description.isNotEmpty())
        holder.viewBinding.tvTrucksParkDriverDescription.text = listItem.description

        // Dims the whole row to 0.7 opacity.
        holder.viewBinding.root.alpha = ALPHA_TRANSPARENT
    }

    private fun setSwipeBehavior(holder: DriverHolder, position: Int, isUnconditionalDeal: Boolean) {
        holder.viewBinding.swipeItemTruckPark.setSwipeEnabled(!isUnconditionalDeal)

        if (isUnconditionalDeal) return

        holder.viewBinding.swipeItemTruckPark.visibility = View.VISIBLE
        // Holders are recycled, so old listeners are cleared first; otherwise each rebind would
        // stack another listener and callbacks would fire several times.
        holder.viewBinding.swipeItemTruckPark.removeAllSwipeListeners()
        holder.viewBinding.swipeItemTruckPark.addSwipeListener(object : SimpleSwipeListener() {

            override fun onOpen(layout: SwipeLayout) {
                // Uses the live layoutPosition rather than the captured position, so the open row
                // is recorded correctly after shifts.
                closeLastSwipedItem(holder.layoutPosition, false)
            }

            override fun onClose(layout: SwipeLayout) {
                // Rebinds the row at its bind-time position once its swipe closes.
                notifyItemChanged(position)
            }
        })
    }

    /**
     * When a different row opens, the previously recorded row is rebound and the new one recorded.
     * Example: mLastOpenPosition 2 and row 5 opens, so item 2 is rebound and 5 stored. With
     * isClose true, the record is cleared afterwards.
     */
    fun closeLastSwipedItem(holderPosition: Int, isClose: Boolean) {
        if (mLastOpenPosition != holderPosition) {
            if (mLastOpenPosition != RecyclerView.NO_POSITION) {
                notifyItemChanged(mLastOpenPosition)
            }
            mLastOpenPosition = holderPosition
        }
        if (isClose) mLastOpenPosition = RecyclerView.NO_POSITION
    }

    /**
     * Rebinds the recorded open row, if any, and clears the record.
     */
    fun closeLastSwipedItem() {
        if (mLastOpenPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(mLastOpenPosition)
        }
        mLastOpenPosition = RecyclerView.NO_POSITION
    }

    /**
     * Common base type that lets one adapter handle all four binding-specific holder subclasses.
     */
    open class DriversHolder(v: View) : RecyclerView.ViewHolder(v)

    class MockHolder(val viewBinding: CardMockItemBinding) :
        DriversHolder(viewBinding.root)

    class DriverHolder(val viewBinding: ItemTruckParkDriverSwipableBinding) :
        DriversHolder(viewBinding.root)

    class UnconditionalHeaderHolder(val viewBinding: ItemTruckParkUnitUnconditionBinding) :
        DriversHolder(viewBinding.root)

    class UnconditionalDriverHolder(val viewBinding: ItemTruckParkDriverUnconditionalBinding) :
        DriversHolder(viewBinding.root)

    companion object {
        /**
         * Opacity used for the non-swipeable driver rows in makeUnconditionalItem.
         */
        private const val ALPHA_TRANSPARENT = 0.7f
    }
}
