/*
 * Holds a filter id, the search source and an optional truck id, and writes them to a Parcel as
 * three strings. The source enum is written by its name.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult

import android.os.Parcel
import android.os.Parcelable
import su.fenvetec.client.ui.searchTrucks.TruckSearchSource

@TruckListAndDetailScope
data class TruckListAndDetailParams @JvmOverloads constructor(
        val filterId: String,
        val searchSource: TruckSearchSource,
        val truckId: String? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(filterId)
            writeString(searchSource.name)
            writeString(truckId)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TruckListAndDetailParams> = object : Parcelable.Creator<TruckListAndDetailParams> {
            // Reads the values in the same order writeToParcel wrote them. A null filter id or
            // source name fails the non-null assertion, and an unknown name makes valueOf throw.
            override fun createFromParcel(parcel: Parcel): TruckListAndDetailParams = TruckListAndDetailParams(
                filterId = parcel.readString()!!,
                searchSource = TruckSearchSource.valueOf(parcel.readString()!!),
                truckId = parcel.readString())
            override fun newArray(size: Int): Array<TruckListAndDetailParams?> = arrayOfNulls(size)
        }
    }
}
