/*
 * Models how a truck's contacts are shown, with each case carrying a visibility percentage, and
 * makes every case Parcelable. Three singleton cases fix the percentage at PERCENTAGE_MAXIMUM,
 * while two data-class cases carry a value supplied by the caller. Android looks up the static
 * CREATOR on the concrete class, so each case declares its own creator instead of relying on the
 * sealed parent. The singletons write a placeholder int that their creators read and discard, so a
 * parcel round trip returns the same object instance.
 */
package su.fenvetec.client.contacts.visibility.dialog.api.truck

import android.os.Parcelable

sealed class TruckContactsVisibilityType(
    open val visibilityPercentage: Int,
) : Parcelable {

    data object FreeCountry : TruckContactsVisibilityType(
        visibilityPercentage = PERCENTAGE_MAXIMUM,
    ) {

        @JvmField
        val CREATOR = object : Parcelable.Creator<FreeCountry> {

            override fun createFromParcel(source: android.os.Parcel): FreeCountry = source.run {
                // Consumes the placeholder so the parcel position stays aligned for any data that
                // follows. Returning the singleton itself keeps identity after unparceling.
                readInt()
                FreeCountry
            }

            override fun newArray(size: Int): Array<FreeCountry?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.run {
            // The int serves only as a marker; its value is never read back, only skipped.
            writeInt(1)
        }
    }

    data object UserHasLicenseForContactsShowing : TruckContactsVisibilityType(
        visibilityPercentage = PERCENTAGE_MAXIMUM
    ) {

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserHasLicenseForContactsShowing> {

            override fun createFromParcel(source: android.os.Parcel): UserHasLicenseForContactsShowing =
                source.run {
                    readInt()
                    UserHasLicenseForContactsShowing
                }

            override fun newArray(size: Int): Array<UserHasLicenseForContactsShowing?> =
                arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.run {
            writeInt(1)
        }
    }

    data object TruckContactsWithPriorityView : TruckContactsVisibilityType(
        visibilityPercentage = PERCENTAGE_MAXIMUM,
    ) {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TruckContactsWithPriorityView> {

            override fun createFromParcel(source: android.os.Parcel): TruckContactsWithPriorityView =
                source.run {
                    readInt()
                    TruckContactsWithPriorityView
                }

            override fun newArray(size: Int): Array<TruckContactsWithPriorityView?> =
                arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.run {
            writeInt(1)
        }
    }

    /**
     * Any Int is accepted as the percentage. For example, 40 is written as one int and read back
     * as TruckContactsFreeAndInsideRussia(40).
     */
    data class TruckContactsFreeAndInsideRussia(
        override val visibilityPercentage: Int,
    ) : TruckContactsVisibilityType(
        visibilityPercentage = visibilityPercentage,
    ) {

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<TruckContactsFreeAndInsideRussia> {

                override fun createFromParcel(source: android.os.Parcel): TruckContactsFreeAndInsideRussia =
                    source.run {
                        TruckContactsFreeAndInsideRussia(
                            visibilityPercentage = readInt(),
                        )
                    }

                override fun newArray(size: Int): Array<TruckContactsFreeAndInsideRussia?> =
                    arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.run {
            // Only the percentage is written, so the creator can rebuild an equal instance with a
            // single readInt.
            writeInt(visibilityPercentage)
        }
    }

    /**
     * Uses the same parcel layout as the previous case. Which class is restored depends on the
     * class name stored by writeParcelable, not on the int.
     */
    data class TruckContactsFreeAndInternational(
        override val visibilityPercentage: Int,
    ) : TruckContactsVisibilityType(
        visibilityPercentage = visibilityPercentage,
    ) {

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<TruckContactsFreeAndInternational> {

                override fun createFromParcel(source: android.os.Parcel): TruckContactsFreeAndInternational =
                    source.run {
                        TruckContactsFreeAndInternational(
                            visibilityPercentage = readInt(),
                        )
                    }

                override fun newArray(size: Int): Array<TruckContactsFreeAndInternational?> =
                    arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.run {
            writeInt(visibilityPercentage)
        }
    }

    companion object {

        /**
         * Serves as the fixed percentage for the three singleton cases.
         */
        const val PERCENTAGE_MAXIMUM = 100
    }
}
