package su.fenvetec.client.truecore.api.models.network.model.loads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The place of a loading or unloading: the city with its region and country, the street, the
 * coordinates and the geo code the server names it by. Every field is mutable and defaulted, so
 * an empty instance can be built and filled in.
 */
data class Location(
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("region")
    var region: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("customs")
    var customs: String? = null,
    @SerializedName("street")
    var street: String? = null,
    @SerializedName("fullGeoName")
    var fullGeoName: String? = null,
    @SerializedName("geoCode")
    var geoCode: String? = null,
    @SerializedName("regionId")
    var regionId: Long = 0,
    @SerializedName("countryId")
    var countryId: Long = 0,
    @SerializedName("lat")
    var lat: Float = 0f,
    @SerializedName("lon")
    var lon: Float = 0f,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Fields are written in the order createFromParcel reads them. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeString(region)
        dest.writeString(country)
        dest.writeString(customs)
        dest.writeString(street)
        dest.writeString(fullGeoName)
        dest.writeString(geoCode)
        dest.writeLong(regionId)
        dest.writeLong(countryId)
        dest.writeFloat(lat)
        dest.writeFloat(lon)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location = Location(
                city = parcel.readString(),
                region = parcel.readString(),
                country = parcel.readString(),
                customs = parcel.readString(),
                street = parcel.readString(),
                fullGeoName = parcel.readString(),
                geoCode = parcel.readString(),
                regionId = parcel.readLong(),
                countryId = parcel.readLong(),
                lat = parcel.readFloat(),
                lon = parcel.readFloat(),
            )

            override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
        }
    }
}
