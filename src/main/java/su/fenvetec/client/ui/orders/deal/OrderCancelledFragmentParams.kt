/*
 * Hand-written Parcelable holding three strings for `OrderCancelledFragment`. `writeToParcel` and
 * `createFromParcel` must keep the same order — title, text, button text — or the fields are
 * swapped on restore.
 */
package su.fenvetec.client.ui.orders.deal

import android.os.Parcel
import android.os.Parcelable

data class OrderCancelledFragmentParams(
    val title: String,
    val text: String,
    val buttonText: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderCancelledFragmentParams> {
        /**
         * Each `!!` throws `NullPointerException` if a null string was read, which keeps all three
         * properties non-null.
         */
        override fun createFromParcel(parcel: Parcel) =
            OrderCancelledFragmentParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int) = arrayOfNulls<OrderCancelledFragmentParams?>(size)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(text)
            writeString(buttonText)
        }
    }
}
