/*
 * Holds only the torg and card payment flags as a mutable Parcelable, with equals, hashCode and
 * clone each covering both flags. An instance is created empty with both flags false, from two
 * flags, or from a Parcel. The companion object itself serves as CREATOR and also carries two
 * currency id constants.
 */
package su.fenvetec.client.models.network.model.truck

import android.os.Parcel
import android.os.Parcelable

class PaymentOptions : Cloneable, Parcelable {

    public var torg: Boolean = false

    public var card: Boolean = false

    /**
     * Reads torg and then card as bytes, the same order writeToParcel uses; any non-zero byte
     * means true.
     */
    constructor(source: Parcel) {

        this.torg = source.readByte().toInt() != 0
        this.card = source.readByte().toInt() != 0
    }

    /**
     * Takes card before torg, the reverse of the field order; clone passes its arguments in this
     * order.
     */
    constructor(card: Boolean, torg: Boolean) {

        this.card = card
        this.torg = torg
    }

    constructor()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as PaymentOptions

        if (torg != other.torg) return false
        if (card != other.card) return false

        return true
    }

    override fun hashCode(): Int {

        var result = torg.hashCode()
        result = 31 * result + card.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes each flag as a single byte, 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeByte((if (torg) 1 else 0).toByte())
        parcel.writeByte((if (card) 1 else 0).toByte())
    }

    public override fun clone(): PaymentOptions {

        return PaymentOptions(card, torg)
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
     * looks up on Parcelable types, so no JvmField is needed.
     */
    companion object CREATOR : Parcelable.Creator<PaymentOptions> {

        /** Идентификатор отсутствующей валюты */
        const val NO_CURRENCY_ID = 0

        /** Идентификатор валюты "руб" */
        @Suppress("unused")
        const val ROUBLE_CURRENCY_ID = 1

        override fun createFromParcel(parcel: Parcel): PaymentOptions {

            return PaymentOptions(parcel)
        }

        override fun newArray(size: Int): Array<PaymentOptions?> {

            return arrayOfNulls(size)
        }
    }
}
