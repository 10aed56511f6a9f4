/*
 * Holds one truck search result that Gson fills from JSON by the serialized field names, and that
 * can be passed through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order, because a Parcel is read back by position. Nested transport,
 * loading and unloading entries are written directly by their own writeToParcel, while payment
 * options and priority go through writeParcelable. isViewed is kept out of JSON but is carried
 * through the Parcel.
 */
package su.fenvetec.client.models.network.model.truckSearchResult

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import com.google.gson.annotations.SerializedName
import su.fenvetec.client.models.network.model.myTrucks.Loading
import su.fenvetec.client.models.network.model.myTrucks.PaymentOptions
import su.fenvetec.client.models.network.model.myTrucks.Transport
import su.fenvetec.client.models.network.model.myTrucks.UnloadingTruck
import su.fenvetec.client.truecore.api.models.network.model.loads.Priority

data class TruckSearchResult(
    @SerializedName("truck_id") val truckId: String = "",
    @SerializedName("ati_id") val atiId: String? = null,
    @SerializedName("contact_id1") val contactId1: Long = 0,
    @SerializedName("contact_id2") val contactId2: Long? = null,
    @SerializedName("note") val note: String = "",
    @SerializedName("updated_at") val updatedAt: Date? = null,
    @SerializedName("added_at") val addedAt: Date? = null,
    @SerializedName("first_date") val firstDate: Date? = null,
    @SerializedName("last_date") val lastDate: Date? = null,
    @SerializedName("date_type") val dateType: Int = 0,
    @SerializedName("periodicity_id") val periodicityId: Int = 0,
    @SerializedName("true_price") val truePrice: Double = 0.0,
    @SerializedName("true_currency_id") val trueCurrencyId: Int = 0,
    @Transient var isViewed: Boolean = false,
    @SerializedName("transport") val transport: Transport,
    @SerializedName("loading") val loading: Loading,
    @SerializedName("unloading_list") val unloadingList: List<UnloadingTruck>?,
    @SerializedName("payment_options") val paymentOptions: PaymentOptions,
    @SerializedName("priority") val priority: Priority? = null,
    @SerializedName("show_contacts") val showContacts: Boolean = false,
) : Parcelable {

    /**
     * The order of writes here is the wire format, so any field added or moved must be changed the
     * same way in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(truckId)
        parcel.writeString(atiId)
        parcel.writeLong(contactId1)
        // A nullable Long is written as a flag followed by the value. For example, contactId2 = 42
        // writes 1 and then 42, while null writes only 0.
        if (contactId2 == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(contactId2)
        }
        parcel.writeString(note)
        // Each Date goes through writeSerializable, which accepts null, so the nullable dates need
        // no flag of their own.
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(addedAt)
        parcel.writeSerializable(firstDate)
        parcel.writeSerializable(lastDate)
        parcel.writeInt(dateType)
        parcel.writeInt(periodicityId)
        parcel.writeDouble(truePrice)
        parcel.writeInt(trueCurrencyId)
        // isViewed is @Transient, so Gson skips it, but it is still written here as 1 or 0.
        parcel.writeInt(if (isViewed) 1 else 0)
        // These objects are written without a class name, so the reader calls Transport.CREATOR
        // and Loading.CREATOR directly, and neither object may be null.
        transport.writeToParcel(parcel, flags)
        loading.writeToParcel(parcel, flags)
        // The list is written as a null flag, then a count, then each element. An empty list
        // writes 1 and 0 and is read back as an empty list, not as null.
        if (unloadingList == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(unloadingList.size)
            for (i in unloadingList)
                i.writeToParcel(parcel, flags)
        }
        // writeParcelable records the class before the content, so the reader needs a class
        // loader. Priority may be null here.
        parcel.writeParcelable(paymentOptions, flags)
        parcel.writeParcelable(priority, flags)
        parcel.writeInt(if (showContacts) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TruckSearchResult> {
        override fun createFromParcel(parcel: Parcel): TruckSearchResult {
            // The constructor arguments are read by position, matching the order used in
            // writeToParcel.
            return TruckSearchResult(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readLong(),
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readLong(),
                parcel.readString()!!,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt() != 0,
                Transport.CREATOR.createFromParcel(parcel),
                Loading.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0)
                    null
                else {
                    // This count is the one written after the non-null flag. It also sets the
                    // starting capacity of the ArrayList.
                    val size = parcel.readInt()
                    val list = ArrayList<UnloadingTruck>(size)
                    for (i in 0 until size)
                        list.add(UnloadingTruck.CREATOR.createFromParcel(parcel))
                    list
                },
                parcel.readParcelable(TruckSearchResult::class.java.classLoader)!!,
                parcel.readParcelable(TruckSearchResult::class.java.classLoader),
                parcel.readInt() != 0,
            )
        }

        /**
         * newArray returns an array of nulls that Android fills when it reads a Parcel holding
         * several results.
         */
        override fun newArray(size: Int): Array<TruckSearchResult?> {
            return arrayOfNulls(size)
        }
    }
}
