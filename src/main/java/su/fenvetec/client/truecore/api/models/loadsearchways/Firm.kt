/*
 * A firm filter that can be passed between Android components through a Parcel. writeToParcel and
 * CREATOR must handle the fields in the same order, because any mismatch shifts every later read.
 */
package su.fenvetec.client.truecore.api.models.loadsearchways

import android.os.Parcel
import android.os.Parcelable

data class Firm(
    var atiId: String? = null,
    var firmGeo: LoadGeo? = null,
    var firmListsExclusive: List<String>? = null,
    var firmListsInclusive: List<String>? = null,
    var firmRating: Int? = null,
    var firmName: String? = null,
    var isWithoutClaims: Boolean? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Nullable fields are written as a presence flag (0 for null, 1 otherwise), then the value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(atiId)
        out.writeNullable(firmGeo) { it.writeToParcel(out, flags) }
        out.writeStringList(firmListsExclusive)
        out.writeStringList(firmListsInclusive)
        out.writeNullable(firmRating) { out.writeInt(it) }
        out.writeString(firmName)
        out.writeNullable(isWithoutClaims) { out.writeInt(if (it) 1 else 0) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Firm> = object : Parcelable.Creator<Firm> {
            override fun createFromParcel(parcel: Parcel): Firm = Firm(
                atiId = parcel.readString(),
                firmGeo = if (parcel.readInt() == 0) null else LoadGeo.CREATOR.createFromParcel(parcel),
                firmListsExclusive = parcel.createStringArrayList(),
                firmListsInclusive = parcel.createStringArrayList(),
                firmRating = if (parcel.readInt() == 0) null else parcel.readInt(),
                firmName = parcel.readString(),
                isWithoutClaims = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<Firm?> = arrayOfNulls(size)
        }
    }
}
