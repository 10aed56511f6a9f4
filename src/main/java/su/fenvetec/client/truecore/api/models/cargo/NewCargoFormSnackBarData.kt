/*
 * Carries a cargo's basic info and optional placement info between Android components as a
 * hand-written Parcelable. writeToParcel stores basicInfo, then an int presence flag, then
 * placementInfo only when it exists. CREATOR reads the same sequence back, so both sides must
 * change together.
 */
package su.fenvetec.client.truecore.api.models.cargo

import android.os.Parcel
import android.os.Parcelable

/**
 * Данные для показа снекбара новой формы груза.
 */
data class NewCargoFormSnackBarData(
    val basicInfo: CargoBasicInfo,
    val placementInfo: CargoPlacementInfo? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        basicInfo.writeToParcel(dest, flags)
        // The flag tells the reader whether placement data follows; on reading, only 0 means
        // absent and any other value means present.
        if (placementInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            placementInfo.writeToParcel(dest, flags)
        }
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewCargoFormSnackBarData> {
            override fun createFromParcel(parcel: Parcel): NewCargoFormSnackBarData {
                return NewCargoFormSnackBarData(
                    basicInfo = CargoBasicInfo.CREATOR.createFromParcel(parcel),
                    placementInfo = if (parcel.readInt() == 0) null
                    else CargoPlacementInfo.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<NewCargoFormSnackBarData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
