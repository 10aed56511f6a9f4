/*
 * Holds one nullable clarified name that Gson reads from JSON, and moves it through a Parcel as a
 * single string.
 */
package su.fenvetec.client.models.network.model.truckSearchResult.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GeoValueDto(
        @SerializedName("clarified_name")
        val clarifiedName: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clarifiedName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GeoValueDto> {
        override fun createFromParcel(parcel: Parcel): GeoValueDto {
            // Reads back the one string that writeToParcel wrote, and a null written there comes
            // back as null.
            return GeoValueDto(parcel.readString())
        }

        override fun newArray(size: Int): Array<GeoValueDto?> {
            return arrayOfNulls(size)
        }
    }
}
