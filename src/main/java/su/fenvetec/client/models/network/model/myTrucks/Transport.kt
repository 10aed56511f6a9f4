/*
 * Describes a vehicle's type codes, dimensions and feature flags, read from JSON by Gson and
 * passed between Android components as a Parcelable. Every property defaults to zero or false, so
 * one shared all-default instance is the template for empty copies and checks. A Parcel carries no
 * field names, so writeToParcel and createFromParcel must handle the nineteen fields in the same
 * order and widths.
 */
package su.fenvetec.client.models.network.model.myTrucks

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

public data class Transport(
    @SerializedName("car_type") var carType: Long = 0,
    @SerializedName("body_type") var bodyType: Int = 0,
    @SerializedName("loading_type") var loadingType: Long = 0,
    @SerializedName("weight") var weight: Double = 0.0,
    @SerializedName("volume") var volume: Double = 0.0,
    @SerializedName("truck_length") var truckLength: Double = 0.0,
    @SerializedName("truck_width") var truckWidth: Double = 0.0,
    @SerializedName("truck_height") var truckHeight: Double = 0.0,
    @SerializedName("trailer_length") var trailerLength: Double = 0.0,
    @SerializedName("trailer_width") var trailerWidth: Double = 0.0,
    @SerializedName("trailer_height") var trailerHeight: Double = 0.0,
    @SerializedName("hydrolift") var isHydrolift: Boolean = false,
    @SerializedName("partial_load") var isPartialLoad: Boolean = false,
    @SerializedName("koniki") var isKoniki: Boolean = false,
    @SerializedName("tir") var isTir: Boolean = false,
    @SerializedName("ekmt") var isEkmt: Boolean = false,
    @SerializedName("adr") var adr: Int = 0,
    @SerializedName("adr_types") var adrTypes: Int = 0,
    @SerializedName("is_tracking") var isTracking: Boolean = false
) : Parcelable {

    // The body type is ignored when checking for emptiness
    fun isEmptyForValidation(): Boolean {
        // Copying EMPTY with this object's bodyType makes that field always match, so the result
        // is true only when the other eighteen fields hold their defaults: bodyType 5 with all
        // else default gives true, weight 1.5 gives false.
        return this == EMPTY.copy(bodyType = this.bodyType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Transport> = Creator()

        val EMPTY = Transport()

        /**
         * A fresh copy lets callers change var fields without altering the shared EMPTY used by
         * isEmptyForValidation.
         */
        fun makeEmpty(): Transport {
            return EMPTY.copy()
        }
    }

    class Creator : Parcelable.Creator<Transport> {
        override fun createFromParcel(parcel: Parcel): Transport {
            // Reads in exactly the order writeToParcel wrote, since carType and loadingType are
            // longs and bodyType an int, so a swapped read shifts every later value. Any nonzero
            // int read for a flag becomes true.
            return Transport(
                carType = parcel.readLong(),
                bodyType = parcel.readInt(),
                loadingType = parcel.readLong(),
                weight = parcel.readDouble(),
                volume = parcel.readDouble(),
                truckLength = parcel.readDouble(),
                truckWidth = parcel.readDouble(),
                truckHeight = parcel.readDouble(),
                trailerLength = parcel.readDouble(),
                trailerWidth = parcel.readDouble(),
                trailerHeight = parcel.readDouble(),
                isHydrolift = parcel.readInt() != 0,
                isPartialLoad = parcel.readInt() != 0,
                isKoniki = parcel.readInt() != 0,
                isTir = parcel.readInt() != 0,
                isEkmt = parcel.readInt() != 0,
                adr = parcel.readInt(),
                adrTypes = parcel.readInt(),
                isTracking = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Transport?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This order is the wire format, and booleans go out as 1 or 0. Any field added or moved needs
     * the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(carType)
        parcel.writeInt(bodyType)
        parcel.writeLong(loadingType)
        parcel.writeDouble(weight)
        parcel.writeDouble(volume)
        parcel.writeDouble(truckLength)
        parcel.writeDouble(truckWidth)
        parcel.writeDouble(truckHeight)
        parcel.writeDouble(trailerLength)
        parcel.writeDouble(trailerWidth)
        parcel.writeDouble(trailerHeight)
        parcel.writeInt(if (isHydrolift) 1 else 0)
        parcel.writeInt(if (isPartialLoad) 1 else 0)
        parcel.writeInt(if (isKoniki) 1 else 0)
        parcel.writeInt(if (isTir) 1 else 0)
        parcel.writeInt(if (isEkmt) 1 else 0)
        parcel.writeInt(adr)
        parcel.writeInt(adrTypes)
        parcel.writeInt(if (isTracking) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

}
