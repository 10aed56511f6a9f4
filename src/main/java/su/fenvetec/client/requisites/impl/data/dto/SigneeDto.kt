/*
 * A Gson-read signee record tied to a requisite. Every field is nullable, so keys missing from the
 * JSON arrive as null, and whoever reads it must supply their own defaults.
 */
package su.fenvetec.client.requisites.impl.data.dto

import com.google.gson.annotations.SerializedName

data class SigneeDto(

    @SerializedName("signee_id")
    val signeeId: String?,

    @SerializedName("requisite_id")
    val requisiteId: String?,

    @SerializedName("full_name")
    val fullName: String?,

    @SerializedName("position")
    val position: String?,

    @SerializedName("act_upon")
    val actUpon: String?,

    @SerializedName("is_default")
    val isDefault: Boolean?,

    @SerializedName("deletion_date")
    val deletionDate: String?,

    @SerializedName("full_name_and_position")
    val fullNameAndPosition: String?
)
