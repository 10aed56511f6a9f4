package su.fenvetec.client.models.network.model.dictionaries

import kq.c_2

/**
 * Unlike CurrencyCountryType, both fields here are declared non-null.
 */
data class CurrencyType(
    @field:c_2(value = "dictionary_item_id") val id: Long,
    @field:c_2(value = "attributes_dictionary") val attributes: DictionaryAttributes
) {
}
