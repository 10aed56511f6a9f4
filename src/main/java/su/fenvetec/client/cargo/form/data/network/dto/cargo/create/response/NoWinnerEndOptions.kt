package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

/**
 * Что делаем, когда заказ без победителя
 */
data class NoWinnerEndOptions(
    /**
     * Что делаем, когда заказ без победителя
     */
    @SerializedName("type") val type: NoWinnersType,
    /**
     * Ставка с НДС
     */
    @SerializedName("rate_with_vat") val rateWithVat: Double?,
    /**
     * Ставка без НДС
     */
    @SerializedName("rate_without_vat") val rateWithoutVat: Double?,
    /**
     * Доступна ставка с НДС
     */
    @SerializedName("rate_with_vat_available") val isRateWitVatAvailable: Boolean,
    /**
     * Доступна ставка без НДС
     */
    @SerializedName("rate_without_vat_available") val isRateWithoutVatAvailable: Boolean,
    /**
     * Доступен НАЛ
     */
    @SerializedName("cash_available") val isCashAvailable: Boolean,
)
