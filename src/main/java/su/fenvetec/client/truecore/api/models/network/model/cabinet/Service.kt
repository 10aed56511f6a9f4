/*
 * Holds one service entry read from JSON by Gson. Every field is nullable, and all but isIrregular
 * accept either a camelCase key or its snake_case alternate.
 */
package su.fenvetec.client.truecore.api.models.network.model.cabinet

import com.google.gson.annotations.SerializedName

/**
 * The amount and end date stay raw strings, so callers must parse them. isIrregular binds only the
 * key irregular, with no alternate name.
 */
data class Service(
    @SerializedName(
        value = "serviceId",
        alternate = ["service_id"]
    )
    val serviceId: Long?,
    @SerializedName(
        value = "serviceName",
        alternate = ["service_name"]
    )
    val serviceName: String?,
    @SerializedName(
        value = "serviceAmount",
        alternate = ["service_amount"]
    )
    val serviceAmount: String?,
    @SerializedName(
        value = "irregular",
    )
    val isIrregular: Boolean?,
    @SerializedName(
        value = "isTrial",
        alternate = ["is_trial"]
    )
    val isTrial: Boolean?,
    @SerializedName(
        value = "isDependent",
        alternate = ["is_dependent"]
    )
    val isDependent: Boolean?,
    @SerializedName(
        value = "endDate",
        alternate = ["end_date"]
    )
    val endDate: String?
)
