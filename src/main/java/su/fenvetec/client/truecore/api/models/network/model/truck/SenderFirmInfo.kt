/*
 * Holds a sender firm's details, which Gson reads from snake_case JSON keys, and moves them
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must stay
 * in step. Both handle the fields in declaration order. Strings are written directly, and every
 * other nullable field is preceded by a flag. CREATOR, through Creator, sends reads back into that
 * constructor, and the nested contact is handled by Contact's own writeToParcel and CREATOR.
 */
package su.fenvetec.client.truecore.api.models.network.model.truck

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SenderFirmInfo(
    /**
     * Идентификатор компании [Firm.id]
     */
    @SerializedName("ati_id")
    val atiId: String? = null,

    /**
     * Идентификатор контакта [Contact.id]
     */
    @SerializedName("contact_id")
    val contactId: Int? = null,

    /**
     * Контакт
     */
    @SerializedName("contact")
    val contact: Contact? = null,

    /**
     * Наименование фирмы
     */
    @SerializedName("name")
    val name: String? = null,

    /**
     * Оценка фирмы
     */
    @SerializedName("score")
    val score: Float? = null,

    /**
     * Статус фирмы
     */
    @SerializedName("status")
    val status: Int? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Contact.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Writes atiId, contactId, contact, name, score, status in that exact order; adding or
     * reordering a field needs the same change in the Parcel constructor, or every later read
     * shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null by itself, so atiId and name carry no flag.
        dest.writeString(atiId)
        if (contactId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(contactId)
        }
        if (contact == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Contact's data is written inline, so Contact.CREATOR reads it back from this same
            // position.
            contact.writeToParcel(dest, flags)
        }
        dest.writeString(name)
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, score 4.5 writes int 1 then float 4.5, while a null score writes only
            // int 0.
            dest.writeFloat(score)
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SenderFirmInfo> {
        override fun createFromParcel(parcel: Parcel): SenderFirmInfo = SenderFirmInfo(parcel)
        override fun newArray(size: Int): Array<SenderFirmInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SenderFirmInfo> = Creator()
    }
}
