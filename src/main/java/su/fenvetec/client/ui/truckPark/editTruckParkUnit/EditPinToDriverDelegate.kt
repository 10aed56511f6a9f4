/*
 * Binds the adapter row that lists the drivers pinned to a unit. Each bind rebuilds a container
 * with one child row per pinned driver and sets the visibility of the add-driver button. Child row
 * bindings are cached by list index and reused when they are detached. Clicks are forwarded to an
 * EditPinToDriverInterface listener.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import android.view.LayoutInflater
import android.view.ViewGroup
import su.fenvetec.client.core.api.databinding.ItemPinToDriverBinding
import su.fenvetec.client.core.api.databinding.ItemTruckParkUnitPinToDriverBinding
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import androidx.collection.SparseArrayCompat

class EditPinToDriverDelegate(
    layoutInflater: LayoutInflater,
    val mListener: EditPinToDriverInterface
) : BaseAdapterDelegate<SimpleViewHolder<ItemTruckParkUnitPinToDriverBinding>, EditUnitModelUi>(layoutInflater) {

    /**
     * Keyed by a driver's index in pinnedDriversList. Entries past the current list size stay
     * cached but are not added to the container.
     */
    private val mPinnedDriversViewsCache = SparseArrayCompat<ItemPinToDriverBinding>()

    override fun getItemId(position: Int, viewModel: EditUnitModelUi): Int {
        // Returns the same id for every position and model.
        return 5
    }

    override fun onBindViewHolder(
        holder: SimpleViewHolder<ItemTruckParkUnitPinToDriverBinding>,
        viewModel: EditUnitModelUi,
        position: Int
    ) {
        with(holder.viewBinding) {
            if (viewModel.pinnedDriversList.isEmpty()) {
                tvEditTruckUnitPinnedHint.setVisibility(false)
                tvEditTruckUnitPinnedContainer.setVisibility(false)
            } else {
                tvEditTruckUnitPinnedHint.setVisibility(true)
                tvEditTruckUnitPinnedContainer.setVisibility(true)

                // Emptying the container detaches the cached child rows it held, so the check
                // below can reuse them instead of inflating new ones.
                tvEditTruckUnitPinnedContainer.removeAllViews()
                viewModel.pinnedDriversList.forEachIndexed { index, pinnedItem ->
                    if (mPinnedDriversViewsCache[index] == null || mPinnedDriversViewsCache[index]!!.root.parent != null) {
                        mPinnedDriversViewsCache.put(
                            index,
                            ItemPinToDriverBinding.inflate(
                                mLayoutInflater,
                                tvEditTruckUnitPinnedContainer,
                                false
                            )
                        )
                    }

                    // The put above ensures an entry exists for this index, so the early return is
                    // not reached in normal flow.
                    val pinnedBinding = mPinnedDriversViewsCache[index] ?: return
                    with(pinnedBinding) {
                        etEditTruckParkPinToDriver.setText(pinnedItem.description)
                        // A row with an empty itemId shows no remove button. Tapping its text
                        // opens driver selection instead.
                        ibEditTruckParkPinToDriver.setVisibility(pinnedItem.itemId.isNotEmpty())
                        // Listeners are set again on every bind, so they always capture the
                        // current pinnedItem rather than the one from an earlier bind of a reused
                        // binding.
                        ibEditTruckParkPinToDriver.setOnClickListener {
                            mListener.onDriverRelationRemoved(pinnedItem)
                        }
                        etEditTruckParkPinToDriver.setOnClickListener {
                            if (pinnedItem.itemId.isEmpty()) {
                                mListener.openSelectDriverWindow()
                            }
                        }
                    }

                    tvEditTruckUnitPinnedContainer.addView(pinnedBinding.root)
                }
            }

            // The add-driver button depends only on the model flag, whatever the pinned list
            // holds.
            tvItemTruckUnitAddDriver.setVisibility(viewModel.showAddDriverButton)
            tvItemTruckUnitAddDriver.setOnClickListener {
                mListener.onAddDriverClicked()
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemTruckParkUnitPinToDriverBinding> {
        return SimpleViewHolder(
            ItemTruckParkUnitPinToDriverBinding.inflate(
                mLayoutInflater,
                viewGroup,
                false
            )
        )
    }
}
