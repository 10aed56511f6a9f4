/*
 * Holds the ownership row's views, looked up once by id when the holder is created, so binding
 * does not search the layout again.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import su.fenvetec.client.core.api.R

internal class EditUnitOwnershipViewHolder(val view: View): RecyclerView.ViewHolder(view) {

    val cbShowInPassport: CheckBox = view.findViewById(R.id.cb_itemTruckUnit_showInPassport)
    val vShowInPassport: View = view.findViewById(R.id.tv_itemTruckUnit_showInPassport)
    val edOwnershipType: EditText = view.findViewById(R.id.ed_itemTruckUnit_ownershipType)
    val tilOwnershipType: TextInputLayout = view.findViewById(R.id.til_itemTruckUnit_ownershipType)
}
