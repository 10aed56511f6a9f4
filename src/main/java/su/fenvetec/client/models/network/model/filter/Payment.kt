/*
 * Models payment filter settings for Gson, writing snake_case keys and accepting camelCase
 * alternates when reading.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

/**
 * The rate fields stay null when unset instead of 0, and cash also reads a capitalized Cash key.
 */
data class Payment(
    @SerializedName(value = "rate_value", alternate = ["rateValue"])
    var rateValue: Double? = null,
    @SerializedName(value = "rate_type", alternate = ["rateType"])
    var rateType: Int? = null,
    @SerializedName(value = "cash", alternate = ["Cash"])
    var cash: Boolean = false,
    @SerializedName(value = "with_nds", alternate = ["withNds"])
    var withNds: Boolean = false,
    @SerializedName(value = "without_nds", alternate = ["withoutNds"])
    var withoutNds: Boolean = false
)
