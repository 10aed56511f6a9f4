/*
 * Carries one geographic filter of a load search through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the seven fields in the same order, id through name.
 * Nullable Long and Int fields go through writeNullable, and the reader checks its flag before
 * reading a value.
 */
package su.fenvetec.client.truecore.api.models.loadsearchways

import android.os.Parcel
import android.os.Parcelable
import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoListType
import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoType

data class LoadGeo(
    var id: Long? = null,
    @GeoType var type: Int = 0,
    var radius: Int? = null,
    var exactOnly: Boolean = false,
    var listId: String? = null,
    @GeoListType var listType: Int? = null,
    var name: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Nullable fields are written as a presence flag (0 for null, 1 otherwise), then the value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeNullable(id) { out.writeLong(it) }
        out.writeInt(type)
        out.writeNullable(radius) { out.writeInt(it) }
        out.writeInt(if (exactOnly) 1 else 0)
        // Strings need no flag, since writeString and readString carry null themselves.
        out.writeString(listId)
        out.writeNullable(listType) { out.writeInt(it) }
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoadGeo> = object : Parcelable.Creator<LoadGeo> {
            // Reads mirror writeToParcel step by step, so a field added at a different position on
            // one side shifts every later read. A null name comes back as an empty string.
            override fun createFromParcel(parcel: Parcel): LoadGeo = LoadGeo(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                type = parcel.readInt(),
                radius = if (parcel.readInt() == 0) null else parcel.readInt(),
                exactOnly = parcel.readInt() != 0,
                listId = parcel.readString(),
                listType = if (parcel.readInt() == 0) null else parcel.readInt(),
                name = parcel.readString().orEmpty(),
            )

            override fun newArray(size: Int): Array<LoadGeo?> = arrayOfNulls(size)
        }
    }
}

/**
 * The write lambda is called only when value is non-null, so it receives a T.
 */
internal inline fun <T : Any> Parcel.writeNullable(value: T?, write: (T) -> Unit) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        write(value)
    }
}
