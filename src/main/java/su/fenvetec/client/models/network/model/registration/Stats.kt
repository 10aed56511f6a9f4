package su.fenvetec.client.models.network.model.registration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Статистика сервера.
 *
 * @property activeFirms Число активных фирм.
 * @property activeLoads Число активных заявок на груз.
 * @property activeTrucks Число активных заявок на транспорт.
 * @property activeTenders Число активных тендеров на перевозку груза.
 */

data class Stats(
        @SerializedName("active_firms")
        val activeFirms: Int,

        @SerializedName("active_loads")
        val activeLoads: Int,

        @SerializedName("active_trucks")
        val activeTrucks: Int,

        @SerializedName("active_tenders")
        val activeTenders: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order. Reordering either side shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(activeFirms)
        out.writeInt(activeLoads)
        out.writeInt(activeTrucks)
        out.writeInt(activeTenders)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Stats> = object : Parcelable.Creator<Stats> {
            override fun createFromParcel(parcel: Parcel): Stats {
                // Each readInt maps to the next constructor argument, so this list must keep the
                // order used by writeToParcel.
                return Stats(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt())
            }

            override fun newArray(size: Int): Array<Stats?> {
                return arrayOfNulls(size)
            }
        }
    }
}
