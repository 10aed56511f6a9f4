/*
 * Carries a rate as a total, per-km and per-hour amount, with currencies for the total and per-km
 * amounts, and writes it to a Parcel. Each field is written in declaration order, and CREATOR
 * reads the fields back in exactly that order. A change to one side must be matched on the other,
 * or later values are read from the wrong offsets.
 */
package su.fenvetec.client.loads.search.payment.api.model

import android.os.Parcel
import android.os.Parcelable

data class PayParamsRate(
    val currencyTotal: PayParamsCurrency?,
    val currencyPerKm: PayParamsCurrency?,
    val rateTotal: Double?,
    val ratePerKm: Double?,
    val ratePerHour: Double?
) : Parcelable {

    /**
     * Only longs, strings, ints and doubles are written, and no file descriptors, so this returns
     * 0.
     */
    override fun describeContents() = 0

    // Each nullable field is preceded by a 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (currencyTotal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested currency is written inline with no marker of its own.
            // PayParamsCurrency.CREATOR later consumes exactly its long and string.
            currencyTotal.writeToParcel(dest, flags)
        }

        if (currencyPerKm == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            currencyPerKm.writeToParcel(dest, flags)
        }

        if (rateTotal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(rateTotal)
        }

        if (ratePerKm == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(ratePerKm)
        }

        if (ratePerHour == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(ratePerHour)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayParamsRate> {
            // The argument order fixes the read order. For example, a rate with only rateTotal set
            // reads the ints 0, 0 and 1, then a double, then 0 and 0.
            override fun createFromParcel(parcel: Parcel) = PayParamsRate(
                if (parcel.readInt() == 0) null
                else PayParamsCurrency.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else PayParamsCurrency.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else parcel.readDouble(),
                if (parcel.readInt() == 0) null
                else parcel.readDouble(),
                if (parcel.readInt() == 0) null
                else parcel.readDouble()
            )

            override fun newArray(size: Int): Array<PayParamsRate?> = arrayOfNulls(size)
        }
    }
}
