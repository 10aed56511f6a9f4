/*
 * Gson fills these attributes from JSON by the @SerializedName keys, so renaming a property leaves
 * its wire key unchanged; only name is typed non-null.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class DictionaryAttributes(
    @SerializedName("curr_name")
    val name: String,
    @SerializedName("currency_id_per_km")
    val currencyIdPerKm: String?,
    @SerializedName("iso_4_2_1_7_code")
    val isoCode: String?,
    @SerializedName("curr_sign")
    val currencySign: String?,
    @SerializedName("order_view")
    val validCurrency: Int?,
    @SerializedName("cargos_search_view")
    val shouldDisplayInLoadsSearch: Int?,
)
