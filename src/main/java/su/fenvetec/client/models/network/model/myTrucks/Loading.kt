/*
 * Describes a loading point by city id, an optional resolved place, a radius and a distance, and
 * parcels the place inline after a presence flag.
 */
package su.fenvetec.client.models.network.model.myTrucks

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Loading(
   @SerializedName("city_id") var cityId : Long = 0,
   @SerializedName("city_id_geo_value") var cityIdGeoValue : GeoValueDto? = null,
   @SerializedName("radius") var radius : Int = 0,
   @SerializedName("distance") var distance : Int = 0
) : Parcelable
{
   // Both getters return null when no place has been resolved.
   fun getCityName(): String? { return cityIdGeoValue?.clarifiedName }
   fun getName(): String? { return cityIdGeoValue?.name }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeLong(cityId)
      if (cityIdGeoValue == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         // The place's fields are written directly into this same parcel, so createFromParcel
         // hands the parcel to GeoValueDto.CREATOR, which reads them back in place before radius
         // and distance.
         cityIdGeoValue?.writeToParcel(parcel, flags)
      }
      parcel.writeInt(radius)
      parcel.writeInt(distance)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<Loading> {
      override fun createFromParcel(parcel: Parcel): Loading =
         Loading(
            parcel.readLong(),
            if (parcel.readInt() == 0) null else GeoValueDto.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readInt()
      )
      override fun newArray(size: Int): Array<Loading?> = arrayOfNulls(size)
   }
}
