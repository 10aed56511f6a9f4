package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import java.math.BigDecimal

import kq.c_2

/**
 * Every field is nullable. Rates are Double while cash is BigDecimal, and currencyType is a Long.
 * Each rate and cash value has a separate availability flag alongside it.
 */
data class PaymentRequestDto(
    @field:c_2("type") val type: PaymentType?,
    @field:c_2("auto_invites_settings") val autoInvitesSettings: AutoInvitesSettingsRequestDto?,
    @field:c_2("currency_type") val currencyType: Long?,
    @field:c_2("rate_with_vat") val rateWithVat: Double?,
    @field:c_2("rate_without_vat") val rateWithoutVat: Double?,
    @field:c_2("cash") val cash: BigDecimal?,
    @field:c_2("on_card") val isOnCard: Boolean?,
    @field:c_2("hide_counter_offers") val shouldHideCounterOffers: Boolean?,
    @field:c_2("direct_offer") val isDirectOffer: Boolean?,
    @field:c_2("prepayment") val prePayment: PrepaymentRequestDto?,
    @field:c_2("payment_mode") val paymentMode: PaymentModeRequestDto?,
    @field:c_2("rate_with_vat_available") val isRateWithVatAvailable: Boolean?,
    @field:c_2("rate_without_vat_available") val isRateWithoutVatAvailable: Boolean?,
    @field:c_2("cash_available") val isCashAvailable: Boolean?
)
