/*
 * Holds one rate comparison (per-km and total prices, min/max averages, a scale position and a
 * deviation type) and flattens it into a Parcel so it can pass between Android components.
 * writeToParcel writes the fields in declaration order, and Creator.createFromParcel reads them
 * back in that same order, so the two must change together. Each nullable number is preceded by an
 * int flag: 0 means null and nothing follows, while 1 means the value follows.
 */
package su.fenvetec.client.load.average.rate.api.model

import android.os.Parcel
import android.os.Parcelable

data class AverageRate(
    val taxType: TaxType,
    val carType: String?,
    val currencyId: Long,
    val currentPricePerKm: Double,
    val minAvgPricePerKm: Double?,
    val maxAvgPricePerKm: Double?,
    val minAvgPriceTotal: Int?,
    val maxAvgPriceTotal: Int?,
    val currentPriceTotal: Int,
    val cargoRatePositionOnScale: Float,
    val cargoRateDeviationType: DeviationRateType,
    val fromCityId: Long?,
    val toCityId: Long?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.apply {
            // Enums are stored by constant name and rebuilt with valueOf, so renaming a constant
            // breaks reading parcels written with the old name. typeName is not used here.
            writeString(taxType.name)
            writeString(carType)
            writeLong(currencyId)
            writeDouble(currentPricePerKm)

            // Example: minAvgPricePerKm = 12.5 writes int 1 and then double 12.5. A null value
            // writes only int 0, which the reader turns back into null without reading a double.
            if (minAvgPricePerKm == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(minAvgPricePerKm)
            }

            if (maxAvgPricePerKm == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(maxAvgPricePerKm)
            }

            if (minAvgPriceTotal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(minAvgPriceTotal)
            }

            if (maxAvgPriceTotal == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(maxAvgPriceTotal)
            }

            writeInt(currentPriceTotal)
            writeFloat(cargoRatePositionOnScale)
            writeString(cargoRateDeviationType.name)

            if (fromCityId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(fromCityId)
            }

            if (toCityId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(toCityId)
            }
        }
    }

    /**
     * Reads each value in exactly the write order. The !! on the two enum names throws if the
     * string is null, and valueOf throws on an unknown name.
     */
    class Creator : Parcelable.Creator<AverageRate> {
        override fun createFromParcel(parcel: Parcel): AverageRate {
            return AverageRate(
                TaxType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readLong(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                DeviationRateType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<AverageRate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AverageRate> = Creator()
    }
}
