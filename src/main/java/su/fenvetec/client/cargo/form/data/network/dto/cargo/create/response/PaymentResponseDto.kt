/*
 * Holds the payment section of a cargo response as Gson reads it from JSON, with each field mapped
 * to its key through @SerializedName. Nested objects, such as prepayment, payment mode and
 * auto-invite settings, are read into their own types, and the type key is read into the
 * PaymentType enum. Almost every field is nullable, so a key missing from the JSON yields null.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

/**
 * currencyType is filled from either currency_type or auction_currency_type. isBidsWithVat and
 * isBidsWithoutVat are non-null Kotlin Booleans, which compile to primitive fields, so a missing
 * or null key leaves them false rather than null.
 */
data class PaymentResponseDto(
    @SerializedName("type")
    val type: PaymentType?,
    @SerializedName("auto_invites_settings")
    val autoInvitesSettingsResponseDto: AutoInvitesSettingsResponseDto?,
    @SerializedName(value = "currency_type", alternate = ["auction_currency_type"])
    val currencyType: Long?,
    @SerializedName("rate_with_vat")
    val rateWithVat: Double?,
    @SerializedName("rate_without_vat")
    val rateWithoutVat: Double?,
    @SerializedName("accept_bids_with_vat")
    val isBidsWithVat: Boolean,
    @SerializedName("accept_bids_without_vat")
    val isBidsWithoutVat: Boolean,
    @SerializedName("start_rate")
    val startRate: Double?,
    @SerializedName("cash")
    val cash: Double?,
    @SerializedName("on_card")
    val isOnCard: Boolean?,
    @SerializedName("hide_counter_offers")
    val shouldHideCounterOffers: Boolean?,
    @SerializedName("direct_offer")
    val isDirectOffer: Boolean?,
    @SerializedName("prepayment")
    val prePayment: PrepaymentResponseDto?,
    @SerializedName("payment_mode")
    val paymentMode: PaymentModeResponseDto?,
    @SerializedName("rate_with_vat_available")
    val isRateWithVatAvailable: Boolean?,
    @SerializedName("rate_without_vat_available")
    val isRateWithoutVatAvailable: Boolean?,
    @SerializedName("cash_available")
    val isCashAvailable: Boolean?,
    @SerializedName("no_winner_end_options")
    val noWinnerEndOptions: NoWinnerEndOptions?
)
