/*
 * Describes a cargo's size, weight, packing and loading flags, mapped from JSON by Gson and passed
 * between Android components as a Parcelable. Gson reads and writes every field except beltCount,
 * which is transient and so travels only through the parcel. writeToParcel and createFromParcel
 * must keep the same field order, because a Parcel carries no names. A new field must go at the
 * same position in both.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoadDetail(
    @SerializedName("weight") val weight: Double = 0.0,
    @SerializedName("volume") val volume: Double = 0.0,
    @SerializedName("length") val length: Double = 0.0,
    @SerializedName("height") val height: Double = 0.0,
    @SerializedName("width") val width: Double = 0.0,
    @SerializedName("diameter") val diameter: Double = 0.0,
    @SerializedName("lengthHighlight") val lengthHighlight: Boolean = false,
    @SerializedName("heightHighlight") val heightHighlight: Boolean = false,
    @SerializedName("widthHighlight") val widthHighlight: Boolean = false,
    @SerializedName("packType") val packType: Int = 0,
    @SerializedName("palletCount") val palletCount: Int = 0,
    @SerializedName("dogruz") val dogruz: Boolean = false,
    @SerializedName("dogruzPossible") val dogruzPossible: Boolean = false,
    @SerializedName("onlyToSeparateCar") val onlyToSeparateCar: Boolean = false,
    @SerializedName("sborGruz") val sborGruz: Boolean = false,
    @SerializedName("cargoType") val cargoType: String? = null,
    @SerializedName("adr") val adr: Int = 0,
    @Transient val beltCount: Int = 0
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the fields in constructor order, with booleans as ints. For example, dogruz = true is
     * written as 1 and read back as true because 1 != 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(weight)
        dest.writeDouble(volume)
        dest.writeDouble(length)
        dest.writeDouble(height)
        dest.writeDouble(width)
        dest.writeDouble(diameter)
        dest.writeInt(if (lengthHighlight) 1 else 0)
        dest.writeInt(if (heightHighlight) 1 else 0)
        dest.writeInt(if (widthHighlight) 1 else 0)
        dest.writeInt(packType)
        dest.writeInt(palletCount)
        dest.writeInt(if (dogruz) 1 else 0)
        dest.writeInt(if (dogruzPossible) 1 else 0)
        dest.writeInt(if (onlyToSeparateCar) 1 else 0)
        dest.writeInt(if (sborGruz) 1 else 0)
        // writeString accepts null, so a missing cargoType comes back as null after a round trip.
        dest.writeString(cargoType)
        dest.writeInt(adr)
        // beltCount is parceled even though Gson skips it, so a value set in code survives a
        // parcel round trip.
        dest.writeInt(beltCount)
    }

    /**
     * Named CREATOR so the class exposes the static CREATOR field that Android needs to rebuild
     * parcels.
     */
    companion object CREATOR : Parcelable.Creator<LoadDetail> {

        override fun createFromParcel(parcel: Parcel): LoadDetail {
            return LoadDetail(
                weight = parcel.readDouble(),
                volume = parcel.readDouble(),
                length = parcel.readDouble(),
                height = parcel.readDouble(),
                width = parcel.readDouble(),
                diameter = parcel.readDouble(),
                lengthHighlight = parcel.readInt() != 0,
                heightHighlight = parcel.readInt() != 0,
                widthHighlight = parcel.readInt() != 0,
                packType = parcel.readInt(),
                palletCount = parcel.readInt(),
                dogruz = parcel.readInt() != 0,
                dogruzPossible = parcel.readInt() != 0,
                onlyToSeparateCar = parcel.readInt() != 0,
                sborGruz = parcel.readInt() != 0,
                cargoType = parcel.readString(),
                adr = parcel.readInt(),
                beltCount = parcel.readInt()
            )
        }

        /**
         * Returns an all-null array of the requested size for Parcel to fill.
         */
        override fun newArray(size: Int): Array<LoadDetail?> = arrayOfNulls(size)
    }
}
