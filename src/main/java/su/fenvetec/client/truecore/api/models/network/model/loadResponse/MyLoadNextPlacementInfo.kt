/*
 * Holds the price paid for a load's next placement and an optional original price. It travels
 * through Android Parcels, with the original price written after a presence flag.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadResponse

import android.os.Parcel
import android.os.Parcelable

data class MyLoadNextPlacementInfo(
    val paidPrice: Double,
    val originalPrice: Double?
) : Parcelable {
    private constructor(p: Parcel) : this(
        paidPrice = p.readDouble(),
        originalPrice = if (p.readInt() == 0) null else p.readDouble()
    )

    /**
     * Prefers the original price over the paid one. So (0.0, 10.0) is not free even though nothing
     * was paid, while (5.0, 0.0) is.
     */
    val isFreePublished: Boolean
        get() = (originalPrice ?: paidPrice) == 0.0

    companion object {
        /**
         * Both prices are zero, so EMPTY.isFreePublished is true.
         */
        val EMPTY = MyLoadNextPlacementInfo(0.0, 0.0)

        @JvmField
        val CREATOR = object : Parcelable.Creator<MyLoadNextPlacementInfo> {
            override fun createFromParcel(p: Parcel) = MyLoadNextPlacementInfo(p)
            override fun newArray(size: Int) = arrayOfNulls<MyLoadNextPlacementInfo>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeDouble(paidPrice)
            if (originalPrice == null) writeInt(0)
            else {
                writeInt(1)
                writeDouble(originalPrice)
            }
        }
    }
}
