/*
 * Carries the account, truck search result and screen id for the truck detail screen through a
 * Parcel, writing each nullable part as an int flag followed by its own parcel data.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import android.os.Parcel
import android.os.Parcelable

import su.fenvetec.client.models.network.model.truckSearchResult.TruckSearchResult
import su.fenvetec.client.models.network.model.truckSearchResult.account.TruckResponseAccount
import su.fenvetec.client.truecore.api.util.ScreenId

data class DetailTruckDataModel (
    val account: TruckResponseAccount?,
    val truck: TruckSearchResult?,
    val uuid: ScreenId
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for a missing part and 1 before a present one; createFromParcel reads these
        // flags in the same order, so both methods must change together.
        if (account == null)  parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            account.writeToParcel(parcel, flags)
        }
        if (truck == null)  parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            truck.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(uuid, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailTruckDataModel> {
        override fun createFromParcel(parcel: Parcel): DetailTruckDataModel {
            // Reads fields in write order: account flag and data, truck flag and data, then the
            // uuid. The !! throws if the parcel yields null for the uuid.
            return DetailTruckDataModel(
                if(parcel.readInt() == 0)  null
                else TruckResponseAccount.CREATOR.createFromParcel(parcel)
                ,
                if(parcel.readInt() == 0)  null
                else TruckSearchResult.CREATOR.createFromParcel(parcel)
                ,
                parcel.readParcelable(DetailTruckDataModel::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<DetailTruckDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
