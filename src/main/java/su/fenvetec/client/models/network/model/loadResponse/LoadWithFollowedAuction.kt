/*
 * Followed auction entry holding only the cargo_application_id, exposed as loadId.
 */
package su.fenvetec.client.models.network.model.loadResponse

import com.google.gson.annotations.SerializedName

data class LoadWithFollowedAuction(
    @SerializedName("cargo_application_id")
    val loadId: String
)
