/*
 * Shows car types as checkbox rows and divider rows, using each item's typeView to choose the
 * layout. Checkbox rows get their text, bold or regular style, left indent and checked state from
 * the item and its carType. A click passes the item and the box's new checked state to
 * ClickItemCarTypes. The adapter never changes the list itself, so the receiver must update the
 * data and request a refresh.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.entities.CarTypePosition
import su.fenvetec.client.entities.EmptyViewHolder
import su.fenvetec.common.core.ui.R

class LoadSelectCarTypesAdapter(
	private val dataSet : MutableList<CarTypePosition>,
	clickInterface : ClickItemCarTypes
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	private val clickInterface : ClickItemCarTypes = clickInterface

	override fun onCreateViewHolder(
		viewGroup : ViewGroup,
		viewType : Int
	) : RecyclerView.ViewHolder {
		// Any typeView other than CHECKBOX or DIVIDER throws an IllegalStateException.
		return when (viewType) {
			CHECKBOX -> {
				val view = LayoutInflater.from (viewGroup.context)
					.inflate (su.fenvetec.client.core.api.R.layout.item_car_type, viewGroup, false)
				CheckBoxViewHolder (view)
			}

			DIVIDER -> {
				val view = LayoutInflater.from (viewGroup.context)
					.inflate (su.fenvetec.client.core.api.R.layout.item_car_type_divider, viewGroup, false)
				EmptyViewHolder (view)
			}

			else -> error ("Unknown viewType: $viewType")
		}
	}

	override fun getItemViewType(position : Int) : Int {
		return dataSet[position].typeView
	}

	override fun getItemCount() : Int = dataSet.size

	override fun onBindViewHolder(viewHolder : RecyclerView.ViewHolder, position : Int) {
		// Divider rows have nothing to bind.
		when (viewHolder.itemViewType) {
			CHECKBOX -> {
				(viewHolder as? CheckBoxViewHolder)?.let { cbViewHolder (it, position) }
			}
		}
	}

	private fun cbViewHolder(viewHolder : CheckBoxViewHolder, position : Int) {
		val currentType = dataSet[position]
		// Rows with a null carType return without binding.
		val carType = dataSet[position].carType ?: return
		viewHolder.cbCarType.text = carType.name
		val lp = LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.MATCH_PARENT,
			LinearLayout.LayoutParams.WRAP_CONTENT
		)
		// For a typeTitle outside 1 to 3, the margins stay 0 and the text appearance is left
		// unchanged.
		when (currentType.typeTitle) {
			TITLE_CAR_TYPE_BOLD -> {
				lp.setMargins (0, 0, 0, 0)
				viewHolder.cbCarType.setTextAppearance (R.style.TextAppearance_AtiComponents_Subtitle1Bold)
			}

			TITLE_CAR_TYPE -> {
				lp.setMargins (0, 0, 0, 0)
				viewHolder.cbCarType.setTextAppearance (R.style.TextAppearance_AtiComponents_Subtitle1Regular)
			}

			SIMPLE_CAR_TYPE -> {
				// setMargins takes pixels, so this indents simple types 50 px from the left.
				lp.setMargins (SIMPLE_CAR_TYPE_MARGIN, 0, 0, 0)
				viewHolder.cbCarType.setTextAppearance (R.style.TextAppearance_AtiComponents_Subtitle1Regular)
			}
		}
		viewHolder.cbCarType.layoutParams = lp
		// Set before the click listener, and a click listener does not fire on programmatic
		// changes. A CheckBox toggles before calling its click listener, so an unchecked box that
		// is clicked reports true.
		viewHolder.cbCarType.isChecked = carType.isSelected
		viewHolder.cbCarType.setOnClickListener { v : View? ->
			clickInterface.itemSelect (
				currentType,
				viewHolder.cbCarType.isChecked
			)
		}
	}

	class CheckBoxViewHolder(v : View) : RecyclerView.ViewHolder(v) {
		val cbCarType : CheckBox = v.findViewById(su.fenvetec.client.core.api.R.id.cb_itemTypeCar)
	}

	companion object {
		/**
		 * CHECKBOX and DIVIDER are typeView values, while the three title constants are typeTitle
		 * values, so the overlapping numbers do not collide.
		 */
		private const val SIMPLE_CAR_TYPE_MARGIN = 50
		const val TITLE_CAR_TYPE = 1
		const val TITLE_CAR_TYPE_BOLD = 2
		const val SIMPLE_CAR_TYPE = 3
		const val DIVIDER = 4
		const val CHECKBOX = 0
	}
}
