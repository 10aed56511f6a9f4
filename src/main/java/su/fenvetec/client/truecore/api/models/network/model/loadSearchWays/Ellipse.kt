/*
 * Four integer settings that Gson reads from snake_case or camelCase keys, and that Android passes
 * between components as a Parcelable.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Ellipse(
    @SerializedName(value = "max_enlargment", alternate = ["maxEnlargment"])
    val maxEnlargement: Int = 0,
    @SerializedName(value = "max_enlargment_unit", alternate = ["maxEnlargmentUnit"])
    val maxEnlargementUnit: Int = 1,
    @SerializedName(value = "min_length", alternate = ["minLength"])
    val minLength: Int = 0,
    @SerializedName(value = "min_length_unit", alternate = ["minLengthUnit"])
    val minLengthUnit: Int = 1
) : Parcelable {

    /**
     * Zero means none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four ints in constructor order; createFromParcel must read them back in this same
     * order, or the values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(maxEnlargement)
        dest.writeInt(maxEnlargementUnit)
        dest.writeInt(minLength)
        dest.writeInt(minLengthUnit)
    }

    /**
     * The companion is named CREATOR, so Kotlin exposes it as the static CREATOR field that
     * Android's Parcelable lookup expects.
     */
    companion object CREATOR: Parcelable.Creator<Ellipse> {
        override fun createFromParcel(source: Parcel): Ellipse {
            val maxEnlargement = source.readInt()
            val maxEnlargementUnit = source.readInt()
            val minLength = source.readInt()
            val minLengthUnit = source.readInt()
            return Ellipse(maxEnlargement, maxEnlargementUnit, minLength, minLengthUnit)
        }

        /**
         * Returns an empty array of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<Ellipse?> {
            return arrayOfNulls(size)
        }
    }

}
