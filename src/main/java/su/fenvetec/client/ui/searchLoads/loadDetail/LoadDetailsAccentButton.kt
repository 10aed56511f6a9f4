/*
 * Defines parcelable accent buttons for load details, each exposing its label text. LoadsByFilter
 * also carries a filter id and parcels both strings by hand.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import android.os.Parcel
import android.os.Parcelable

interface LoadDetailsAccentButton : Parcelable {
    val buttonText: String

    data class LoadsByFilter(override val buttonText: String, val filterId: String): LoadDetailsAccentButton {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(buttonText)
            parcel.writeString(filterId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LoadsByFilter> = object : Parcelable.Creator<LoadsByFilter> {
                // Strings are read in the order writeToParcel wrote them, label then filter id,
                // and the !! throws if either comes back null.
                override fun createFromParcel(parcel: Parcel): LoadsByFilter = LoadsByFilter(parcel.readString()!!, parcel.readString()!!)
                override fun newArray(size: Int): Array<LoadsByFilter?> = arrayOfNulls(size)
            }
        }
    }
}
