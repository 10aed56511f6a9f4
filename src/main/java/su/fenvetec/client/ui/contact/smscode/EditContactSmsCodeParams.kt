/*
 * Parcelable bundle of a contact's fields, phone and fax numbers, visibility flags, optional city
 * and a hint. writeToParcel and createFromParcel must handle the fields in exactly the same order.
 */
package su.fenvetec.client.ui.contact.smscode

import android.os.Parcel
import android.os.Parcelable

data class EditContactSmsCodeParams(
    val contactId: Long,
    val atiId : String,
    val fullName : String,
    val email : String,
    val phone: String,
    val phoneAdd: String,
    val mobile: String,
    val fax: String,
    val faxAdd: String,
    val skype: String,
    val note: String,
    val isEmailVisible : Boolean,
    val isContactVisible : Boolean,
    val cityId: Long?,
    val hint : String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding, removing or reordering a write without the matching read shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(contactId)
        dest.writeString(atiId)
        dest.writeString(fullName)
        dest.writeString(email)
        dest.writeString(phone)
        dest.writeString(phoneAdd)
        dest.writeString(mobile)
        dest.writeString(fax)
        dest.writeString(faxAdd)
        dest.writeString(skype)
        dest.writeString(note)

        // Booleans travel as ints 1 or 0 and are read back as non-zero.
        dest.writeInt(if (isEmailVisible) 1 else 0)
        dest.writeInt(if (isContactVisible) 1 else 0)
        // The nullable cityId gets a presence flag. A null city writes only 0, while 42 writes 1
        // and then 42L, so the reader knows whether a long follows.
        if (cityId != null) {
            dest.writeInt(1)
             dest.writeLong(cityId)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(hint)
    }

    /**
     * Android locates a Parcelable's creator through the static CREATOR field, hence this
     * companion name.
     */
    companion object CREATOR : Parcelable.Creator<EditContactSmsCodeParams> {
        override fun createFromParcel(source: Parcel): EditContactSmsCodeParams {
            return with(source) {
                // A null string read here throws NullPointerException through the non-null
                // assertion.
                EditContactSmsCodeParams(
                    readLong(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt() != 0,
                    readInt() != 0,
                    if (readInt() != 0) readLong() else null,
                    readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<EditContactSmsCodeParams?> {
            return arrayOfNulls(size)
        }

    }
}
