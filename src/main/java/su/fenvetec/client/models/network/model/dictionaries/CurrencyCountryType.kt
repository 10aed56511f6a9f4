/*
 * Gson model that links a currency dictionary item id to its country attributes. Both fields are
 * nullable.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class CurrencyCountryType(
    @field:SerializedName(value = "dictionary_item_id") val currencyId: Long?,
    @field:SerializedName(value = "attributes_dictionary") val value: CountryCurrencyValue?
) {
}
