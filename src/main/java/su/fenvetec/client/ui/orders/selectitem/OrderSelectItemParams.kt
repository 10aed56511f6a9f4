/*
 * Sends the selection mode and a load id between screens through a Parcel: writeToParcel writes
 * the int and then the string, and createFromParcel reads them back in that same order.
 */
package su.fenvetec.client.ui.orders.selectitem

import android.os.Parcel
import android.os.Parcelable

data class OrderSelectItemParams(
    @SelectItemMode val mode: Int,
    val loadId: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(mode)
        dest.writeString(loadId)
    }

    companion object CREATOR : Parcelable.Creator<OrderSelectItemParams> {
        override fun createFromParcel(parcel: Parcel): OrderSelectItemParams {
            // The fields are read in the order they were written, and a null string fails here.
            return OrderSelectItemParams(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrderSelectItemParams?> {
            return arrayOfNulls(size)
        }
    }
}
