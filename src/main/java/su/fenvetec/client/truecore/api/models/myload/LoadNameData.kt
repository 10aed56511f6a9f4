/*
 * Pairs a Long id with an optional name and makes it Parcelable: writeToParcel writes the id and
 * then the name, and CREATOR reads them back in that order.
 */
package su.fenvetec.client.truecore.api.models.myload

import android.os.Parcel
import android.os.Parcelable

data class LoadNameData(val id: Long, val name: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoadNameData> = object : Parcelable.Creator<LoadNameData> {
            // The read order must match writeToParcel, or each field would be read from the wrong
            // slot.
            override fun createFromParcel(parcel: Parcel) = LoadNameData(
                parcel.readLong(),
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<LoadNameData?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * Shared instance with id 0 and a null name.
         */
        val EMPTY = LoadNameData(0L, null)
    }

}
