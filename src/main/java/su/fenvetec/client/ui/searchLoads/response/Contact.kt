/*
 * A contact that the response screen shows and lets the user pick, made Parcelable by hand.
 * writeToParcel and createFromParcel must keep the same field order: two longs, then two strings.
 */
package su.fenvetec.client.ui.searchLoads.response

import android.os.Parcel
import android.os.Parcelable

data class Contact(
    val contactId: Long,
    val accountId: Long,
    val name: String,
    val avatarUrl: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(contactId)
        dest.writeLong(accountId)
        dest.writeString(name)
        dest.writeString(avatarUrl)
    }

    companion object CREATOR : Parcelable.Creator<Contact> {

        /**
         * The !! on each readString makes a null name or avatar URL throw here when the contact is
         * read back.
         */
        override fun createFromParcel(parcel: Parcel) = Contact(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Contact>(size)

    }
}
