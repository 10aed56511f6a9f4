/*
 * Nullable integer bounds that travel through an Android Parcel, each bound written as a presence
 * flag and then its value.
 */
package su.fenvetec.client.truecore.api.models.loadsearchways

import android.os.Parcel
import android.os.Parcelable

data class IntSegment(
    var min: Int? = 0,
    var max: Int? = 0
): Parcelable {

    override fun describeContents(): Int {
        return 0

    }

    /**
     * Writes 0 for a null bound, else 1 and then the value; min=null, max=5 gives 0, 1, 5.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (min == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(min!!)
        }
        if (max == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(max!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntSegment> = Creator()
    }

    class Creator : Parcelable.Creator<IntSegment> {
        override fun createFromParcel(parcel: Parcel): IntSegment {
            // Arguments run in written order, so min's flag and value are read before max's,
            // mirroring writeToParcel.
            return IntSegment(
                min = if (parcel.readInt() == 0) null else parcel.readInt(),
                max = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<IntSegment?> {
            return arrayOfNulls(size)
        }
    }

}
