/*
 * Describes a gallery to show: an optional type, an optional selected item and the list of items,
 * which are flattened into a Parcel field by field. createFromParcel must read values in exactly
 * the order writeToParcel wrote them, or every later field shifts. The GalleryItem objects are
 * written inline through that class's own writeToParcel.
 */
package su.fenvetec.client.truecore.api.gallery

import android.os.Parcel
import android.os.Parcelable

data class GalleryUi(
    val type: Int? = null,
    var selectedItem: GalleryItem? = null,
    val items: List<GalleryItem> = listOf(),
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Nullable values are preceded by a presence marker: 1 if present, 0 if null
            type?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            selectedItem?.let {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: writeInt(0)
            // The list is stored as its size followed by each item, so the reader knows how many
            // to read; an empty list writes only 0.
            writeInt(items.size)
            items.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GalleryUi> {

        /**
         * Each presence marker decides whether a value follows: type 5 is stored as 1 then 5,
         * while a null type is stored as 0 alone.
         */
        override fun createFromParcel(parcel: Parcel) = GalleryUi(
            type = if (parcel.readInt() == 0) null else parcel.readInt(),
            selectedItem = if (parcel.readInt() == 0) null else {
                GalleryItem.CREATOR.createFromParcel(parcel)
            },
            items = mutableListOf<GalleryItem>().apply {
                repeat(parcel.readInt()) {
                    add(GalleryItem.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int): Array<GalleryUi?> = arrayOfNulls(size)
    }
}
