/*
 * Screen arguments carrying the initial tab index, default 0, made Parcelable by hand.
 */
package su.fenvetec.client.ui.orders.orderList

import android.os.Parcel
import android.os.Parcelable

data class OrderListParams(
    val tabIndex: Int = 0
) : Parcelable {

    /**
     * Reads back the single int that writeToParcel writes, so reads and writes must stay in the
     * same order if fields are added.
     */
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(tabIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderListParams> {
        override fun createFromParcel(parcel: Parcel): OrderListParams {
            return OrderListParams(parcel)
        }

        override fun newArray(size: Int): Array<OrderListParams?> {
            return arrayOfNulls(size)
        }
    }
}
