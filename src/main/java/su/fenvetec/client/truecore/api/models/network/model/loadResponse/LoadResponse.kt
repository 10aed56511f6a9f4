/*
 * Holds one response to a load, parsed by Gson from JSON that may use either PascalCase or
 * snake_case keys, and carries it between Android components as a Parcelable. writeToParcel writes
 * every field in a fixed sequence, and Creator.createFromParcel reads them back in exactly that
 * sequence, so adding, removing or reordering a field means changing both places the same way. The
 * offer fields are mutable: hasOffer reports whether any price is set, and clearOffer returns them
 * to their unset defaults. hasComplaint derives a single flag from three complaint-related fields.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoadResponse(
    @SerializedName(value = "ResponseId", alternate = ["response_id"]) val responseId: String? = null,
    @SerializedName(value = "LoadId", alternate = ["load_id"]) val loadId: String? = null,
    @SerializedName(value = "FirmId", alternate = ["firm_id"]) val firmId: Long = 0,
    @SerializedName(value = "ContactId", alternate = ["contact_id"]) val contactId: Long = 0,
    @SerializedName(value = "AddedAt", alternate = ["added_at"]) val addedAt: String? = null,
    @SerializedName(value = "UpdatedAt", alternate = ["updated_at"]) val updatedAt: String? = null,
    @SerializedName(value = "Price", alternate = ["price"]) var price: Double = NO_PRICE,
    @SerializedName(value = "CurrencyId", alternate = ["currency_id"]) var currencyId: Long = NO_CURRENCY,
    @SerializedName(value = "NdsPrice", alternate = ["nds_price"]) var ndsPrice: Double = NO_PRICE,
    @SerializedName(value = "NdsCurrencyId", alternate = ["nds_currency_id"]) var ndsCurrencyId: Long = NO_CURRENCY,
    @SerializedName(value = "NotNdsPrice", alternate = ["not_nds_price"]) var noNdsPrice: Double = NO_PRICE,
    @SerializedName(value = "NotNdsCurrencyId", alternate = ["not_nds_currency_id"]) var noNdsCurrencyId: Long = NO_CURRENCY,
    @SerializedName(value = "Note", alternate = ["note"]) val note: String? = "",
    @SerializedName(value = "PayAttributes", alternate = ["pay_attributes"]) var payAttributes: Int = 0,
    @SerializedName(value = "PrepayPercent", alternate = ["prepay_percent"]) var prepayPercent: Int = 0,
    @SerializedName(value = "PayAfterMaxBankDays", alternate = ["pay_after_max_bank_days"]) var payAfterMaxBankDays: Int = 0,
    @SerializedName(value = "LoadingDate", alternate = ["loading_date"]) var loadingDate: String? = "",
    @SerializedName(value = "IsOutdated", alternate = ["is_outdated"]) var isOutdated: Boolean = false,
    @SerializedName(value = "CurrencyPrKm", alternate = ["currency_pr_km"]) val currencyPrKm: String? = "",
    @SerializedName(value = "FirmInfo", alternate = ["firm_info"]) val firmInfo: FirmInfo? = null,
    @SerializedName(value = "LoadFirmId", alternate = ["load_firm_id"]) val loadFirmId: Int = 0,
    @SerializedName(value = "FirmName", alternate = ["firm_name"]) val firmName: String = "",
    @SerializedName(value = "IsNoLoad", alternate = ["is_no_load"]) val isNoLoad: Boolean = false,
    @SerializedName(value = "AnnouncedCurrencyId", alternate = ["announced_currency_id"]) val announcedCurrencyId: Int = 0,
    @SerializedName(value = "AnnouncedRate", alternate = ["announced_rate"]) val announcedRate: Int = 0,
    @SerializedName(value = "complaint", alternate = ["Complaint"]) val complaint: String? = null,
    @LoadResponseFillingType var fillingType: Int = 0
) : Parcelable {

    companion object {
        /**
         * Zero is the marker for an unset price, so hasOffer cannot tell an offered price of
         * exactly 0.0 apart from no offer at all.
         */
        const val NO_PRICE = 0.0
        const val NO_CURRENCY = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<LoadResponse> = Creator()
    }

    class Creator : Parcelable.Creator<LoadResponse> {
        /**
         * Reads fields in the same order writeToParcel writes them. Booleans come back from ints,
         * where any nonzero value means true. firmInfo is read only when its preceding presence
         * flag is nonzero. firmName uses !! because the writer always stores a non-null String for
         * it.
         */
        override fun createFromParcel(parcel: Parcel) = LoadResponse(
            responseId = parcel.readString(),
            loadId = parcel.readString(),
            firmId = parcel.readLong(),
            contactId = parcel.readLong(),
            addedAt = parcel.readString(),
            updatedAt = parcel.readString(),
            price = parcel.readDouble(),
            currencyId = parcel.readLong(),
            ndsPrice = parcel.readDouble(),
            ndsCurrencyId = parcel.readLong(),
            noNdsPrice = parcel.readDouble(),
            noNdsCurrencyId = parcel.readLong(),
            note = parcel.readString(),
            payAttributes = parcel.readInt(),
            prepayPercent = parcel.readInt(),
            payAfterMaxBankDays = parcel.readInt(),
            loadingDate = parcel.readString(),
            isOutdated = parcel.readInt() != 0,
            currencyPrKm = parcel.readString(),
            firmInfo = if (parcel.readInt() == 0) null else FirmInfo.CREATOR.createFromParcel(parcel),
            loadFirmId = parcel.readInt(),
            firmName = parcel.readString()!!,
            isNoLoad = parcel.readInt() != 0,
            announcedCurrencyId = parcel.readInt(),
            announcedRate = parcel.readInt(),
            complaint = parcel.readString(),
            fillingType = parcel.readInt()
        )

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<LoadResponse>(size)
    }

    // Only the three prices are checked, not their currency ids. For example, price 0.0, ndsPrice
    // 1500.0 and noNdsPrice 0.0 gives true.
    val hasOffer: Boolean
        get() = (price != NO_PRICE) || (ndsPrice != NO_PRICE) || (noNdsPrice != NO_PRICE)

    // Resets the prices, their currencies and the payment terms. loadingDate becomes null rather
    // than its constructor default "". Identity, note, firm and complaint fields and fillingType
    // are left unchanged.
    fun clearOffer() {
        price = NO_PRICE
        currencyId = NO_CURRENCY
        ndsPrice = NO_PRICE
        ndsCurrencyId = NO_CURRENCY
        noNdsPrice = NO_PRICE
        noNdsCurrencyId = NO_CURRENCY
        payAttributes = 0
        prepayPercent = 0
        payAfterMaxBankDays = 0
        loadingDate = null
        isOutdated = false
    }

    // True when isNoLoad is set, announcedRate is nonzero, or complaint holds text. For example,
    // complaint "" with announcedRate 0 and isNoLoad false gives false.
    val hasComplaint: Boolean
        get() = isNoLoad || announcedRate != 0 || complaint.isNullOrEmpty().not()

    // Returns 0 because none of the written fields are file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(responseId)
        out.writeString(loadId)
        out.writeLong(firmId)
        out.writeLong(contactId)
        out.writeString(addedAt)
        out.writeString(updatedAt)
        out.writeDouble(price)
        out.writeLong(currencyId)
        out.writeDouble(ndsPrice)
        out.writeLong(ndsCurrencyId)
        out.writeDouble(noNdsPrice)
        out.writeLong(noNdsCurrencyId)
        out.writeString(note)
        out.writeInt(payAttributes)
        out.writeInt(prepayPercent)
        out.writeInt(payAfterMaxBankDays)
        out.writeString(loadingDate)
        out.writeInt(if (isOutdated) 1 else 0)
        out.writeString(currencyPrKm)
        // Writes a 0/1 presence flag before the nested object so the reader knows whether FirmInfo
        // data follows. Because firmInfo is a val, the smart cast in the else branch is valid.
        if (firmInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            firmInfo.writeToParcel(out, flags)
        }
        out.writeInt(loadFirmId)
        out.writeString(firmName)
        out.writeInt(if (isNoLoad) 1 else 0)
        out.writeInt(announcedCurrencyId)
        out.writeInt(announcedRate)
        out.writeString(complaint)
        // fillingType is written last and must stay last, matching the final read in
        // createFromParcel.
        out.writeInt(fillingType)
    }
}
