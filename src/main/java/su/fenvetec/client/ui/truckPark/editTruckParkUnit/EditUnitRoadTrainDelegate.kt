/*
 * Renders the road-train row of the unit edit list with two child slots; each slot has an input
 * that opens a picker while empty, a delete button once filled, and an add link for creating a new
 * unit. setupView runs once per holder and sets the labels and the fixed add/delete listeners from
 * the constructor model's type. onBindViewHolder recomputes visibility, texts and the picker
 * listener from the bound model on every bind. Every click is forwarded to
 * EditUnitRoadTrainInterface, and the delegate keeps no state beyond its two constructor
 * references.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import su.fenvetec.client.core.api.databinding.ItemEditUnitUnitRoadTrainBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensions
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class EditUnitRoadTrainDelegate(
  layoutInflater: LayoutInflater,
  private val mRoadTrainInterface: EditUnitRoadTrainInterface,
  private val mModel: EditUnitModelUi
) : BaseAdapterDelegate<SimpleViewHolder<ItemEditUnitUnitRoadTrainBinding>, EditUnitModelUi>(
    layoutInflater
) {
  /**
   * Returns 4 for every position and model, so the id never depends on the bound data.
   */
  override fun getItemId(position: Int, viewModel: EditUnitModelUi): Int {
    return 4
  }

  override fun onBindViewHolder(
    viewHolder: SimpleViewHolder<ItemEditUnitUnitRoadTrainBinding>,
    viewModel: EditUnitModelUi,
    position: Int
  ) {
    val cb: ItemEditUnitUnitRoadTrainBinding = viewHolder.viewBinding
    // Slot 1's hint and input appear only when there are free units to pick, while the delete
    // button depends only on a pinned unit, so a pinned slot with no free units still shows
    // delete.
    cb.tvEditTruckUnitChild1Hint.setVisibility(viewModel.hasFreeItems1)
    cb.tilEditTruckUnitChild1.setVisibility(viewModel.hasFreeItems1)
    cb.ibEditTruckUnitChild1.setVisibility(viewModel.pinnedItem1 != null)
    cb.etEditTruckParkChild1.setText(viewModel.pinnedItem1?.description)
    // types 1 and 2: trailer and semitrailer
    if (mModel!!.type == 1 || mModel.type == 2) {
      cb.tvItemTruckUnitChild1Add.setVisibility(
          viewModel!!
              .pinnedItem1
              ?.description?.trim()
              .isNullOrEmpty()
      )
    }
    // With a unit pinned the listener is cleared, so the user must delete that unit before picking
    // another.
    cb.etEditTruckParkChild1.setOnClickListener(
        if (viewModel.pinnedItem1 == null) View.OnClickListener { _ ->
          mRoadTrainInterface.onFirstChildClicked()
        } else {
          null
        }
    )
    // showPinnedItem2 gates every slot 2 view, so when it is false the whole second slot is hidden
    // whatever the free or pinned items are.
    cb.tvEditTruckUnitChild2Hint.setVisibility(
        viewModel!!.showPinnedItem2 &&
            viewModel.hasFreeItems2
    )
    cb.tilEditTruckUnitChild2.setVisibility(
        viewModel.showPinnedItem2 &&
            viewModel.hasFreeItems2
    )
    cb.ibEditTruckUnitChild2.setVisibility(
        viewModel.showPinnedItem2 &&
            viewModel.pinnedItem2 != null
    )
    cb.etEditTruckUnitChild2.setVisibility(viewModel.showPinnedItem2)
    val description2: String? = viewModel.pinnedItem2?.description
    // Reset before the check because holders are reused, otherwise a link shown for one bind would
    // stay visible on the next. Example: type 2 with showPinnedItem2 true and nothing pinned shows
    // it; type 4 leaves it hidden.
    cb.tvItemTruckUnitChild2Add.setVisibility(false)

    if ((mModel.type == 1 || mModel.type == 2) &&
        description2?.trim().isNullOrEmpty() && viewModel.showPinnedItem2) {
      cb.tvItemTruckUnitChild2Add.setVisibility(true)
    }
    cb.etEditTruckUnitChild2.setText(description2)
    cb.etEditTruckUnitChild2.setClickable(viewModel.pinnedItem2 == null)
    cb.etEditTruckUnitChild2.setOnClickListener(
        if (viewModel.pinnedItem2 == null) View.OnClickListener { _ ->
          mRoadTrainInterface.onSecondChildClicked()
        } else {
          null
        }
    )
  }

  override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemEditUnitUnitRoadTrainBinding> {
    val cb = ItemEditUnitUnitRoadTrainBinding.inflate(mLayoutInflater, viewGroup, false)
    val viewHolder = SimpleViewHolder(cb)

    ViewExtensions.patchRecyclerEditTextSafeKt(cb.etEditTruckParkChild1, cb.etEditTruckUnitChild2)
    setupView(viewHolder)
    return viewHolder
  }

  /**
   * Runs once per created holder, so labels follow the constructor model's type and not the bound
   * model; types 1, 4 and 8 leave slot 2's texts at the layout defaults, and any other type
   * changes no labels.
   */
  private fun setupView(holder: SimpleViewHolder<ItemEditUnitUnitRoadTrainBinding>) {
    val b: ItemEditUnitUnitRoadTrainBinding = holder.viewBinding

    // 1: trailer, 2: semitrailer, 4: tracktor, 8: track or tracktor
    when (mModel!!.type) {
      1 -> {
        b.tvEditTruckUnitChild1Hint.setText(R.string.trailer_caps)
        b.etEditTruckParkChild1.setHint(R.string.select_trailer)
        b.tvItemTruckUnitChild1Add.setText(R.string.add_trailer)
      }

      2 -> {
        b.tvEditTruckUnitChild1Hint.setText(R.string.semitrailer_caps)
        b.etEditTruckParkChild1.setHint(R.string.select_semitrailer)
        b.tvItemTruckUnitChild1Add.setText(R.string.add_semitrailer)
        b.tvEditTruckUnitChild2Hint.setText(R.string.trailer_caps)
        b.etEditTruckUnitChild2.setHint(R.string.select_trailer)
        b.tvItemTruckUnitChild2Add.setText(R.string.add_trailer)
      }

      4 -> {
        b.tvEditTruckUnitChild1Hint.setText(R.string.tracktor_caps)
        b.etEditTruckParkChild1.setHint(R.string.select_tracktor)

        b.tvItemTruckUnitChild1Add.setVisibility(false)
      }

      8 -> {
        b.tvEditTruckUnitChild1Hint.setText(R.string.track_or_tracktor)
        b.etEditTruckParkChild1.setHint(R.string.select_track_or_tracktor)
        b.tvItemTruckUnitChild1Add.setVisibility(false)
      }
    }
    // These listeners are set once and never change on rebind, unlike the slot inputs' listeners,
    // which onBindViewHolder replaces each time.
    b.tvItemTruckUnitChild1Add.setOnClickListener { _ -> mRoadTrainInterface.onAddChild1Clicked() }

    b.tvItemTruckUnitChild2Add.setOnClickListener { _ -> mRoadTrainInterface.onAddChild2Clicked() }
    b.ibEditTruckUnitChild1.setOnClickListener { _ -> mRoadTrainInterface.onDeleteChild1Clicked() }

    b.ibEditTruckUnitChild2.setOnClickListener { _ -> mRoadTrainInterface.onDeleteChild2Clicked() }
  }
}
