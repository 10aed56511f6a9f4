/*
 * Gson request body that sends the owner identifier under the owner_ati_id JSON key.
 */
package su.fenvetec.client.truecore.api.models.network.model.boards

import com.google.gson.annotations.SerializedName

data class BoardsWithIconsRequest(
    @SerializedName("owner_ati_id")
    val ownerAtiId:String
)
