/*
 * Request body for a counter offer that Gson serializes under snake_case keys, with every field
 * nullable and defaulting to null. fromLoadResponseDto fills it from a LoadResponseDto, turning
 * zero numbers and blank text into null.
 */
package su.fenvetec.client.truecore.api.models.network.model.counteroffers

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto

data class CounterOfferRequestDto(
    @SerializedName("contact_id")
    val contactId: Int? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("currency_id")
    val currencyId: Int? = null,
    @SerializedName("nds_price")
    val ndsPrice: Double? = null,
    @SerializedName("nds_currency_id")
    val ndsCurrencyId: Int? = null,
    @SerializedName("not_nds_price")
    val notNdsPrice: Double? = null,
    @SerializedName("not_nds_currency_id")
    val notNdsCurrencyId: Int? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("prepay_percent")
    val prepayPercent: Int? = null,
    @SerializedName("pay_after_max_bank_days")
    val payAfterMaxBankDays: Int? = null,
    @SerializedName("loading_date")
    val loadingDate: String? = null,
    @SerializedName("pay_attributes")
    val payAttributes: Int? = null
) {
    /**
     * Building through fromLoadResponseDto rather than the constructor is what applies the
     * zero-to-null and blank-to-null rules.
     */
    companion object {

        /**
         * Создаёт запрос из ответа по грузу, заменяя нулевые и пустые значения на null.
         */
        fun fromLoadResponseDto(dto: LoadResponseDto): CounterOfferRequestDto = with(dto) {
            // Every numeric field except contactId becomes null when zero: a price of 0.0 gives
            // null and 1500.0 stays 1500.0, and a currencyId that toInt() turns into 0 also gives
            // null. contactId is converted with toInt() and kept even when zero.
            CounterOfferRequestDto(
                contactId = contactId.toInt(),
                price = price
                    .takeIf { it != 0.0 },
                currencyId = currencyId.toInt()
                    .takeIf { it != 0 },
                ndsPrice = ndsPrice
                    .takeIf { it != 0.0 },
                ndsCurrencyId = ndsCurrencyId.toInt()
                    .takeIf { it != 0 },
                notNdsPrice = noNdsPrice
                    .takeIf { it != 0.0 },
                notNdsCurrencyId = noNdsCurrencyId.toInt()
                    .takeIf { it != 0 },
                note = note.takeIf { !it.isNullOrBlank() },
                prepayPercent = prepayPercent.takeIf { it != 0 },
                payAfterMaxBankDays = payAfterMaxBankDays.takeIf { it != 0 },
                loadingDate = loadingDate.takeIf { !it.isNullOrBlank() },
                payAttributes = payAttributes.takeIf { it != 0 },
            )
        }
    }
}
