/*
 * Carries a customer's contact details and an order flag as a Parcelable value, so it can pass
 * between Android components. writeToParcel and CREATOR handle the fields in one fixed order, and
 * the Boolean travels as an Int.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import android.os.Parcel
import android.os.Parcelable

data class CustomerContactData (
    val customerAtiId: String? = null,
    val customerContactSurname: String? = null,
    val customerContactName: String? = null,
    val customerContactPatronymic: String? = null,
    val customerContactNumber: String? = null,
    val customerName: String? = null,
    val isOrderWithoutPartner: Boolean = false //  Признак безPARTнерского заказа
): Parcelable {

    companion object {
        /**
         * Every string is null and the flag is false.
         */
        val EMPTY = CustomerContactData()

        @JvmField
        val CREATOR: Parcelable.Creator<CustomerContactData> =
            object : Parcelable.Creator<CustomerContactData> {
                // Any non-zero Int reads as true. Writes only produce 1 or 0.
                override fun createFromParcel(parcel: Parcel) =
                    CustomerContactData(
                        customerAtiId = parcel.readString(),
                        customerContactSurname = parcel.readString(),
                        customerContactName = parcel.readString(),
                        customerContactPatronymic = parcel.readString(),
                        customerContactNumber = parcel.readString(),
                        customerName = parcel.readString(),
                        isOrderWithoutPartner = parcel.readInt() != 0
                    )

                override fun newArray(size: Int) = arrayOfNulls<CustomerContactData>(size)
            }
    }

    /**
     * Returns a copy with only customerName replaced, and the receiver stays unchanged.
     */
    fun withCustomerName(customerName: String?): CustomerContactData =
        copy(customerName = customerName)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(customerAtiId)
        dest.writeString(customerContactSurname)
        dest.writeString(customerContactName)
        dest.writeString(customerContactPatronymic)
        dest.writeString(customerContactNumber)
        dest.writeString(customerName)
        // Stores true as 1 and false as 0, matching the read in createFromParcel.
        dest.writeInt(if (isOrderWithoutPartner) 1 else 0)
    }

}
