/*
 * Models an unloading point that Gson reads from JSON and that moves between Android components as
 * a Parcel. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order. name and clarifiedName read through to the optional geo value.
 */
package su.fenvetec.client.models.network.model.myTrucks

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Unloading(
    @SerializedName("point_type")
    var pointType: Int = 0,
  
    @SerializedName("point_id")
    var pointId : Long = 0,
  
    @SerializedName("point_id_geo_value")
    var pointIdGeoValue : GeoValueDto? = null,
  
    @SerializedName("radius")
    var radius: Int = 0,
  
    @SerializedName("additional_points")
    var additionalPoints: List<AdditionalUnloadingPoint>? = null
) : Parcelable {

  // Nullable values are preceded by a presence flag: 1 when set, 0 when null
  override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(pointType)
      dest.writeLong(pointId)
      pointIdGeoValue?.also {
          dest.writeInt(1)
          it.writeToParcel(dest, flags)
      } ?: dest.writeInt(0)
      dest.writeInt(radius)
      // The list is written as a flag, then its size, then each element; an empty list gives flag
      // 1 and size 0, so it comes back empty rather than null.
      additionalPoints?.also {
          dest.writeInt(1)
          dest.writeInt(it.size)
          it.forEach { el ->
              el.writeToParcel(dest, flags)
          }
      } ?: dest.writeInt(0)
  }
  
  override fun describeContents(): Int = 0
  
  /**
   * Null whenever pointIdGeoValue is null.
   */
  val name: String?
  get() {
    pointIdGeoValue?.let {
      return it.name
    }
    return null
  }
  
  val clarifiedName: String?
    get() {
      pointIdGeoValue?.let {
        return it.clarifiedName
      }
      return null
    }
  
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Unloading> = object : Parcelable.Creator<Unloading> {
      override fun createFromParcel(parcel: Parcel): Unloading {
        // Arguments are evaluated left to right, so reads follow writeToParcel's order: int, long,
        // flag and geo, int, then flag, count and items.
        return Unloading(
            parcel.readInt(),
            parcel.readLong(),
            if (parcel.readInt() != 0) GeoValueDto.CREATOR.createFromParcel(parcel) else null,
            parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readInt().let { num ->
                ArrayList<AdditionalUnloadingPoint>(num).apply {
                    // Exactly num points are read, matching the size written before them.
                    repeat(num) { add(parcelableCreator<AdditionalUnloadingPoint>().createFromParcel(parcel)) }
                }
            } else null
        )
      }
  
      override fun newArray(size: Int): Array<Unloading?> {
        return arrayOfNulls(size)
      }
    }
  }
}
