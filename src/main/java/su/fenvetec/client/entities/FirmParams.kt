/*
 * Holds a set of firm-related values and makes them Parcelable so they can be passed between
 * Android components. writeToParcel flattens all thirteen properties in declaration order. The
 * nested Creator, exposed through CREATOR, rebuilds an instance by reading them back in that same
 * order, so adding or reordering a property requires changing both methods together.
 */
package su.fenvetec.client.entities

import android.os.Parcel
import android.os.Parcelable

data class FirmParams(
	var rating: Int = 0,
	var idInclusiveStr: String? = null,
	var idExclusiveStr: String? = null,
	var isHaveCity: Boolean = false,
	var isHaveFirm: Boolean = false,
	var isExclusive: Boolean = false,
	var isWithoutClaims: Boolean = false,
	var firmId: Long = 0,
	var firmCityValue: String? = null,
	var firmGeo: String? = "",
	var firmName: String? = "",
	var firmGeoParams: Boolean = false,
	var isFirmSelected: Boolean = false
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(rating)
		dest.writeString(idInclusiveStr)
		dest.writeString(idExclusiveStr)
		// Booleans travel as ints: true is written as 1, and the Creator reads any nonzero value
		// as true.
		dest.writeInt(if (isHaveCity) 1 else 0)
		dest.writeInt(if (isHaveFirm) 1 else 0)
		dest.writeInt(if (isExclusive) 1 else 0)
		dest.writeInt(if (isWithoutClaims) 1 else 0)
		dest.writeLong(firmId)
		dest.writeString(firmCityValue)
		dest.writeString(firmGeo)
		dest.writeString(firmName)
		dest.writeInt(if (firmGeoParams) 1 else 0)
		dest.writeInt(if (isFirmSelected) 1 else 0)
	}

	class Creator : Parcelable.Creator<FirmParams> {
		// Reads fields in the same order writeToParcel writes them
		override fun createFromParcel(parcel: Parcel): FirmParams {
			return FirmParams(
				parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readLong(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt() != 0,
				parcel.readInt() != 0
			)
		}

		/**
		 * Android fills this null array with instances when unparceling arrays of this type.
		 */
		override fun newArray(size: Int): Array<FirmParams?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * JvmField makes CREATOR a plain static field, which is where Android looks up a
		 * Parcelable's creator.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<FirmParams> = Creator()
	}
}
