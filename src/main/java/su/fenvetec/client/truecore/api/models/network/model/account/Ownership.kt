/*
 * Wraps the nested ownership JSON object, which holds only its short name.
 */
package su.fenvetec.client.truecore.api.models.network.model.account

import com.google.gson.annotations.SerializedName

data class Ownership(
    @SerializedName("ownership_short_name")
    val ownershipShortName: String
)
