/*
 * Gson-mapped pair of an optional name and an is_collective flag, both null unless set.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import com.google.gson.annotations.SerializedName

data class EditSavedFilterDto(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("is_collective")
    val isCollective: Boolean? = null
)
