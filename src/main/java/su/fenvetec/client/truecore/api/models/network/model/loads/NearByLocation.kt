/*
 * Holds a nearby city with its distance, city id and ordinal id, and packs it into an Android
 * Parcel, where writeToParcel and CREATOR must use the same field order.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import android.os.Parcel
import android.os.Parcelable

data class NearByLocation(
    val city: String? = null,
    val distance: Int = 0,
    val cityId: Long = 0,
    val ordinalId: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any added or reordered field must change createFromParcel the same way, or values land in
     * the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeInt(distance)
        dest.writeLong(cityId)
        dest.writeInt(ordinalId)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<NearByLocation> = object : Parcelable.Creator<NearByLocation> {
            override fun createFromParcel(parcel: Parcel): NearByLocation {
                // Read in the same order as writeToParcel writes
                return NearByLocation(parcel.readString(), parcel.readInt(), parcel.readLong(), parcel.readInt())
            }

            // Returns an array whose slots all start as null.
            override fun newArray(size: Int): Array<NearByLocation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
