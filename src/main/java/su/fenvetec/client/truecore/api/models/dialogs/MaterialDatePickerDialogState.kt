/*
 * Holds the selected date, the allowed bounds and the weekend setting for a date picker dialog,
 * and carries them across a Parcel. Writing and reading must follow the same field order: three
 * datetimes as serializable objects, then the weekend flag as an integer. A mismatch in that order
 * would shift every later read.
 */
package su.fenvetec.client.truecore.api.models.dialogs

import android.os.Parcel
import android.os.Parcelable

import org.joda.time.DateTime

/**
 * State of the material date picker dialog
 *
 * @param selectedDateTime Selected datetime
 * @param maxDateTime Maximum selected datetime
 * @param minDateTime Minimum selected datetime
 * @param disableWeekends Whether weekends are disabled
 * */
data class MaterialDatePickerDialogState(
    val selectedDateTime: DateTime?,
    val maxDateTime: DateTime?,
    val minDateTime: DateTime?,
    val disableWeekends: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(selectedDateTime)
        dest.writeSerializable(maxDateTime)
        dest.writeSerializable(minDateTime)
        // Booleans are written as 1 or 0, and the creator treats any nonzero value as true.
        dest.writeInt(if (disableWeekends) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MaterialDatePickerDialogState> {
            override fun createFromParcel(parcel: Parcel): MaterialDatePickerDialogState {
                // Each datetime may have been written as null, so the casts are to nullable
                // DateTime.
                return MaterialDatePickerDialogState(
                    selectedDateTime = parcel.readSerializable() as DateTime?,
                    maxDateTime = parcel.readSerializable() as DateTime?,
                    minDateTime = parcel.readSerializable() as DateTime?,
                    disableWeekends = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<MaterialDatePickerDialogState?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Default state with no selection, no bounds and weekends allowed.
         */
        val EMPTY = MaterialDatePickerDialogState(null, null, null, false)
    }
}
