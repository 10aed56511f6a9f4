/*
 * Holds one firm type record and lets it travel inside an Android Parcel. The secondary
 * constructor must read id, name and description in the same order that writeToParcel writes them.
 */
package su.fenvetec.client.truecore.api.models.dictionary

import android.os.Parcel
import android.os.Parcelable

data class FirmType(
    val id: Long,
    val name: String,
    val description: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        name = parcel.readString()!!,
        description = parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(id)
            writeString(name)
            writeString(description)
        }
    }

    companion object CREATOR : Parcelable.Creator<FirmType> {
        override fun createFromParcel(parcel: Parcel): FirmType {
            return FirmType(parcel)
        }

        override fun newArray(size: Int): Array<FirmType?> {
            return arrayOfNulls(size)
        }
    }
}
