package su.fenvetec.client.ui.searchLoads.firms

import android.os.Parcel
import android.os.Parcelable

/**
 * One firm list in the firm search's list dialog (FirmTypesDialog): its id and name, the title of
 * its trust group (set on the group's first item), whether it holds any firms (only such lists can
 * be chosen), and whether it is the chosen one.
 */
class FirmType() : Parcelable {

    var id: String? = null
    var name: String? = null
    var title: String? = null
    var isNotEmpty: Boolean = false
    var isSelected: Boolean = false

    private constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
        title = parcel.readString()
        isNotEmpty = parcel.readInt() != 0
        isSelected = parcel.readInt() != 0
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(title)
        dest.writeInt(if (isNotEmpty) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FirmType> = object : Parcelable.Creator<FirmType> {
            override fun createFromParcel(parcel: Parcel): FirmType = FirmType(parcel)
            override fun newArray(size: Int): Array<FirmType?> = arrayOfNulls(size)
        }
    }
}
