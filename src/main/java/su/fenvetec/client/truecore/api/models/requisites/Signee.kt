/*
 * Gson model of a signee attached to a requisite, accepting snake_case, camelCase or PascalCase
 * keys for each field.
 */
package su.fenvetec.client.truecore.api.models.requisites

import com.google.gson.annotations.SerializedName

/**
 * All fields but signeeId are nullable; position needs only one alternate because its camelCase
 * key matches the primary name.
 */
data class Signee(
    @SerializedName("signee_id", alternate = ["signeeId", "SigneeId"])
    val signeeId: String,

    @SerializedName("requisite_id", alternate = ["requisiteId", "RequisiteId"])
    val requisiteId: String?,

    @SerializedName("full_name", alternate = ["fullName", "FullName"])
    val fullName: String?,

    @SerializedName("position", alternate = ["Position"])
    val position: String?,

    @SerializedName("act_upon", alternate = ["actUpon", "ActUpon"])
    val actUpon: String?,

    @SerializedName("is_default", alternate = ["isDefault", "IsDefault"])
    val isDefault: Boolean?,

    @SerializedName("deletion_date", alternate = ["deletionDate", "DeletionDate"])
    val deletionDate: String?
)
