/*
 * Bundles a dialog's header, subtitle and checkbox items so they can pass through a Parcel. Items
 * are written as a count followed by each item's own fields, and the creator reads the count
 * first, then rebuilds exactly that many items in the same order.
 */
package su.fenvetec.client.truecore.api.models.dialogs

import android.os.Parcel
import android.os.Parcelable

data class SelectCheckboxDialogParams(
    val header: String?,
    val subTitle: String?,
    val itemsUi: ArrayList<SelectCheckboxItemUI>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        parcel.writeString(subTitle)
        // The items have no list wrapper in the parcel, so the reader relies on this count to know
        // how many follow.
        parcel.writeInt(itemsUi.size)
        itemsUi.forEach { item ->
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectCheckboxDialogParams> {
        override fun createFromParcel(parcel: Parcel): SelectCheckboxDialogParams {
            val header = parcel.readString()
            val subTitle = parcel.readString()
            val size = parcel.readInt()
            // The capacity is set from the count, so three written items give a list of capacity 3
            // filled by three reads.
            val itemsUi = ArrayList<SelectCheckboxItemUI>(size)
            repeat(size) {
                itemsUi.add(SelectCheckboxItemUI.CREATOR.createFromParcel(parcel))
            }
            return SelectCheckboxDialogParams(header, subTitle, itemsUi)
        }

        override fun newArray(size: Int): Array<SelectCheckboxDialogParams?> {
            return arrayOfNulls(size)
        }
    }
}
