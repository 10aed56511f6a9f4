/*
 * Passes a region's name and embargo flag between Android components through a Parcel. The name is
 * written with TextUtils so CharSequence styling survives the trip, and the flag is written as an
 * int.
 */
package su.fenvetec.client.ui.searchLoads.findCity.list.regions.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class RegionUiModel(val name: CharSequence, val isEmbargoed: Boolean) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        TextUtils.writeToParcel(name, dest, flags)
        dest.writeInt(if (isEmbargoed) 1 else 0)
    }

    companion object CREATOR: Parcelable.Creator<RegionUiModel> {
        override fun createFromParcel(parcel: Parcel): RegionUiModel {
            // Reads the fields in the order writeToParcel wrote them: the name first, then the
            // int, where any nonzero value means embargoed.
            return RegionUiModel(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<RegionUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
