/*
 * Holds optional length, width and height ranges, a flag and two integer counts, and writes them
 * to and reads them from a Parcel by hand. writeToParcel and Creator.createFromParcel must keep
 * the same field order. Each nullable Segment is preceded by an int marker: 0 means null and 1
 * means present.
 */
package su.fenvetec.client.truecore.api.models.entities

import android.os.Parcel
import android.os.Parcelable
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment

data class Dimensions(
    var length: Segment? = null,
    var width: Segment? = null,
    var height: Segment? = null,
    var isWithDimensions: Boolean = false,
    var dogruz: Int = 0,
    var pallets: Int = 0,
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Example: a null length writes a single 0. A present length writes 1 and then the Segment's
    // own fields, which Segment.CREATOR must read back in the same order.
    length?.let {
      dest.writeInt(1)
      it.writeToParcel(dest, flags)
    } ?: dest.writeInt(0)
    width?.let {
      dest.writeInt(1)
      it.writeToParcel(dest, flags)
    } ?: dest.writeInt(0)
    height?.let {
      dest.writeInt(1)
      it.writeToParcel(dest, flags)
    } ?: dest.writeInt(0)
    dest.writeInt(if (isWithDimensions) 1 else 0)
    dest.writeInt(dogruz)
    dest.writeInt(pallets)
  }

  class Creator : Parcelable.Creator<Dimensions> {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Any nonzero flag value
     * counts as true.
     */
    override fun createFromParcel(parcel: Parcel) = Dimensions(
        length = if (parcel.readInt() == 0) null else Segment.CREATOR.createFromParcel(parcel),
        width = if (parcel.readInt() == 0) null else Segment.CREATOR.createFromParcel(parcel),
        height = if (parcel.readInt() == 0) null else Segment.CREATOR.createFromParcel(parcel),
        isWithDimensions = parcel.readInt() != 0,
        dogruz = parcel.readInt(),
        pallets = parcel.readInt())

    override fun newArray(size: Int): Array<Dimensions?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Dimensions> = Creator()
  }
}
