/*
 * Mutable pair of trade and card flags that can be cloned and passed through a Parcel as two
 * bytes, torg first and card second.
 */
package su.fenvetec.client.models.network.model.myTrucks

import android.os.Parcel
import android.os.Parcelable

class PaymentOptions() : Cloneable, Parcelable {
    var torg       = false
    var card  = false

    /**
     * Takes card before torg, the reverse of the parcel order, so callers such as clone must pass
     * arguments in this order.
     */
    constructor(card: Boolean, torg: Boolean) : this() {
        this.card  = card
        this.torg = torg
    }

    /**
     * Reads the bytes in the same order writeToParcel writes them; any nonzero byte counts as
     * true.
     */
    constructor(source: Parcel) : this() {
        torg    = source.readByte() != 0.toByte()
        card   = source.readByte() != 0.toByte()
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PaymentOptions

        if (torg     != other.torg)   return false
        if (card != other.card) return false

        return true
    }

    override fun hashCode(): Int {
        var result = torg.hashCode()
        result = 31 * result + card.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByte   (if ( torg)   1 else 0)
        dest.writeByte   (if (card) 1 else 0)
    }

    /**
     * Returns a new instance, so changing the clone's flags leaves this one unchanged.
     */
    public override fun clone() = PaymentOptions(card, torg)


    companion object CREATOR : Parcelable.Creator<PaymentOptions> {
        const val NO_CURRENCY_ID     = 0
        const val ROUBLE_CURRENCY_ID = 1

        override fun createFromParcel(parcel: Parcel) = PaymentOptions(parcel)
        override fun newArray(size: Int): Array<PaymentOptions?> = arrayOfNulls(size)
    }
}
