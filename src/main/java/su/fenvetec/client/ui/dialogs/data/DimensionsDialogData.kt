/*
 * Holds four dimensions plus three highlight flags, with hand-written Parcelable support so the
 * values can travel in a Bundle. writeToParcel and CREATOR.createFromParcel form a pair: fields
 * are written and read back by position, with no keys, so both must keep the same order.
 */
package su.fenvetec.client.ui.dialogs.data

import android.os.Parcel
import android.os.Parcelable

data class DimensionsDialogData (
    var length: Double = 0.0,
    var width: Double = 0.0,
    var height: Double = 0.0,
    var diameter: Double = 0.0,
    var isLengthHighlight: Boolean = false,
    var isWidthHighlight: Boolean = false,
    var isHeightHighlight: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order here is length, width, height, diameter, then the three flags; changing it without
     * changing createFromParcel swaps values silently.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(length)
        dest.writeDouble(width)
        dest.writeDouble(height)
        dest.writeDouble(diameter)
        // Parcel is given each Boolean as an Int: true becomes 1, false becomes 0.
        dest.writeInt(if (isLengthHighlight) 1 else 0)
        dest.writeInt(if (isWidthHighlight) 1 else 0)
        dest.writeInt(if (isHeightHighlight) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DimensionsDialogData> {
            override fun createFromParcel(parcel: Parcel) = DimensionsDialogData(
                length = parcel.readDouble(),
                width = parcel.readDouble(),
                height = parcel.readDouble(),
                diameter = parcel.readDouble(),
                isLengthHighlight = parcel.readInt() != 0,
                isWidthHighlight = parcel.readInt() != 0,
                isHeightHighlight = parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<DimensionsDialogData>(size)
        }
    }

}
