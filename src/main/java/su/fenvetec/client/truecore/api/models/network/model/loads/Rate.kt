/*
 * Holds the rate terms of a load: prices with and without NDS, currency ids, prepayment, payment
 * days and payment flags, read from JSON by Gson through each field's serialized name and passed
 * between Android components as a Parcelable. Every property has a default, so Rate() and EMPTY
 * are all-zero, all-false instances. acceptPaymentTypes has no serialized name, so Gson matches it
 * by its own field name. The three availability properties treat a price of exactly 0.0 as not
 * given.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

import su.fenvetec.client.truecore.api.models.myload.AcceptPaymentType

@Parcelize
data class Rate(
    @field:SerializedName("rateType")
    var rateType: Int = 0,
    @field:SerializedName("moneyType")
    @MoneyTypes
    var moneyType: Long = 0L,
    @field:SerializedName("price")
    var price: Double = 0.0,
    @field:SerializedName("priceNds")
    var priceNds: Double = 0.0,
    @field:SerializedName("priceNoNds")
    var priceNoNds: Double = 0.0,
    @field:SerializedName("rateModifier")
    var rateModifier: Int = 0,
    @field:SerializedName("currency")
    var currencyId: Long = 0,
    @field:SerializedName("currencyIdPerKm")
    var currencyIdPerKm: Long = 0,
    @field:SerializedName("prepay")
    var prepay: Int = 0,
    @field:SerializedName("prepayEnabled")
    var isPrepayEnabled: Boolean = false,
    @field:SerializedName("payDays")
    var payDays: Int = 0,
    @field:SerializedName("inFuel")
    var inFuel: Boolean = false,
    @field:SerializedName("payOnUnload")
    var payOnUnload: Boolean = false,
    @field:SerializedName("negotiation")
    var negotiation: Boolean = false,
    @field:SerializedName("direct")
    var direct: Boolean = false,
    @field:SerializedName("noLoad")
    var noLoad: Boolean = false,
    @AcceptPaymentType
    var acceptPaymentTypes: Int = 0
) : Parcelable{
    annotation class MoneyTypes

    companion object {
        const val PAY_TYPE_CASH = 1
        const val PAY_TYPE_BLITZ = 21
        const val PAY_TYPE_ANY = 22
        const val PAY_TYPE_ON_BOARD = 23

        /**
         * A single shared instance built from the defaults, so each availability property returns
         * false on it.
         */
        val EMPTY = Rate()
    }

    /**
     * Uses an exact comparison, so 0.0 and -0.0 both read as unavailable, while any other value,
     * including NaN, reads as available.
     */
    val isPriceAvailable: Boolean
        get() = price != 0.0

    val isPriceNdsAvailable: Boolean
        get() = priceNds != 0.0

    val isPriceNoNdsAvailable: Boolean
        get() = priceNoNds != 0.0
}
