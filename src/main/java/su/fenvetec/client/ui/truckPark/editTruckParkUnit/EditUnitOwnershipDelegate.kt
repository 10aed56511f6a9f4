/*
 * Binds the ownership row of the edit form from the shared model and forwards its clicks to
 * EditUnitOwnershipInterface. The show-in-passport checkbox and its label are shown or hidden
 * together. Listeners are attached once per holder in onCreateViewHolder, not on every bind.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import su.fenvetec.client.core.api.R
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate

internal class EditUnitOwnershipDelegate(layoutInflater: LayoutInflater, private val ownershipInterface: EditUnitOwnershipInterface)
    : BaseAdapterDelegate<EditUnitOwnershipViewHolder, EditUnitModelUi>(layoutInflater) {
    override fun onBindViewHolder(holder: EditUnitOwnershipViewHolder, model: EditUnitModelUi, position: Int) {
        val visibility = if (model.showNeedToShowInPassport) View.VISIBLE else View.GONE
        with(holder.cbShowInPassport) {
            this.visibility = visibility
            // setChecked calls the listener set in onCreateViewHolder when the state changes, so
            // binding can report the model's value back through onShowInPassportChanged.
            isChecked = model.isNeedToShowInPassport
        }
        holder.vShowInPassport.visibility = visibility
        holder.edOwnershipType.setText(model.ownershipType.nameRes)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): EditUnitOwnershipViewHolder {
        val view = mLayoutInflater.inflate(R.layout.item_truck_park_unit_ownership, viewGroup, false)
        val viewHolder = EditUnitOwnershipViewHolder(view)

        viewHolder.cbShowInPassport.setOnCheckedChangeListener { _, isChecked ->
            ownershipInterface.onShowInPassportChanged(isChecked)
        }
        // Tapping the label toggles the checkbox, which goes through the same checked-change
        // listener.
        viewHolder.vShowInPassport.setOnClickListener { viewHolder.cbShowInPassport.toggle() }
        viewHolder.edOwnershipType.setOnClickListener { ownershipInterface.onOwnershipTypeClicked() }

        return viewHolder
    }

    override fun getItemId(position: Int, viewModel: EditUnitModelUi): Int = 6
}
