package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

/**
 * The saved filter a load search page was made by, as the server names it.
 */
data class UserFilter(
    @SerializedName("name")
    val name: String? = null,
)
