/*
 * Models a truck's unloading entry with payment sums, currency, point and distance data. Gson maps
 * it from JSON, and it moves between Android components as a Parcel. Every field is read-only, so
 * writeToParcel and the CREATOR companion must list the fields in the same order.
 */
package su.fenvetec.client.models.network.model.myTrucks

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UnloadingTruck(
  @SerializedName("main")
  val isMain : Boolean,
  @SerializedName("visible")
  val isVisible : Boolean,
  @SerializedName("cash_sum")
  val cashSum : Double,
  @SerializedName("sum_with_nds")
  val sumWithNds : Double,
  @SerializedName("sum_without_nds")
  val sumWithoutNds : Double,
  @SerializedName("currency_id")
  val currencyId : Long,
  @SerializedName("point_type")
  val pointType : Int,
  @SerializedName("point_id")
  val pointId : Long,
  @SerializedName("radius")
  val radius : Int,
  @SerializedName("distance")
  val distance : Int,
  @SerializedName("point_id_geo_value")
  val pointIdGeoValue : GeoValueDto?
) : Parcelable {
  
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Booleans are written as 1 or 0 and read back as true for any nonzero value.
    dest.writeInt(if (isMain) { 1 } else { 0 })
    dest.writeInt(if (isVisible) { 1 } else { 0 })
    dest.writeDouble(cashSum)
    dest.writeDouble(sumWithNds)
    dest.writeDouble(sumWithoutNds)
    dest.writeLong(currencyId)
    dest.writeInt(pointType)
    dest.writeLong(pointId)
    dest.writeInt(radius)
    dest.writeInt(distance)
    // Presence flag for the nullable geo value: 1 when set, 0 when null
    pointIdGeoValue?.let {
      dest.writeInt(1)
      it.writeToParcel(dest, flags)
    } ?: dest.writeInt(0)
  }
  
  override fun describeContents(): Int = 0
  
  /**
   * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android needs for
   * Parcelable types.
   */
  companion object CREATOR : Parcelable.Creator<UnloadingTruck> {
    override fun createFromParcel(parcel: Parcel): UnloadingTruck {
      // Reads must mirror the write order; the three doubles share a type, so swapping two would
      // pass unnoticed with the values exchanged.
      return UnloadingTruck(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) GeoValueDto.CREATOR.createFromParcel(parcel) else null
      )
    }
  
    override fun newArray(size: Int): Array<UnloadingTruck?> {
      return arrayOfNulls(size)
    }
  }
}
