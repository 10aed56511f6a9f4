/*
 * Holds one contact and makes it Parcelable. writeToParcel flattens the fields in a fixed order,
 * and the nested Creator reads them back in that same order. Phones are written and read by Phone
 * itself, in the middle of the contact's data.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import android.os.Parcel
import android.os.Parcelable

data class Contact(
    val id: Long,
    val city: String?,
    val fax: String?,
    val name: String?,
    val isEmail: Boolean,
    var phones: List<Phone> = emptyList(),
    val isConfirmed : Boolean?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(city)
        dest.writeString(fax)
        dest.writeString(name)
        dest.writeInt(if (isEmail) 1 else 0)
        // The length goes first so the reader knows how many Phone records follow. For example, a
        // size of 2 means two Phones are read before the flag for isConfirmed.
        dest.writeInt(phones.size)
        phones.forEach { phone ->
            phone.writeToParcel(dest, flags)
        }
        // A nullable Boolean takes a presence flag, 0 for null or 1 followed by the value, so
        // false is written as 1 and then 0.
        when (isConfirmed){
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (isConfirmed) 1 else 0)
            }
        }

    }

    class Creator : Parcelable.Creator<Contact> {
        /**
         * The reads must match writeToParcel's order and types exactly, or every later field is
         * misread.
         */
        override fun createFromParcel(parcel: Parcel): Contact {
            val id = parcel.readLong()
            val city = parcel.readString()
            val fax = parcel.readString()
            val name = parcel.readString()
            val isEmail = parcel.readInt() != 0
            val phonesSize = parcel.readInt()
            val phones = ArrayList<Phone>(phonesSize)
            for (i in 0 until phonesSize) {
                phones.add(Phone.CREATOR.createFromParcel(parcel))
            }
            val isConfirmed = when(parcel.readInt()) {
                0 -> null
                else -> parcel.readInt() != 0
            }

            return Contact(id, city, fax, name, isEmail, phones, isConfirmed)
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contact> = Creator()
    }
}
