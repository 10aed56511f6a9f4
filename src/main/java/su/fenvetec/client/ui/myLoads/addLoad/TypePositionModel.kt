/*
 * Holds one type and subtype entry with a validation flag, a description, a TypeTitle status and
 * two open flags, and implements Parcelable by hand. writeToParcel and createFromParcel must
 * handle the same seven fields in the same order, or every later field is read wrongly.
 */
package su.fenvetec.client.ui.myLoads.addLoad

import android.os.Parcel
import android.os.Parcelable

data class TypePositionModel @JvmOverloads constructor(
    val typeItem: Int,
    val subtype: Int,
    var isNeedValidation: Boolean = false,
    var description: String? = null,
    var typeTitle: TypeTitle = TypeTitle.EMPTY,
    var isOpened: Boolean = false,
    var isOpenNow: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(typeItem)
            writeInt(subtype)
            // Booleans are written as 1 or 0, and reading treats any nonzero int as true.
            writeInt(if (isNeedValidation) 1 else 0)
            writeString(description)
            // The enum is stored by its name, so renaming a TypeTitle constant makes older parcels
            // fail to read.
            writeString(typeTitle.name)
            writeInt(if (isOpened) 1 else 0)
            writeInt(if (isOpenNow) 1 else 0)
        }

    }

    companion object CREATOR : Parcelable.Creator<TypePositionModel> {
        override fun createFromParcel(parcel: Parcel): TypePositionModel {
            return parcel.run {
                TypePositionModel(
                    readInt(),
                    readInt(),
                    readInt() != 0,
                    readString(),
                    TypeTitle.valueOf(readString()!!),
                    readInt() != 0,
                    readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<TypePositionModel?> {
            return arrayOfNulls(size)
        }
    }

}
