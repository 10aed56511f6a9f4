/*
 * Holds a country and city location that Gson parses from PascalCase or snake_case keys, and
 * flattens it into a Parcel as one int followed by three strings.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseLocation(
    @field:SerializedName(value = "CountryId", alternate = ["country_id"])
    val countryId: Int = 0,
    @field:SerializedName(value = "FullName", alternate = ["full_name"])
    val fullName: String? = null,
    @field:SerializedName(value = "ShortName", alternate = ["short_name"])
    val shortName: String? = null,
    @field:SerializedName(value = "CityName", alternate = ["city_name"])
    val cityName: String? = null
) : Parcelable {
    override fun describeContents() = 0
    /**
     * There is no null marker here: ResponseContact writes its 0/1 flag before calling this, so
     * these fields sit inline in the contact's Parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(countryId)
            writeString(fullName)
            writeString(shortName)
            writeString(cityName)
        }
    }

    companion object CREATOR : Parcelable.Creator<ResponseLocation> {
        override fun createFromParcel(parcel: Parcel): ResponseLocation {
            // The positional arguments follow the write order of countryId, fullName, shortName
            // and cityName.
            return ResponseLocation(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResponseLocation?> {
            return arrayOfNulls(size)
        }
    }
}
