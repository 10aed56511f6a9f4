/*
 * Holds one response to a load as Gson decodes it. It carries ids, timestamps kept as raw strings,
 * the responding firm, an announced currency and rate, and two flags. Nothing is parsed or
 * validated here, so values reach callers exactly as they arrived.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName

/**
 * The id property is filled from the responseId or response_id key, not from an id key. Here the
 * currency and rate are Int rather than Long and Double, so a rate with a fractional part, such as
 * 1500.5, makes Gson's decoding throw. Every field defaults to null.
 */
data class LoadResponseDto(
    @SerializedName("responseId", alternate = ["response_id"])
    val id: String? = null,
    @SerializedName("loadId", alternate = ["load_id"])
    val loadId: String? = null,
    @SerializedName("isOutdated", alternate = ["is_outdated"])
    val isOutdated: Boolean? = null,
    @SerializedName("updatedAt", alternate = ["updated_at"])
    val updatedAt: String? = null,
    @SerializedName("addedAt", alternate = ["added_at"])
    val addedAt: String? = null,
    @SerializedName("firmId", alternate = ["firm_id"])
    val firmId: Int? = null,
    @SerializedName("firmName", alternate = ["firm_name"])
    val firmName: String? = null,
    @SerializedName("announcedCurrencyId", alternate = ["announced_currency_id"])
    val announcedCurrencyId: Int? = null,
    @SerializedName("announcedRate", alternate = ["announced_rate"])
    val announcedRate: Int? = null,
    @SerializedName("complaint") val complaint: String? = null,
    @SerializedName("isNoLoad", alternate = ["is_no_load"])
    val isNoLoad: Boolean? = null
)
