/*
 * Carries a token and its QrAuthOpenFrom origin across Android Parcel boundaries, such as Intent
 * extras. writeToParcel writes the token and then the enum name, and CREATOR reads them back in
 * that same order.
 */
package su.fenvetec.client.qr.auth.api.to.site.external.app

import android.os.Parcel
import android.os.Parcelable

import su.fenvetec.client.qr.auth.api.to.site.common.QrAuthOpenFrom

data class QrAuthConfirmationContractData(
    val token: String,
    val openFrom: QrAuthOpenFrom,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        with(dest) {
            writeString(token)
            // The enum is stored by name, so renaming a constant makes valueOf throw when reading
            // older parcels.
            writeString(openFrom.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<QrAuthConfirmationContractData> {
        override fun createFromParcel(parcel: Parcel): QrAuthConfirmationContractData {
            // Reads must follow the write order, and a missing string or an unknown enum name
            // throws instead of yielding null.
            return QrAuthConfirmationContractData(
                token = parcel.readString()!!,
                openFrom = QrAuthOpenFrom.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<QrAuthConfirmationContractData?> {
            return arrayOfNulls(size)
        }
    }
}
