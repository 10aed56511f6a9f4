/*
 * Models a load's note data, with one note string and a list of LoadOtherNote, read by Gson from
 * either snake_case or camelCase keys. It can be passed between Android components as a
 * hand-written Parcelable. writeToParcel writes the string, a 0/1 presence flag, the list size and
 * then each note, and CREATOR reads them back in that same order, so the two sides must change
 * together.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoadResponseNoteInfo(
    @SerializedName("my_note",
        alternate = ["myNote"]
    )
    val myNote: String?,
    @SerializedName("other_notes",
            alternate = ["otherNotes"]
    )
    val otherNotes: List<LoadOtherNote>?
): Parcelable {

    companion object {
        /**
         * Uses an empty string and an empty list rather than nulls, so it keeps them non-null
         * through a parcel round trip.
         */
        val EMPTY = LoadResponseNoteInfo("", emptyList())

        @JvmField
        val CREATOR = object : Parcelable.Creator<LoadResponseNoteInfo> {

            override fun createFromParcel(parcel: Parcel): LoadResponseNoteInfo {
                val myNote = parcel.readString()
                // A flag of 0 means the list was null; a two-note list arrives as 1, 2, then two
                // notes.
                val otherNotes = if (parcel.readInt() == 0) null else {
                    val otherNotesSize = parcel.readInt()
                    List(otherNotesSize) {
                        // Each read must consume exactly what LoadOtherNote.writeToParcel wrote,
                        // or every later value is misread.
                        parcelableCreator<LoadOtherNote>().createFromParcel(parcel)
                    }
                }
                return LoadResponseNoteInfo(myNote, otherNotes)
            }

            override fun newArray(size: Int): Array<LoadResponseNoteInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(myNote)
        if (otherNotes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(otherNotes.size)
            otherNotes.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }
}
