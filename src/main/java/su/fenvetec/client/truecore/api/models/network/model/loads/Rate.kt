package su.fenvetec.client.truecore.api.models.network.model.loads

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import serialization.FieldName

import su.fenvetec.client.truecore.api.models.myload.AcceptPaymentType

@Parcelize
data class Rate(
    @field:FieldName("rateType")
    var rateType: Int = 0,
    @field:FieldName("moneyType")
    @MoneyTypes
    var moneyType: Long = 0L,
    @field:FieldName("price")
    var price: Double = 0.0,
    @field:FieldName("priceNds")
    var priceNds: Double = 0.0,
    @field:FieldName("priceNoNds")
    var priceNoNds: Double = 0.0,
    @field:FieldName("rateModifier")
    var rateModifier: Int = 0,
    @field:FieldName("currency")
    var currencyId: Long = 0,
    @field:FieldName("currencyIdPerKm")
    var currencyIdPerKm: Long = 0,
    @field:FieldName("prepay")
    var prepay: Int = 0,
    @field:FieldName("prepayEnabled")
    var isPrepayEnabled: Boolean = false,
    @field:FieldName("payDays")
    var payDays: Int = 0,
    @field:FieldName("inFuel")
    var inFuel: Boolean = false,
    @field:FieldName("payOnUnload")
    var payOnUnload: Boolean = false,
    @field:FieldName("negotiation")
    var negotiation: Boolean = false,
    @field:FieldName("direct")
    var direct: Boolean = false,
    @field:FieldName("noLoad")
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
         * One shared instance built from the defaults, so all three price checks return false on
         * it.
         */
        val EMPTY = Rate()
    }

    /**
     * A price of exactly 0.0 counts as absent, so a real zero price reads the same as an unset
     * one. The two checks below follow the same rule.
     */
    val isPriceAvailable: Boolean
        get() = price != 0.0

    val isPriceNdsAvailable: Boolean
        get() = priceNds != 0.0

    val isPriceNoNdsAvailable: Boolean
        get() = priceNoNds != 0.0
}
