/*
 * Carries the sort option labels and the index of the current option into SortedByDialog via
 * Parcelable. Values are written and read by position, with no keys.
 */
package su.fenvetec.client.ui.dialogs.sortedBy

import android.os.Parcel
import android.os.Parcelable

data class SortedByDialogArgs (
    val sortingTypes: List<String>,
    val selectedSortTypeIndex: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The list must come first and the index second, matching createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(sortingTypes)
        dest.writeInt(selectedSortTypeIndex)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SortedByDialogArgs> {

            override fun createFromParcel(parcel: Parcel) = SortedByDialogArgs(
                sortingTypes = parcel.createStringArrayList()!!,
                selectedSortTypeIndex = parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<SortedByDialogArgs>(size)
        }

    }

}
