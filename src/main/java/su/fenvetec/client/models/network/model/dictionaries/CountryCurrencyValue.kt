package su.fenvetec.client.models.network.model.dictionaries

import kq.c_2

/**
 * The country id is kept as the raw, possibly null string.
 */
data class CountryCurrencyValue(
    @field:c_2("country_id") val countryId: String?
)
