/*
 * Builds the payment part of a request body for Gson and nests the auto-invite, prepayment and
 * payment-mode DTOs. Every field is nullable, and Gson's default settings leave null fields out of
 * the JSON, so a caller sends only what it sets. The @field target puts each SerializedName on the
 * backing field, where Gson's reflection reads it.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName

/**
 * cash is a BigDecimal, so Gson writes its exact decimal digits, while the two rates are Doubles
 * and can carry binary rounding.
 */
data class PaymentRequestDto(
    @field:SerializedName("type") val type: PaymentType?,
    @field:SerializedName("auto_invites_settings") val autoInvitesSettings: AutoInvitesSettingsRequestDto?,
    @field:SerializedName("currency_type") val currencyType: Long?,
    @field:SerializedName("rate_with_vat") val rateWithVat: Double?,
    @field:SerializedName("rate_without_vat") val rateWithoutVat: Double?,
    @field:SerializedName("cash") val cash: BigDecimal?,
    @field:SerializedName("on_card") val isOnCard: Boolean?,
    @field:SerializedName("hide_counter_offers") val shouldHideCounterOffers: Boolean?,
    @field:SerializedName("direct_offer") val isDirectOffer: Boolean?,
    @field:SerializedName("prepayment") val prePayment: PrepaymentRequestDto?,
    @field:SerializedName("payment_mode") val paymentMode: PaymentModeRequestDto?,
    @field:SerializedName("rate_with_vat_available") val isRateWithVatAvailable: Boolean?,
    @field:SerializedName("rate_without_vat_available") val isRateWithoutVatAvailable: Boolean?,
    @field:SerializedName("cash_available") val isCashAvailable: Boolean?
)
