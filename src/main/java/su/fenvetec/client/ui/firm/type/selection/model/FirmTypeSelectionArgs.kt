/*
 * Carries the screen's input through a Parcel: the firm types and an optional selected id. A
 * Parcel holds no field names, so writing and reading must follow the same order: a count, each
 * type, then a presence flag and the id.
 */
package su.fenvetec.client.ui.firm.type.selection.model

import android.os.Parcel
import android.os.Parcelable

import su.fenvetec.client.truecore.api.models.dictionary.FirmType

data class FirmTypeSelectionArgs(
    val items: List<FirmType>,
    val selectedFirmTypeId: Long?,
) : Parcelable {

    // Entries are kept exactly as read from the parcel
    @Suppress("UNCHECKED_CAST")
    constructor(source: Parcel) : this(
        mutableListOf<FirmType?>().apply {
            // Reads as many entries as the leading count written by writeToParcel, each with this
            // class's loader.
            repeat(source.readInt()) {
                add(
                    source.readParcelable(FirmTypeSelectionArgs::class.java.classLoader)
                )
            }
        } as List<FirmType>,
        if (source.readInt() == 0) null else source.readLong(),
    )

    override fun writeToParcel(
        dest: Parcel, flags: Int,
    ) = with(dest) {
        writeInt(items.size)
        items.forEach { writeParcelable(it, flags) }
        // Flag 0 marks a missing id and no long follows it; the constructor reads a long only when
        // the flag is non-zero.
        if (selectedFirmTypeId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(selectedFirmTypeId)
        }
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FirmTypeSelectionArgs> = object : Parcelable.Creator<FirmTypeSelectionArgs> {
            override fun createFromParcel(
                source: Parcel,
            ): FirmTypeSelectionArgs = FirmTypeSelectionArgs(
                source = source,
            )

            override fun newArray(
                size: Int,
            ): Array<FirmTypeSelectionArgs?> = arrayOfNulls(
                size = size,
            )
        }
    }
}
