/*
 * Groups the current and archived truck offers of one response and makes them parcelable. Each
 * list is written as a presence marker, then, when present, its size and each offer in order.
 * createFromParcel reads the two lists back in that same order.
 */
package su.fenvetec.client.models.network.model.myTrucks

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TrucksResponseDetails(
    @SerializedName("offers")
    val truckOffers: List<TruckOffer>? = emptyList(),
    @SerializedName("offers_arch")
    val archivedTruckOffers: List<TruckOffer>? = emptyList(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        truckOffers.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // The count tells the reader how many TruckOffer records to read, since the offers
                // are written back to back with no separators; for example, 2 offers give 1, 2,
                // then both records.
                parcel.writeInt(it.size)
                it.forEach { _it -> _it.writeToParcel(parcel, flags) }
            }
        }
        archivedTruckOffers.let {
            if (it == null)
                parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { _it -> _it.writeToParcel(parcel, flags) }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TrucksResponseDetails> {
        override fun createFromParcel(parcel: Parcel) =
            TrucksResponseDetails(
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    val truckOffers = mutableListOf<TruckOffer>()
                    for (i in 0 until size)
                        truckOffers.add(TruckOffer.createFromParcel(parcel))
                    truckOffers
                },
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    val archivedTruckOffers = mutableListOf<TruckOffer>()
                    for (i in 0 until size)
                        archivedTruckOffers.add(TruckOffer.createFromParcel(parcel))
                    archivedTruckOffers
                }
            )

        override fun newArray(size: Int) = arrayOfNulls<TrucksResponseDetails>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

}
