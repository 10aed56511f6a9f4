/*
 * Holds one load radar entry that Gson parses from the JSON keys in its annotations, and copies it
 * into an Android Parcel and back. Every field is nullable. writeToParcel and
 * Creator.createFromParcel must walk the fields in the same order, and the platform rebuilds
 * instances through the static CREATOR.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

// Данные радара груза: тип, цена топлива и ставки с НДС и без НДС
data class TruckRadar(
        @SerializedName("type") val type: String?,
        @SerializedName("fuel_price") val fuelPrice: Int?,
        @SerializedName("ndsRate") val ndsRate: Double?,
        @SerializedName("ndsCurrencyId") val ndsCurrencyId: Long?,
        @SerializedName("withoutNdsRate") val withoutNdsRate: Double?,
        @SerializedName("withoutNdsCurrencyId") val withoutNdsCurrencyId: Long?
) : Parcelable {
    override fun describeContents(): Int {
       return 0
    }

    /**
     * Writes type directly, then for each nullable number an int flag: 0 for null with nothing
     * after it, or 1 followed by the value. For example, a null fuelPrice writes just 0, while 250
     * writes 1 and then 250.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        if (fuelPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fuelPrice)
        }
        if (ndsRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(ndsRate)
        }
        if (ndsCurrencyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(ndsCurrencyId)
        }
        if (withoutNdsRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(withoutNdsRate)
        }
        if (withoutNdsCurrencyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(withoutNdsCurrencyId)
        }
    }

    class Creator : Parcelable.Creator<TruckRadar> {
        override fun createFromParcel(parcel: Parcel): TruckRadar {
            // Reads back in the write order. A flag of 0 yields null without consuming a value, so
            // changing the field order on only one side shifts every later read.
            return TruckRadar(parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<TruckRadar?> {
            return arrayOfNulls<TruckRadar>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TruckRadar> = Creator()
        }
    }
