/*
 * Holds an account record that Gson parses from snake_case JSON, and flattens it into a Parcel
 * field by field. The passport, contact and geo value records are nested through their own
 * writeToParcel and CREATOR. The CREATOR rebuilds the object by reading the same slots in the same
 * order, because Kotlin evaluates constructor arguments left to right. writeToParcel and
 * createFromParcel must therefore change together, or every later field is read from the wrong
 * position.
 */
package su.fenvetec.client.models.network.model.truckSearchResult.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.network.model.loads.UserLists

/**
 * Gson fills recommendationCount from either recommendation_count or recommendations_count.
 * claimsCount and recommendationCount are non-null Ints, so they are written without a presence
 * flag.
 */
data class TruckResponseAccount(
    @SerializedName("full_firm_name")
    val fullFirmName: String?,
    @SerializedName("firm_name")
    val firmName: String?,
    @SerializedName("ati_id")
    val atiId: String?,
    @SerializedName("claims_count")
    val claimsCount: Int,
    @SerializedName("passport")
    val passport: TruckResponseAccountPassport?,
    @SerializedName("contacts")
    val contacts: List<TruckResponseAccountContact>? = emptyList(),
    @SerializedName("city_id_geo_value")
    val cityIdGeoValue: GeoValueDto?,
    @SerializedName(value = "recommendation_count", alternate = ["recommendations_count"])
    val recommendationCount: Int,
    @SerializedName("firm_type_id")
    val firmTypeID: Long?,
    @SerializedName("user_lists")
    val userLists: UserLists?
) : Parcelable {

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullFirmName)
        parcel.writeString(firmName)
        parcel.writeString(atiId)
        parcel.writeInt(claimsCount)
        if (passport != null) {
            parcel.writeInt(1)
            passport.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // A present list is written as flag 1, then its size, then each contact, so two contacts
        // give 1, 2, contact, contact. A null list is a single 0.
        if (contacts != null) {
            parcel.writeInt(1)
            parcel.writeInt(contacts.size)
            for (contact in contacts) {
                contact.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        if (cityIdGeoValue != null) {
            parcel.writeInt(1)
            cityIdGeoValue.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(recommendationCount)

        // firmTypeID also puts a 0/1 flag before the Long, since writeLong has no form for null.
        if (firmTypeID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(firmTypeID)
        }
        // userLists goes last through writeParcelable, which records its class name so that
        // readParcelable with this class loader can recreate it.
        parcel.writeParcelable(userLists, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TruckResponseAccount> {
        override fun createFromParcel(parcel: Parcel): TruckResponseAccount {
            return TruckResponseAccount(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() != 0) TruckResponseAccountPassport.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) {
                    // The size read here drives the loop and pre-sizes the ArrayList. An absent
                    // list is restored as null, not as the empty default.
                    val size = parcel.readInt()
                    val list = ArrayList<TruckResponseAccountContact>(size)
                    for (i in 0 until size) {
                        list.add(TruckResponseAccountContact.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else null,
                if (parcel.readInt() != 0) GeoValueDto.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readParcelable<UserLists>(TruckResponseAccount::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<TruckResponseAccount?> {
            return arrayOfNulls(size)
        }
    }
}
