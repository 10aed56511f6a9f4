/*
 * Holds the display and validation settings of an edit-text dialog and flattens them into an
 * Android Parcel. writeToParcel and Creator.createFromParcel must handle the same fields in the
 * same order. Booleans travel as ints. Each nullable Int travels as a 0/1 presence flag, followed
 * by the value only when it is present.
 */
package su.fenvetec.client.ui.dialogs

import android.os.Parcel
import android.os.Parcelable

data class EditTextDialogParams(
    val title: String?,
    val text: String? = null,
    val hint: String?,
    val cancelButtonText: String?,
    val confirmButtonString: String?,
    val isPhone: Boolean = false,
    val requestCode: Int? = null,
    val counterMaxLength: Int? = null,
    val isShouldNotBeEmpty: Boolean = false
) : Parcelable {

    class Creator : Parcelable.Creator<EditTextDialogParams> {
        override fun createFromParcel(parcel: Parcel): EditTextDialogParams {
            val title = parcel.readString()
            val text = parcel.readString()
            val hint = parcel.readString()
            val cancelBtnText = parcel.readString()
            val confirmBtnText = parcel.readString()
            val isPhone = parcel.readInt() != 0

            // A 0 flag means requestCode was null and no value follows. Any other flag means the
            // next int is the code, so flag 1 followed by 42 gives requestCode 42.
            val colorCurrent = parcel.readInt()
            val currentValue = if (colorCurrent == 0) null else parcel.readInt()

            val colorCounter = parcel.readInt()
            val counterMaxLength = if (colorCounter == 0) null else parcel.readInt()

            val isShouldNotBeEmpty = parcel.readInt() != 0
            return EditTextDialogParams(
                title,
                text,
                hint,
                cancelBtnText,
                confirmBtnText,
                isPhone,
                currentValue,
                counterMaxLength,
                isShouldNotBeEmpty
            )
        }

        override fun newArray(size: Int): Array<EditTextDialogParams?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(text)
        writeString(hint)
        writeString(cancelButtonText)
        writeString(confirmButtonString)
        // True is written as 1 and false as 0, and the reader treats any nonzero int as true.
        writeInt(if (isPhone) 1 else 0)

        writeInt(
            if (requestCode == null) 0
            else 1
        )
        // The value follows only a 1 flag, so a null request code takes one int in the parcel and
        // a set one takes two.
        requestCode?.let { writeInt(it) }

        writeInt(
            if (counterMaxLength == null) 0
            else 1
        )
        counterMaxLength?.let { writeInt(it) }

        // This must stay the last field written, because createFromParcel reads it last, after
        // both optional ints.
        writeInt(if (isShouldNotBeEmpty) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditTextDialogParams> = Creator()
    }
}
