/*
 * Holds one truck offer as parsed from JSON through the Gson field names, and lets it pass through
 * Android parcels. writeToParcel writes the eight scalar fields in declaration order, then the
 * optional sender firm info. CREATOR reads them back in exactly that order, so both sides must
 * change together or every later field is misread.
 */
package su.fenvetec.client.models.network.model.myTrucks

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TruckOffer(
    @SerializedName("id")
    val id: String,

    @SerializedName("truck_id")
    val truckId: String,

    @SerializedName("cash_sum")
    val cashSum: Double,

    @SerializedName("currency_id")
    val currencyId: Long,

    @SerializedName("sum_with_nds")
    val sumWithNds: Double,

    @SerializedName("nds_currency_id")
    val ndsCurrencyId: Long,

    @SerializedName("sum_without_nds")
    val sumWithoutNds: Double,

    @SerializedName("not_nds_currency_id")
    val notNdsCurrencyId: Long,

    @SerializedName("sender_firm_info")
    val senderFirmInfo: TruckOfferSenderFirmInfo?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(truckId)
        parcel.writeDouble(cashSum)
        parcel.writeLong(currencyId)
        parcel.writeDouble(sumWithNds)
        parcel.writeLong(ndsCurrencyId)
        parcel.writeDouble(sumWithoutNds)
        parcel.writeLong(notNdsCurrencyId)
        // A 0 or 1 marker comes before the nested object so the reader can tell null from present;
        // when it is present, its own fields follow inline in the same parcel.
        senderFirmInfo.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TruckOffer> {
        /**
         * Argument order mirrors writeToParcel; the last marker int decides whether the nested
         * object is read.
         */
        override fun createFromParcel(parcel: Parcel) = TruckOffer(
            parcel.readString()!!, parcel.readString()!!, parcel.readDouble(),
            parcel.readLong(), parcel.readDouble(), parcel.readLong(),
            parcel.readDouble(), parcel.readLong(),
            if (parcel.readInt() == 0) null
            else TruckOfferSenderFirmInfo.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<TruckOffer>(size)
    }

    override fun describeContents(): Int {
        return 0
    }
}
