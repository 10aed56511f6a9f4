/*
 * Wraps one SberData and passes it through a Parcel by handing it to SberData's own Parcelable
 * implementation.
 */
package su.fenvetec.client.models.sberModel

import android.os.Parcel
import android.os.Parcelable

import su.fenvetec.client.truecore.api.models.integrators.SberData

data class SberToRegistrationData(val data: SberData) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
    }

    companion object CREATOR : Parcelable.Creator<SberToRegistrationData> {
        override fun createFromParcel(parcel: Parcel): SberToRegistrationData {
            // readParcelable uses this class's class loader to find SberData's creator. The !!
            // throws NullPointerException if the parcel held null, so the constructor never
            // receives null.
            return SberToRegistrationData(
                data = parcel.readParcelable(SberToRegistrationData::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<SberToRegistrationData?> {
            return arrayOfNulls(size)
        }
    }
}
