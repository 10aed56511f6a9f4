/*
 * Carries a currency id and an optional short name through an Android Parcel. writeToParcel writes
 * the id as a long and then the name, and createFromParcel reads them back in that same order, so
 * both sides must change together.
 */
package su.fenvetec.client.truecore.api.models.loadsearchways

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Валюта
 */
@Keep
data class Currency(
    /**
     * id валюты
     */
    val id: Long,

    /**
     * Краткое название валюты
     */
    val name: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Currency> =
            object : Parcelable.Creator<Currency> {
                override fun createFromParcel(parcel: Parcel): Currency {
                    // Arguments are read in write order, id first and then name, and the name may
                    // come back null.
                    return Currency(
                        parcel.readLong(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Currency?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
    }
}
