/*
 * Holds four load counts that Gson reads from JSON, with each field mapped to its snake_case key
 * by SerializedName.
 */
package su.fenvetec.client.truecore.api.models.loads

import com.google.gson.annotations.SerializedName

data class LoadsCounters(
    @SerializedName("all_loads_count")
    val allLoadsCount: Int,
    @SerializedName("contact_count")
    val contactCount: Int,
    @SerializedName("unpublished_loads_count")
    val unpublishedLoadsCount: Int,
    @SerializedName("contact_unpublished_count")
    val contactUnpublishedCount: Int
)
