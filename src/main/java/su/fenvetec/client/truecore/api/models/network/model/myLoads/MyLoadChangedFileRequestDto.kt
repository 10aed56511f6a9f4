/*
 * Carries a single file id under the key file_id; the id may be null.
 */
package su.fenvetec.client.truecore.api.models.network.model.myLoads

import com.google.gson.annotations.SerializedName

data class MyLoadChangedFileRequestDto(
    @SerializedName("file_id")
    val id: String?
)
