/*
 * Holds one gallery entry, a url and a name, and writes both strings to a Parcel so the entry can
 * be passed between Android components.
 */
package su.fenvetec.client.truecore.api.gallery

import android.os.Parcel
import android.os.Parcelable

data class GalleryItem(
    val url: String,
    val name: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<GalleryItem> {

        /**
         * Reads the strings in the order writeToParcel wrote them, url first; a null read here
         * throws at the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel) = GalleryItem(
            url = parcel.readString()!!,
            name = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<GalleryItem?> = arrayOfNulls(size)
    }
}
