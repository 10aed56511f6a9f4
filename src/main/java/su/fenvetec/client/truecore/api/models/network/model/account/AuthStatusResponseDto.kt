/*
 * Maps an auth-status JSON reply through Gson onto Kotlin properties, each named by its snake_case
 * key, with firm type and ownership read as nested objects.
 */
package su.fenvetec.client.truecore.api.models.network.model.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AuthStatusResponseDto(
    @SerializedName("account")
    val account: Long,

    @SerializedName("device_id")
    val deviceId: String,

    @SerializedName("user")
    val user: Long,

    @SerializedName("ati_code")
    val atiCode: String,

    @SerializedName("firm_name")
    val firmName: String,

    @SerializedName("firm_type")
    val firmType: FirmType,

    @SerializedName("ownership")
    val ownership: Ownership,

    @SerializedName("contact_name")
    val contactName: String,

    @SerializedName("integrator_id")
    val integratorId: String,

    @SerializedName("integrator_contact_name")
    val integratorContactName: String
)
