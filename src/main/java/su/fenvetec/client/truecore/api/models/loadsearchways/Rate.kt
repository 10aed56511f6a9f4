/*
 * Holds a rate as optional total, per-kilometre and per-hour amounts with optional currencies, and
 * moves it through Android Parcels. The with methods each return an altered copy and leave the
 * receiver unchanged. writeToParcel and Creator.createFromParcel must handle the five fields in
 * the same order, each behind an int presence flag.
 */
package su.fenvetec.client.truecore.api.models.loadsearchways

import android.os.Parcel
import android.os.Parcelable

data class Rate(
    val currencyTotal: Currency? = null,
    val currencyPerKm: Currency? = null,
    val rateTotal: Double? = null,
    val ratePerKm: Double? = null,
    val ratePerHour: Double? = null
) : Parcelable {

    fun withCurrencyTotal(currency: Currency?) = copy(currencyTotal = currency)
    fun withCurrencyPerKm(currency: Currency?) = copy(currencyPerKm = currency)
    fun withRateTotal(rateTotal: Double?) = copy(rateTotal = rateTotal)
    fun withRatePerKm(ratePerKm: Double?) = copy(ratePerKm = ratePerKm)
    fun withRatePerHour(ratePerHour: Double?) = copy(ratePerHour = ratePerHour)

    /**
     * Writing 1 before a value, or 0 alone, lets the reader tell null from a value; for rateTotal
     * = 12.5 this writes 1 then 12.5.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        currencyTotal?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        currencyPerKm?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        rateTotal?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        ratePerKm?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        ratePerHour?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Rate> {
        // Each nullable field is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): Rate {
            // Kotlin evaluates these arguments left to right, so their positions keep each read
            // aligned with the matching write.
            return Rate(
                parcel.readInt().takeIf { it != 0 }?.let { Currency.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { Currency.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() })
        }

        override fun newArray(size: Int): Array<Rate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rate> = Creator()
    }
}
