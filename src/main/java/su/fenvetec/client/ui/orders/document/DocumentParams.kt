/*
 * Carries the document screen's arguments through a Parcel. writeToParcel writes the fields in a
 * fixed order, and createFromParcel reads them back in that same order. Booleans travel as 1 or 0
 * ints, and the nullable edits action travels as a presence flag followed by its enum name.
 */
package su.fenvetec.client.ui.orders.document

import android.os.Parcel
import android.os.Parcelable

data class DocumentParams(
    val documentId: String,
    val canBeApproved: Boolean,
    @DocumentScreenMode
    val documentScreenMode: Int,
    val canBeCancelled: Boolean,
    val canSuggestEdits: Boolean,
    val editsAction: DocumentEditsAction?,
    val documentTitle: String,
    val dealId: String,
    ) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(documentId)
        dest.writeInt(if (canBeApproved) 1 else 0)
        dest.writeInt(documentScreenMode)
        dest.writeInt(if (canBeCancelled) 1 else 0)
        dest.writeInt(if (canSuggestEdits) 1 else 0)
        // A 0 flag alone stands for null. Otherwise a 1 is followed by the constant's name, so the
        // reader must read the flag before it tries to read a string.
        if (editsAction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(editsAction.name)
        }
        dest.writeString(documentTitle)
        dest.writeString(dealId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentParams> {
        override fun createFromParcel(parcel: Parcel): DocumentParams {
            // Reads must follow writeToParcel's order exactly. For example, swapping the
            // canBeCancelled and canSuggestEdits reads would silently swap those two values.
            return DocumentParams(
                documentId = parcel.readString()!!,
                canBeApproved = parcel.readInt() != 0,
                documentScreenMode = parcel.readInt(),
                canBeCancelled = parcel.readInt() != 0,
                canSuggestEdits = parcel.readInt() != 0,
                editsAction = if (parcel.readInt() == 0) {
                    null
                } else {
                    // valueOf throws if the written name matches no DocumentEditsAction constant.
                    DocumentEditsAction.valueOf(parcel.readString()!!)
                },
                documentTitle = parcel.readString()!!,
                dealId = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DocumentParams?> {
            return arrayOfNulls(size)
        }
    }
}
