/*
 * Pairs a load id with an optional name and sends it through Android Parcels: writeToParcel writes
 * the id and then the name, and CREATOR reads them back in that same order.
 */
package su.fenvetec.client.truecore.api.models.myLoads

import android.os.Parcel
import android.os.Parcelable

data class LoadNameData(val id: Long, val name: String?) : Parcelable {

    companion object {
        /**
         * Shared placeholder with id 0 and no name.
         */
        val EMPTY = LoadNameData(0, null)

        @JvmField
        val CREATOR: Parcelable.Creator<LoadNameData> = Creator()
    }

    class Creator : Parcelable.Creator<LoadNameData> {

        /**
         * Reads must follow the write order (long, then string), or the fields come back
         * corrupted.
         */
        override fun createFromParcel(parcel: Parcel) = LoadNameData(parcel.readLong(), parcel.readString())

        override fun newArray(size: Int): Array<LoadNameData?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(id)
            writeString(name)
        }
    }

}
