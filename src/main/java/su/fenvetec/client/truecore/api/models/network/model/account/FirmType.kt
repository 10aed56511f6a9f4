/*
 * Wraps the nested firm_type JSON object, which holds only its name.
 */
package su.fenvetec.client.truecore.api.models.network.model.account

import com.google.gson.annotations.SerializedName

data class FirmType(
    @SerializedName("firm_type_name")
    val firmTypeName: String
)
