/*
 * Holds one record parsed from JSON through Gson's @SerializedName keys: ids, dates, payment sums
 * with their currency ids, loading and unloading cities, weight and volume. It also lets the
 * record move between Android components as a Parcelable. writeToParcel flattens the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order, passing them
 * positionally to the constructor. The write order, the read order and the constructor's parameter
 * order therefore form one contract. The two city-name properties are derived from the nested geo
 * values, not stored.
 */
package su.fenvetec.client.truecore.api.models.network.model.truck

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only senderFirmInfo is non-nullable and has no default, so every instance carries one.
 */
data class TruckResponse(
    @SerializedName("sender_firm_info")
    val senderFirmInfo: SenderFirmInfo,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("truck_id")
    val truckId: String? = null,
    @SerializedName("addition_date")
    val additionDate: String? = null,
    @SerializedName("change_date")
    val changeDate: String? = null,
    @SerializedName("cash_sum")
    val cashSum: Double? = null,
    @SerializedName("currency_id")
    val currencyId: Long? = null,
    @SerializedName("sum_with_nds")
    val sumWithNds: Double? = null,
    @SerializedName("nds_currency_id")
    val ndsCurrencyId: Long? = null,
    @SerializedName("sum_without_nds")
    val sumWithoutNds: Double? = null,
    @SerializedName("not_nds_currency_id")
    val notNdsCurrencyId: Long? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("prepay_percent")
    val prepayPercent: Int? = null,
    @SerializedName("delay_payment_days")
    val delayPaymentDays: Int? = null,
    @SerializedName("is_actual")
    val isActual: Boolean = false,
    @SerializedName("unload_payment")
    val isUnloadPayment: Boolean? = null,
    @SerializedName("loading_city_id")
    val loadingCityId: Long? = null,
    @SerializedName("loading_city_id_geo_value")
    val loadingCityIdGeoValue: CityIdGeoValue? = null,
    @SerializedName("unloading_city_id")
    val unloadingCityId: Long? = null,
    @SerializedName("unloading_city_id_geo_value")
    val unloadingCityIdGeoValue: CityIdGeoValue? = null,
    @SerializedName("weight")
    val weight: Double? = null,
    @SerializedName("volume")
    val volume: Double? = null,
    @SerializedName("car_delivery_date")
    val carDeliveryDate: String? = null,
    @SerializedName("coloading")
    val isCoLoading: Boolean? = null
) : Parcelable {

    // Null whenever the loading geo value is absent; it is not parcelled and is recomputed from
    // loadingCityIdGeoValue after unparcelling.
    val loadingCityName: String?
        get() = loadingCityIdGeoValue?.clarifiedName

    val unloadingCityName: String?
        get() = unloadingCityIdGeoValue?.clarifiedName

    // Each nullable value is preceded by a presence flag: 0 = null, 1 = value follows
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Must stay first with no presence flag, because createFromParcel begins by calling
        // SenderFirmInfo.CREATOR on the parcel.
        senderFirmInfo.writeToParcel(dest, flags)
        // Parcel.writeString accepts null and readString returns it, so string fields skip the
        // presence flag used below.
        dest.writeString(id)
        dest.writeString(truckId)
        dest.writeString(additionDate)
        dest.writeString(changeDate)
        // Example: cashSum = 12.5 writes int 1 then double 12.5. A null writes only int 0, and the
        // reader then skips readDouble.
        cashSum?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        currencyId?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        sumWithNds?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        ndsCurrencyId?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        sumWithoutNds?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        notNdsCurrencyId?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeString(note)
        prepayPercent?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        delayPaymentDays?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        // isActual cannot be null, so it takes one int with no flag, and the reader turns it back
        // with != 0.
        dest.writeInt(if (isActual) 1 else 0)
        // A nullable Boolean costs two ints when present: false writes 1 then 0, true writes 1
        // then 1, null writes only 0.
        isUnloadPayment?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
        loadingCityId?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        // After the flag, the nested value writes its own fields. CityIdGeoValue.CREATOR must
        // consume exactly that much, or every later field is read from the wrong position.
        loadingCityIdGeoValue?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        unloadingCityId?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        unloadingCityIdGeoValue?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        weight?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        volume?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        // Written as a plain string, matching the bare readString just before the last flagged
        // read.
        dest.writeString(carDeliveryDate)
        isCoLoading?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)
    }

    // Zero means the flattened form holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives TruckResponse a static field by that name, the field
    // Android's Parcel machinery looks up.
    companion object CREATOR : Parcelable.Creator<TruckResponse> {
        override fun createFromParcel(parcel: Parcel): TruckResponse {
            // Each read consumes the parcel in sequence, and the arguments bind by position.
            // Swapping two same-typed reads, for example two of the Long currency ids, would put
            // the values in the wrong fields without any error.
            return TruckResponse(
                SenderFirmInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else CityIdGeoValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else CityIdGeoValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

        }

        /**
         * Returns an array of the requested size filled with nulls, which the Parcel code then
         * fills with elements.
         */
        override fun newArray(size: Int): Array<TruckResponse?> {
            return arrayOfNulls(size)
        }
    }
}
