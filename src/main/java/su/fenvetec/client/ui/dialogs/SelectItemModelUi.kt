/*
 * Defines a parcelable list item whose id and description are written to and read from a Parcel in
 * the same order. The description goes through TextUtils, so styled text survives.
 */
package su.fenvetec.client.ui.dialogs

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * Item model for [SelectItemDialog]
 */
data class SelectItemModelUi(
	val id: String = "",
	var description: CharSequence = "",
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		TextUtils.writeToParcel(description, dest, flags)
	}

	companion object CREATOR : Parcelable.Creator<SelectItemModelUi> {
		override fun createFromParcel(parcel: Parcel): SelectItemModelUi {
			// Fields must be read in the order writeToParcel wrote them.
			return SelectItemModelUi(
				parcel.readString()!!,
				TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<SelectItemModelUi?> {
			return arrayOfNulls(size)
		}
	}
}
