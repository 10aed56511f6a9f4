/*
 * Holds the save screen's arguments and makes them Parcelable by hand. writeToParcel writes four
 * strings, with the enums written as their names. Creator reads them back in the same order, so
 * both sides must change together.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save

import android.os.Parcel
import android.os.Parcelable

data class SaveTruckFilterParams(
    val filterId: String,
    val screenMode: SaveTruckFilterScreenMode,
    val source: SaveTruckFilterSource = SaveTruckFilterSource.FILTER,
    val editedFilterId: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(filterId)
            // Enums are written as name strings, and valueOf throws if a name no longer matches a
            // constant.
            writeString(screenMode.name)
            writeString(source.name)
            writeString(editedFilterId)
        }
    }

    class Creator : Parcelable.Creator<SaveTruckFilterParams> {
        override fun createFromParcel(parcel: Parcel): SaveTruckFilterParams {
            return SaveTruckFilterParams(
                filterId = parcel.readString()!!,
                screenMode = SaveTruckFilterScreenMode.valueOf(
                    parcel.readString()!!
                ),
                source = SaveTruckFilterSource.valueOf(
                    parcel.readString()!!
                ),
                editedFilterId = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SaveTruckFilterParams?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SaveTruckFilterParams> = Creator()
    }
}
