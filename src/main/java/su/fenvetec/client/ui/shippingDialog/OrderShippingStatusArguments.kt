/*
 * Carries the dialog's inputs through a Parcel: the status group, an optional current status, the
 * deal kind and the list position, which defaults to NO_POSITION. The write and read sides must
 * keep the same field order. The nullable status is stored as a presence flag followed by its
 * value.
 */
package su.fenvetec.client.ui.shippingDialog

import android.os.Parcel
import android.os.Parcelable

data class OrderShippingStatusArguments(

    val statusGroupId: Int,
    val currentStatusInGroupId: Int?,
    @OrderKind
    val dealKind: Int,
    val position: Int = NO_POSITION

): Parcelable {

    companion object {
        const val NO_POSITION = -1

        @JvmField
        val CREATOR: Parcelable.Creator<OrderShippingStatusArguments> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statusGroupId)
        // Writes 1 and then the value when a status is set, and only 0 when it is null. For
        // example, 4 becomes 1,4 and null becomes 0.
        parcel.writeInt(currentStatusInGroupId?.let {
            parcel.writeInt(1)
            it
        } ?: 0
        )
        parcel.writeInt(dealKind)
        parcel.writeInt(position)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<OrderShippingStatusArguments> {
        override fun createFromParcel(parcel: Parcel): OrderShippingStatusArguments {
            return OrderShippingStatusArguments(
                parcel.readInt(),
                parcel.readInt().let {
                    if (it == 0) null
                    else parcel.readInt()
                },
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OrderShippingStatusArguments?> {
            return arrayOfNulls(size)
        }
    }
}
