package su.fenvetec.client.models.network.model.dictionaries

import kq.c_2

/**
 * Only name is non-null; the other five fields may be absent and stay null.
 */
data class DictionaryAttributes(
    @c_2("curr_name")
    val name: String,
    @c_2("currency_id_per_km")
    val currencyIdPerKm: String?,
    @c_2("iso_4_2_1_7_code")
    val isoCode: String?,
    @c_2("curr_sign")
    val currencySign: String?,
    @c_2("order_view")
    val validCurrency: Int?,
    @c_2("cargos_search_view")
    val shouldDisplayInLoadsSearch: Int?,
)
