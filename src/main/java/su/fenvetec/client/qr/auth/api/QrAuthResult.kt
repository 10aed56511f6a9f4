/*
 * Represents the outcome of QR authentication as a Parcelable sealed type. It is either a cancel,
 * a missing camera permission with a message, or a success with optional text. Each variant writes
 * only its own payload and provides its own CREATOR.
 */
package su.fenvetec.client.qr.auth.api

import android.os.Parcel
import android.os.Parcelable

sealed interface QrAuthResult: Parcelable {

    object Cancel: QrAuthResult {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The int carries no data. createFromParcel reads and discards it, which keeps reads
            // and writes aligned.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Cancel> = object : Parcelable.Creator<Cancel> {
            // Consumes the placeholder int and returns the single Cancel object rather than a new
            // instance.
            override fun createFromParcel(parcel: Parcel) = parcel.readInt().let { Cancel }
            override fun newArray(size: Int) = arrayOfNulls<Cancel>(size)
        }
    }

    data class NoCameraPermission(
        val text: String,
    ) : QrAuthResult {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(text)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NoCameraPermission> = object : Parcelable.Creator<NoCameraPermission> {
                // The non-null assertion matches the non-nullable text, so a null string in the
                // parcel throws NullPointerException.
                override fun createFromParcel(parcel: Parcel) = NoCameraPermission(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<NoCameraPermission>(size)
            }
        }
    }

    data class Success(
        val text: String?,
    ): QrAuthResult {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(text)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Success> = object : Parcelable.Creator<Success> {
                // Success allows null text, so a null written by writeString reads back as null.
                override fun createFromParcel(parcel: Parcel) = Success(parcel.readString())
                override fun newArray(size: Int) = arrayOfNulls<Success>(size)
            }
        }
    }
}
