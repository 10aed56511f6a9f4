/*
 * Holds a currency id and an optional name, and writes them to a Parcel as a long then a string.
 * CREATOR reads them back in that same order.
 */
package su.fenvetec.client.loads.search.payment.api.model

import android.os.Parcel
import android.os.Parcelable

data class PayParamsCurrency(val id: Long, val name: String? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PayParamsCurrency> {
            // Reads the id before the name, matching writeToParcel.
            override fun createFromParcel(parcel: Parcel) = PayParamsCurrency(parcel.readLong(),
                    parcel.readString())

            override fun newArray(size: Int): Array<PayParamsCurrency?> = arrayOfNulls(size)
        }
    }
}
