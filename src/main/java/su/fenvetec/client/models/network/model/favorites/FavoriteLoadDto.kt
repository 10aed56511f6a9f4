/*
 * Gson model for one favorite entry: a publication flag and the load read from cargo_application.
 */
package su.fenvetec.client.models.network.model.favorites

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.network.model.loads.Load

data class FavoriteLoadDto(
    @SerializedName("is_published")
    val isPublished: Boolean?,
    @SerializedName("cargo_application") val load: Load?
)
