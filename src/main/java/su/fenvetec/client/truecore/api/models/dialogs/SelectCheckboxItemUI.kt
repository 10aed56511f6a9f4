/*
 * Describes one checkbox entry: its label, whether it can be changed, and whether it is checked.
 * The parcel holds the label through TextUtils, which writes styled text together with its spans,
 * followed by two integer flags. The creator reads them back in that order.
 */
package su.fenvetec.client.truecore.api.models.dialogs

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class SelectCheckboxItemUI(
    val name: CharSequence,
    val isEnabled: Boolean = true,
    val isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TextUtils.writeToParcel(name, parcel, flags)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectCheckboxItemUI> {
        override fun createFromParcel(parcel: Parcel): SelectCheckboxItemUI {
            // The arguments are positional, so the first integer read becomes isEnabled and the
            // second becomes isSelected, matching the write order.
            return SelectCheckboxItemUI(
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SelectCheckboxItemUI?> {
            return arrayOfNulls(size)
        }
    }
}
