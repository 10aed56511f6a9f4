/*
 * Parcelable pair of a region name and a blocked flag, so an item can be passed in a Bundle or an
 * Intent.
 */
package su.fenvetec.client.ui.searchLoads.findCity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * Модель данных, которая хранится в списке.
 *
 * @param name - название региона
 * @param isEmbargoed - признак, заблокирован ли элемент
 */
data class RegionItemUi(
    val name: CharSequence,
    val isEmbargoed: Boolean
) : Parcelable {

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the name first and then the flag as 1 or 0; createFromParcel reads them in the same
     * order, so both must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        TextUtils.writeToParcel(name, dest, 0)
        dest.writeInt(if (isEmbargoed) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegionItemUi> = RegionItemCreator()
    }

    class RegionItemCreator : Parcelable.Creator<RegionItemUi> {
        /**
         * Any nonzero int reads back as true.
         */
        override fun createFromParcel(source: Parcel): RegionItemUi {
            return RegionItemUi(
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source)!!,
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RegionItemUi?> {
            return arrayOfNulls(size)
        }
    }
}
