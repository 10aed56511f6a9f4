/*
 * Wraps a filter hashcode as a Parcelable so it can travel as an intent extra, writing and reading
 * the single long.
 */
package su.fenvetec.client.ui.searchTrucks.filterParams

import android.os.Parcel
import android.os.Parcelable

data class TruckFilterParamsParams(val filterHashcode: Long): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(filterHashcode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TruckFilterParamsParams> = object : Parcelable.Creator<TruckFilterParamsParams> {
            // Reads the one long that writeToParcel wrote, so the hashcode comes back unchanged.
            override fun createFromParcel(parcel: Parcel): TruckFilterParamsParams = TruckFilterParamsParams(parcel.readLong())
            override fun newArray(size: Int): Array<TruckFilterParamsParams?> = arrayOfNulls(size)
        }
    }
}
