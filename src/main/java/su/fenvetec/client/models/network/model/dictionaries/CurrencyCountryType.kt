package su.fenvetec.client.models.network.model.dictionaries

import kq.c_2

/**
 * Both fields are nullable, so check either before use.
 */
data class CurrencyCountryType(
    @field:c_2(value = "dictionary_item_id") val currencyId: Long?,
    @field:c_2(value = "attributes_dictionary") val value: CountryCurrencyValue?
) {
}
