/*
 * Models one rate placed in an auction, filled by Gson from the annotated JSON keys and passed
 * between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order, and the nested Creator reads them back in exactly that order. Any added or reordered
 * field must therefore change both sides together. The companion's CREATOR field is what Android
 * looks up to rebuild instances.
 */
package su.fenvetec.client.truecore.api.models.network.model.auction

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import com.google.gson.annotations.SerializedName

data class AuctionRate(
    @SerializedName(value = "auction_rate_id", alternate = ["auctionRateId", "AuctionRateId"]) val auctionRateId: String,
    @SerializedName(value = "auction_id", alternate = ["auctionId", "AuctionId"]) val auctionId: String?,
    @SerializedName(value = "firm_id", alternate = ["firmId", "FirmId"]) val firmId: Long,
    @SerializedName(value = "contact_id", alternate = ["contactId", "ContactId"]) val contactId: Int,
    @SerializedName(value = "added_at", alternate = ["addedAt", "AddedAt"]) val addedAt: Date,
    @SerializedName("rate") val rate: Double,
    @SerializedName(value = "rate_with_vat", alternate = ["rateWithVat", "RateWithVat"]) val rateWithVat: Double,
    @SerializedName(value = "rate_without_vat", alternate = ["rateWithoutVat", "RateWithoutVat"]) val rateWithoutVat: Double,
    @SerializedName("state") val state: Int,
    @SerializedName(value = "payment_type", alternate = ["paymentType", "PaymentType"]) val paymentType: Int?,
    @SerializedName(value = "loading_date", alternate = ["loadingDate", "LoadingDate"]) val loadingDate: Date?,
    @SerializedName(value = "rate_place_type", alternate = ["ratePlaceType", "RatePlaceType"]) val ratePlaceType: Int
    ): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(auctionRateId)
        parcel.writeString(auctionId)
        parcel.writeLong(firmId)
        parcel.writeInt(contactId)
        parcel.writeSerializable(addedAt)
        parcel.writeDouble(rate)
        parcel.writeDouble(rateWithVat)
        parcel.writeDouble(rateWithoutVat)
        parcel.writeInt(state)
        // Parcel has no nullable int, so a 1 or 0 flag goes first: paymentType 3 is written as 1
        // then 3, and null as a single 0.
        if (paymentType != null) {
            parcel.writeInt(1)
            parcel.writeInt(paymentType)
        } else {
            parcel.writeInt(0)
        }
        // writeSerializable also takes null, so loadingDate needs no separate flag, unlike
        // paymentType above.
        parcel.writeSerializable(loadingDate)
        parcel.writeInt(ratePlaceType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AuctionRate> {
        override fun createFromParcel(parcel: Parcel): AuctionRate {
            // Reads the fields in the order writeToParcel wrote them, and the flag decides whether
            // a second int is read for paymentType. The !! and the Date casts assume the parcel
            // came from writeToParcel.
            return AuctionRate(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readSerializable() as Date,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date?,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AuctionRate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuctionRate> = Creator()
    }
}
