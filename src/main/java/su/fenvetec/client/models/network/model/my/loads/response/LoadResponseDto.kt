package su.fenvetec.client.models.network.model.my.loads.response

import gq.c_2

/**
 * Every property is nullable and defaults to null, so callers must handle null everywhere:
 * isOutdated and isNoLoad may be null rather than false, and dates stay unparsed strings.
 */
data class LoadResponseDto(
    @c_2("response_id")
    val responseId: String? = null,
    @c_2("load_id")
    val loadId: String? = null,
    @c_2("currency_id")
    val currencyId: Long? = null,
    @c_2("price")
    val price: Double? = null,
    @c_2("nds_currency_id")
    val ndsCurrencyId: Long? = null,
    @c_2("nds_price")
    val ndsPrice: Double? = null,
    @c_2("not_nds_currency_id")
    val notNdsPriceCurrencyId: Long? = null,
    @c_2("not_nds_price")
    val notNdsPrice: Double? = null,
    @c_2("is_outdated")
    val isOutdated: Boolean? = null,
    @c_2("updated_at")
    val updatedAt: String? = null,
    @c_2("added_at")
    val addedAt: String? = null,
    @c_2("firm_id")
    val firmId: Int? = null,
    @c_2("firm_name")
    val firmName: String? = null,
    @c_2("announced_currency_id")
    val announcedCurrencyId: Int? = null,
    @c_2("announced_rate")
    val announcedRate: Int? = null,
    @c_2("complaint")
    val complaint: String? = null,
    @c_2("is_no_load")
    val isNoLoad: Boolean? = null,
)
