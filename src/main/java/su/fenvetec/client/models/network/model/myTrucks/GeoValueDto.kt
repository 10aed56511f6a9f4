/*
 * Holds one geographic place parsed from JSON by Gson so that it can travel through Android
 * Parcels. Strings go straight into the parcel. Each nullable Boolean or Long is preceded by an
 * int flag, 0 for null and 1 for present, so writeToParcel and createFromParcel must keep exactly
 * the same field order.
 */
package su.fenvetec.client.models.network.model.myTrucks

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GeoValueDto(
    @SerializedName("clarified_name") val clarifiedName: String?,
    @SerializedName("name")           val name: String?,
    @SerializedName("is_regional_center")           val isRegionalCenter: Boolean?,
    @SerializedName("region_id") val regionId: Long?,
    @SerializedName("country_id") val countryId: Long?,
    @SerializedName("region_name") val regionName: String?,
    @SerializedName("country_name") val countryName: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clarifiedName)
        parcel.writeString(name)
        // A Boolean has no nullable parcel form, so it takes two ints: flag 0 alone for null, or
        // flag 1 followed by 1 or 0, so true is written as 1, 1.
        if (isRegionalCenter == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRegionalCenter) 1 else 0)
        }

        if (regionId == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeLong(regionId)
        }

        if (countryId == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeLong(countryId)
        }

        parcel.writeString(regionName)
        parcel.writeString(countryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeoValueDto> {
        /**
         * Arguments are evaluated left to right in the same order as the writes. Each flag read
         * decides whether the value after it is read at all, so a null field consumes only its
         * flag.
         */
        override fun createFromParcel(parcel: Parcel): GeoValueDto =
            GeoValueDto(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int): Array<GeoValueDto?> = arrayOfNulls(size)
    }
}
