package su.fenvetec.client.truecore.api.models.network.model.loads

import android.os.Parcel
import android.os.Parcelable

/**
 * One phone of a contact: its number and the note shown with it (the brand or the kind of line).
 */
data class Phone(
    val message: String?,
    private val _number: String?,
) : Parcelable {

    val number: String?
        get() = _number

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(_number)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Phone> = object : Parcelable.Creator<Phone> {
            override fun createFromParcel(parcel: Parcel): Phone =
                Phone(message = parcel.readString(), _number = parcel.readString())

            override fun newArray(size: Int): Array<Phone?> = arrayOfNulls(size)
        }
    }
}
