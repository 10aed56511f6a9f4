package su.fenvetec.client.truecore.api.models.network.model.counteroffers

import kq.c_2
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto

/**
 * Every field defaults to null, so a request can be built with only the values that are known.
 */
data class CounterOfferRequestDto(
    @c_2("contact_id")
    val contactId: Int? = null,
    @c_2("price")
    val price: Double? = null,
    @c_2("currency_id")
    val currencyId: Int? = null,
    @c_2("nds_price")
    val ndsPrice: Double? = null,
    @c_2("nds_currency_id")
    val ndsCurrencyId: Int? = null,
    @c_2("not_nds_price")
    val notNdsPrice: Double? = null,
    @c_2("not_nds_currency_id")
    val notNdsCurrencyId: Int? = null,
    @c_2("note")
    val note: String? = null,
    @c_2("prepay_percent")
    val prepayPercent: Int? = null,
    @c_2("pay_after_max_bank_days")
    val payAfterMaxBankDays: Int? = null,
    @c_2("loading_date")
    val loadingDate: String? = null,
    @c_2("pay_attributes")
    val payAttributes: Int? = null
) {
    companion object {

        /**
         * Создаёт запрос из ответа по грузу, заменяя нулевые и пустые значения на null.
         */
        fun fromLoadResponseDto(dto: LoadResponseDto): CounterOfferRequestDto = with(dto) {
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
