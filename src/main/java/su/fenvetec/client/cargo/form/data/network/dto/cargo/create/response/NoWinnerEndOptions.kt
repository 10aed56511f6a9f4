package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import kq.c_2

/**
 * Что делаем, когда заказ без победителя
 */
data class NoWinnerEndOptions(
    /**
     * Что делаем, когда заказ без победителя
     */
    @c_2("type") val type: NoWinnersType,
    /**
     * Ставка с НДС
     */
    @c_2("rate_with_vat") val rateWithVat: Double?,
    /**
     * Ставка без НДС
     */
    @c_2("rate_without_vat") val rateWithoutVat: Double?,
    /**
     * Доступна ставка с НДС
     */
    @c_2("rate_with_vat_available") val isRateWitVatAvailable: Boolean,
    /**
     * Доступна ставка без НДС
     */
    @c_2("rate_without_vat_available") val isRateWithoutVatAvailable: Boolean,
    /**
     * Доступен НАЛ
     */
    @c_2("cash_available") val isCashAvailable: Boolean,
)
