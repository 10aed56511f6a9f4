/*
 * Holds a loading place as a city id with a radius and a distance; Gson reads it and Android
 * passes it through Parcels. Only cityId has an explicit JSON name, with a camelCase alternate;
 * Gson matches radius and distance by their own field names. The no-argument constructor gives all
 * zeros, and equals, hashCode and clone each cover the same three fields.
 */
package su.fenvetec.client.models.network.model.truck

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Информация о месте погрузки груза.
 * @property cityId ID города
 * @property radius Радиус района погрузки
 * @property distance Расстояние до района погрузки
 */
class Loading(
       @field:SerializedName("city_id", alternate = ["cityId"])
       var cityId: Long,

       var radius: Int,

       var distance: Int
): Cloneable, Parcelable {

    constructor() : this(0, 0, 0)

    /**
     * Reads cityId, radius and distance in the same order that writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt()) {
            }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Loading) {
            return false
        }
        if (cityId != other.cityId) {
            return false
        }
        if (radius != other.radius) {
            return false
        }
        return distance == other.distance
    }

    /**
     * Example: cityId 5, radius 10 and distance 0 give 5, then 31*5+10=165, then 31*165+0=5115.
     */
    override fun hashCode(): Int {
        var result = cityId.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + distance.hashCode()
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeLong(cityId)
        out.writeInt(radius)
        out.writeInt(distance)
    }

    /**
     * Builds a new Loading from the same three values, so the copy is equal to this one.
     */
    public override fun clone(): Loading {

        return Loading(cityId, radius, distance)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Loading> = object : Parcelable.Creator<Loading> {

            override fun createFromParcel(parcel: Parcel): Loading {

                return Loading(parcel)
            }

            override fun newArray(size: Int): Array<Loading?> {

                return arrayOfNulls(size)
            }
        }
    }
}
