/*
 * Carries one region list entry across Android Parcels: its id, name, type, location strings and
 * global flag. The constructor reads the fields in the same order that writeToParcel writes them.
 */
package su.fenvetec.client.truecore.api.models.dictionary

import android.os.Parcel
import android.os.Parcelable

data class ListRegionsDomainModel(
    val id: String? = null,
    val name: String? = null,
    val type: Int = 0,
    val locations: List<String> = listOf(),
    val isGlobal: Boolean = true
): Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(type)
        parcel.writeStringList(locations)
        parcel.writeInt(if (isGlobal) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListRegionsDomainModel> {
        override fun createFromParcel(parcel: Parcel): ListRegionsDomainModel {
            return ListRegionsDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<ListRegionsDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
