/*
 * Models the outcomes of the in-app flow returned by QrAuthContract. The flow can be cancelled,
 * fail with a QrAuthResultError, be blocked by a missing camera permission, or succeed with
 * optional text. Each variant implements Parcelable with its own CREATOR, so the result can travel
 * inside an Intent. Each writes only its own fields.
 */
package su.fenvetec.client.qr.auth.api.to.site.inside.app

import android.os.Parcel
import android.os.Parcelable

import su.fenvetec.client.qr.auth.api.QrAuthResultError

sealed interface QrAuthResult : Parcelable {

    data object Cancel : QrAuthResult {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            // Cancel holds no fields, so this single int is written only so that createFromParcel
            // can read and discard it, keeping reads aligned with writes.
            dest.writeInt(1)
        }

        override fun toString(): String {
            return "Cancel"
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Cancel> = object : Parcelable.Creator<Cancel> {

            override fun createFromParcel(parcel: Parcel): Cancel {
                parcel.readInt()
                // Returning the singleton means a deserialized Cancel is the same instance as the
                // original.
                return Cancel
            }

            override fun newArray(size: Int): Array<Cancel?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Error(
        val error: QrAuthResultError
    ) : QrAuthResult {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            // The nested error is written with its class name, so readParcelable can rebuild the
            // right type on the other side.
            dest.writeParcelable(error, flags)
        }

        companion object CREATOR : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel): Error {
                // Resolves QrAuthResultError with this class's loader, and the !! makes a null
                // error throw rather than build an Error without one.
                return Error(
                    error = parcel.readParcelable<QrAuthResultError>(Error::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<Error?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class NoCameraPermission(
        val text: String
    ) : QrAuthResult {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.writeString(text)
        }

        companion object CREATOR : Parcelable.Creator<NoCameraPermission> {
            override fun createFromParcel(parcel: Parcel): NoCameraPermission {
                return NoCameraPermission(
                    text = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<NoCameraPermission?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Success(
        val text: String? = null
    ) : QrAuthResult {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            // text may be null; writeString records the null and readString returns it, so
            // Success(null) round-trips unchanged.
            dest.writeString(text)
        }

        companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                return Success(
                    text = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Success?> {
                return arrayOfNulls(size)
            }
        }
    }
}
