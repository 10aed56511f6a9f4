/*
 * Describes one contact's balance and two flags, which Gson reads from camelCase or snake_case
 * keys. The object is passed through a Parcel as an int, a double and two ints, in constructor
 * order. The Parcel stores no field names, so writeToParcel and createFromParcel must keep the
 * same order.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ContactsBalance (
    @SerializedName("contactId", alternate = ["contact_id"]) val contactId: Int,
    @SerializedName("balance") val balance: Double = 0.0,
    @SerializedName("isCommonWallet", alternate = ["is_common_wallet"]) val isCommonWallet: Boolean = false,
    @SerializedName("operationsForbidden", alternate = ["operations_forbidden"]) val operationsForbidden: Boolean = false
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contactId)
        parcel.writeDouble(balance)
        // Each Boolean is stored as an int, with true as 1 and false as 0, so the encoding uses
        // only int and double writes.
        parcel.writeInt(if (isCommonWallet) 1 else 0)
        parcel.writeInt(if (operationsForbidden) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactsBalance> {
        override fun createFromParcel(parcel: Parcel): ContactsBalance {
            // Arguments follow write order, and any nonzero int reads as true, so 1 gives true and
            // 0 gives false.
            return ContactsBalance(
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ContactsBalance?> {
            return arrayOfNulls(size)
        }
    }

}
