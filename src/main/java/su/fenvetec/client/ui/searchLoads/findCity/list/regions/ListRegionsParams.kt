/*
 * Carries the screen's source and an optional selected list id across a Parcel, writing and
 * reading both fields in the same fixed order.
 */
package su.fenvetec.client.ui.searchLoads.findCity.list.regions

import android.os.Parcel
import android.os.Parcelable

import su.fenvetec.client.truecore.api.models.findCity.list.regions.ListRegionsSource

data class ListRegionsParams(val source: ListRegionsSource = ListRegionsSource.SEARCH_LOADS,val selectedGeoListId: String?=null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stored by enum name and restored with valueOf, which throws on an unknown name.
        dest.writeString(source.name)
        // writeString accepts null, so a missing selected id comes back as null.
        dest.writeString(selectedGeoListId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListRegionsParams> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Reads must follow the write order: source first, then the selected id.
                ListRegionsParams(
                        ListRegionsSource.valueOf(readString()!!),
                        selectedGeoListId = readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ListRegionsParams>(size)
        }
    }
}
