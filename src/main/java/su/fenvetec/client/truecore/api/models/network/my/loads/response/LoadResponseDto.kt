package su.fenvetec.client.truecore.api.models.network.my.loads.response

import kq.c_2

/**
 * The property id is keyed as responseId, not id. Timestamps stay unparsed strings, and
 * announcedRate is an Int, so unlike the counter-offer prices it holds no fractional amount.
 */
data class LoadResponseDto(
    @c_2("responseId", alternate = ["response_id"])
    val id: String? = null,
    @c_2("loadId", alternate = ["load_id"])
    val loadId: String? = null,
    @c_2("isOutdated", alternate = ["is_outdated"])
    val isOutdated: Boolean? = null,
    @c_2("updatedAt", alternate = ["updated_at"])
    val updatedAt: String? = null,
    @c_2("addedAt", alternate = ["added_at"])
    val addedAt: String? = null,
    @c_2("firmId", alternate = ["firm_id"])
    val firmId: Int? = null,
    @c_2("firmName", alternate = ["firm_name"])
    val firmName: String? = null,
    @c_2("announcedCurrencyId", alternate = ["announced_currency_id"])
    val announcedCurrencyId: Int? = null,
    @c_2("announcedRate", alternate = ["announced_rate"])
    val announcedRate: Int? = null,
    @c_2("complaint") val complaint: String? = null,
    @c_2("isNoLoad", alternate = ["is_no_load"])
    val isNoLoad: Boolean? = null
)
