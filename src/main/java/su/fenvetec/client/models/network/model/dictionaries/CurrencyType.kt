/*
 * Gson model of a currency dictionary item that pairs its id with its DictionaryAttributes.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class CurrencyType(
    @field:SerializedName(value = "dictionary_item_id") val id: Long,
    @field:SerializedName(value = "attributes_dictionary") val attributes: DictionaryAttributes
) {
}
