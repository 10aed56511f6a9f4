/*
 * Carries a document's type, number and date as strings and implements Parcelable by hand through
 * the CREATOR companion, which delegates to the Parcel constructor.
 */
package su.fenvetec.atimessenger.core.model.attachments

import android.os.Parcel
import android.os.Parcelable
import su.fenvetec.atimessenger.utils.empty

data class AtiDocInfo(
    val atiDocType: String = "",
    val atiDocNumber: String = "",
    val atiDocDate: String = "",
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AtiDocInfo> {
        override fun createFromParcel(parcel: Parcel): AtiDocInfo = AtiDocInfo(parcel)

        override fun newArray(size: Int): Array<AtiDocInfo?> = arrayOfNulls(size)
    }

    /**
     * Null strings read back become String.empty, keeping all three fields non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: String.empty,
        parcel.readString() ?: String.empty,
        parcel.readString() ?: String.empty,
    ) {
    }

    override fun describeContents(): Int = 0

    /**
     * Write order type, number, date must match the Parcel constructor's read order, or fields
     * swap on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(atiDocType)
        parcel.writeString(atiDocNumber)
        parcel.writeString(atiDocDate)
    }

    override fun toString(): String =
        "AtiDocInfo(atiDocType='$atiDocType', atiDocNumber='$atiDocNumber', atiDocDate='$atiDocDate')"
}
