/*
 * Returns the chosen firm type id through a Parcel, writing a presence flag and then the id only
 * when it is present.
 */
package su.fenvetec.client.ui.firm.type.selection.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The view model creates this only with a non-null id, so a null result, not a null id, means
 * nothing was chosen.
 */
data class FirmTypeSelectionResult(
    val firmTypeId: Long?,
) : Parcelable {

    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readLong(),
    )

    override fun writeToParcel(
        dest: Parcel, flags: Int,
    ) = with(dest) {
        // Must mirror the parcel constructor: flag 0 reads back as null, and any other flag is
        // followed by a long.
        if (firmTypeId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(firmTypeId)
        }
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FirmTypeSelectionResult> = object : Parcelable.Creator<FirmTypeSelectionResult> {
            override fun createFromParcel(
                source: Parcel,
            ): FirmTypeSelectionResult = FirmTypeSelectionResult(
                source = source,
            )

            override fun newArray(
                size: Int,
            ): Array<FirmTypeSelectionResult?> = arrayOfNulls(
                size = size,
            )
        }
    }
}
