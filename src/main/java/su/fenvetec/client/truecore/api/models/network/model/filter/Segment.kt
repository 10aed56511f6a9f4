/*
 * Holds a nullable min/max range that can be passed through an Android Parcel, with each bound
 * stored as a presence flag followed by a double.
 */
package su.fenvetec.client.truecore.api.models.network.model.filter

import android.os.Parcel
import android.os.Parcelable

data class Segment(
    var min: Double? = 0.0,
    var max: Double? = 0.0
) : Parcelable {
    companion object {

        val EMPTY = Segment()

        /**
         * Returns a fresh copy, so callers can change the var bounds without altering the shared
         * EMPTY instance.
         */
        fun makeEmpty(): Segment = EMPTY.copy()

        @JvmField
        val CREATOR: Parcelable.Creator<Segment> = object : Parcelable.Creator<Segment> {
            override fun createFromParcel(source: Parcel): Segment = Segment(source)
            override fun newArray(size: Int): Array<Segment?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads min and then max, in the order writeToParcel writes them; a 0 flag yields null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else readDouble() },
        parcel.run { if (readInt() == 0) null else readDouble() }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (min == null) writeInt(0) else {
                writeInt(1)
                writeDouble(min!!)
            }
            if (max == null) writeInt(0) else {
                writeInt(1)
                writeDouble(max!!)
            }
        }
    }
}
